/*
 * Renders a group QR card as a custom chat message view. The constructor inflates the layout and
 * fills the name, member count and avatar from GroupQRCardData. A click anywhere on the card opens
 * GroupQRCodeActivity for that group. The card has no label view and allows forwarding.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.easemob.ui.widget.messageview.ICustomView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import la.dahuo.app.android.activity.chat.GroupQRCodeActivity;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

public class GroupQRCardView implements View.OnClickListener, ICustomView{
    private View rootView;
    private Context context;

    private GroupQRCardData cardData;

    public GroupQRCardView(Context context, GroupQRCardData cardData) {
        this.context = context;
        this.cardData = cardData;

        // The root is inflated without a parent, so whoever calls getContentView attaches it.
        rootView = LayoutInflater.from(context).inflate(R.layout.group_card_layout, null);
        rootView.setOnClickListener(this);

        TextView groupName = (TextView) rootView.findViewById(R.id.group_name);
        // The name and member count are set only when non-empty; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(cardData.getGroupName())){
            groupName.setText(cardData.getGroupName());
        }

        TextView memberNumber = (TextView) rootView.findViewById(R.id.number_of_members);
        if (!TextUtils.isEmpty(cardData.getMemberCount())){
            memberNumber.setText(ResourcesManager.getFormattedString(R.string.group_member_count, cardData.getMemberCount()));
        }

        AvatarView avatar = (AvatarView) rootView.findViewById(R.id.group_avatar);
        String fileId = cardData.getAvatarId();
        if (TextUtils.isEmpty(fileId)){
            // Fall back to the locally cached group avatar, or the default icon
            String usersCode = IMChatUtil.getGroupAvatarUsers(cardData.getGroupId());
            // The disk cache is looked up by the group's avatar users code, and a null code skips
            // the lookup.
            File avatarFile = usersCode == null ? null : ImageLoader.getInstance().getDiskCache().get(usersCode);
            if (avatarFile == null){
                // With neither a stored avatar id nor a cached file, the literal string
                // R.drawable.group_icon is passed as the file id. Otherwise the cached file's URI
                // string is passed.
                fileId = "R.drawable.group_icon";
            } else {
                fileId = Uri.fromFile(avatarFile).toString();
            }
        }
        avatar.setFileId(fileId);
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    @Override
    public View getLabelView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, GroupQRCodeActivity.class);
        intent.putExtra("group_id", cardData.getGroupId());
        // The card data is passed serialized, and the group id is also sent on its own.
        intent.putExtra("group_data", GroupQRCardData.serialize(cardData));
        context.startActivity(intent);
    }

    @Override
    public boolean canForward() {
        return true;
    }
}
