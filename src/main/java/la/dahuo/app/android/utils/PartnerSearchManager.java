package la.dahuo.app.android.utils;

import com.easemob.util.HanziToPinyin;

import java.util.ArrayList;

import la.dahuo.simu.R;
import la.niub.kaopu.dto.OrganizationContact;
import la.niub.kaopu.dto.Partner;

/**
 * The index letters of the contact lists: the first letter of a name's pinyin, "#" for names that
 * start with anything else.
 */
public class PartnerSearchManager {

    public static final String OTHER_LETTER = "#";

    private static final int[] ROW_BACKGROUNDS = {
            R.color.common_contact_row_bg_0, R.color.common_contact_row_bg_1, R.color.common_contact_row_bg_2
    };

    /** "张三" gives "Z", "tom" gives "T", "123" gives "#". */
    public static String getLetterOfName(String name) {
        if (name == null || name.trim().length() == 0) {
            return OTHER_LETTER;
        }
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(name.trim());
        if (tokens.isEmpty() || tokens.get(0).target == null || tokens.get(0).target.length() == 0) {
            return OTHER_LETTER;
        }
        char first = Character.toUpperCase(tokens.get(0).target.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER_LETTER;
    }

    /** The letter a contact is filed under, from the name it is shown with. */
    public static String getFirstLetter(Partner partner) {
        return getLetterOfName(ContactsUtil.getDisplayName(partner));
    }

    public static String getLetter(Partner partner) {
        return getFirstLetter(partner);
    }

    /** The letter an organization's member is filed under. */
    public static String getSortLetter(OrganizationContact contact) {
        return getLetterOfName(contact == null ? null : contact.getName());
    }

    /** The background of a row of the organization contacts, by its level: the colours take turns. */
    public static int getBackgroundResource(int index) {
        return ROW_BACKGROUNDS[Math.abs(index) % ROW_BACKGROUNDS.length];
    }
}
