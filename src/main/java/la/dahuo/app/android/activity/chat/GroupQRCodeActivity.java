/*
 * Builds a QR card for a group. The card data comes serialized in the intent or, failing that,
 * from the cached group detail. The screen closes when neither source gives a card or the group id
 * is empty. The card fills the name, member count and avatar views, and the QR image encodes the
 * link from getQRCodeUrl.
 */
package la.dahuo.app.android.activity.chat;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.widget.AvatarView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.util.ResourcesManager;

/**
 * A group's QR code ("group_id"; a card from a chat brings its "group_data"): the group's link,
 * which the app's scanner opens as the group's chat.
 */
public class GroupQRCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_qrcode);
        String groupId = getIntent().getStringExtra("group_id");
        GroupQRCardData card = GroupQRCardData.deserialize(getIntent().getStringExtra("group_data"));
        IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
        // Card data from the intent wins, and the cache is only a fallback; the member count is
        // turned into text, e.g. 12 becomes "12".
        if (card == null && detail != null) {
            card = new GroupQRCardData(groupId, IMChatUtil.getGroupDisplayName(detail),
                    String.valueOf(detail.getMembersSize()), detail.getAvatar());
        }
        // Checked after the fallback, so a card missing from both sources, or an empty id, ends
        // the screen before any view is filled.
        if (TextUtils.isEmpty(groupId) || card == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.group_name)).setText(card.getGroupName());
        ((TextView) findViewById(R.id.number_of_members)).setText(
                ResourcesManager.getFormattedString(R.string.group_member_count, card.getMemberCount()));
        ((AvatarView) findViewById(R.id.group_avatar)).setFileId(card.getAvatarId());
        // The QR bitmap is built as a square of this pixel size.
        int size = getResources().getDimensionPixelSize(R.dimen.group_qrcode_size);
        ((ImageView) findViewById(R.id.qrcode)).setImageBitmap(IMChatUtil.createQrCode(getQRCodeUrl(groupId), size, size));
    }

    /**
     * Appends the group id unchanged to a fixed base link, e.g. id g1 gives the base followed by
     * g1.
     */
    static String getQRCodeUrl(String groupId) {
        return "http://bc.shop.example/g/" + groupId;
    }
}
