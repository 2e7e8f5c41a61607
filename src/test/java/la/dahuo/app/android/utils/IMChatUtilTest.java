/*
 * Checks IMChatUtil's filters against the cached partners and against ad hoc ISearchable items.
 * For partners, the whole filter must appear, and a phone-number fragment finds the entry shown
 * with that number. For searchables, a match can come from the text, its full pinyin or its
 * initials.
 */
package la.dahuo.app.android.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.data.ISearchable;
import la.niub.kaopu.dto.Partner;

@RunWith(RobolectricTestRunner.class)
public class IMChatUtilTest {

    /**
     * Wraps a fixed string as an ISearchable so that filterSearchables can be fed plain text.
     */
    private static ISearchable searchable(final String text) {
        return new ISearchable() {
            @Override
            public String getSearchText() {
                return text;
            }
        };
    }

    @Test
    public void partnersMatchByNameOrPhone() {
        List<Partner> partners = ContactManager.getCachedPartners();
        // The whole filter must be in the name: "李强" shares only a character with 李华 and 赵强.
        assertEquals(0, IMChatUtil.filterPartners(partners, "李强").size());
        assertEquals("李华", IMChatUtil.filterPartners(partners, "李华").get(0).getName());
        assertEquals("手机号：13800000004", IMChatUtil.filterPartners(partners, "0004").get(0).getName());
    }

    @Test
    public void searchablesMatchByTextOrPinyinPastAnEmptyOne() {
        // The empty first item must not stop the scan; each query below matches exactly one of the
        // other two items.
        List<ISearchable> items = Arrays.asList(searchable(""), searchable("王芳"), searchable("zhao"));
        assertEquals(1, IMChatUtil.filterSearchables(items, "wangf").size());
        // "wf" matches the Chinese item by its pinyin initials, and "wangf" by a prefix of its
        // full pinyin.
        assertEquals(1, IMChatUtil.filterSearchables(items, "wf").size());
        assertEquals(1, IMChatUtil.filterSearchables(items, "zha").size());
        assertEquals(1, IMChatUtil.filterSearchables(items, "芳").size());
    }
}
