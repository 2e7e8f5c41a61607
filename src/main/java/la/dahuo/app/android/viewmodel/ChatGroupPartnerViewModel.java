package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.model.UserWrapper;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.kaopu.dto.User;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One member tile of a group's member grid: avatar and name, and a tip on a member who has not
 * signed up yet (no real name).
 */
public class ChatGroupPartnerViewModel extends AbstractPresentationModel implements ItemPresentationModel<UserWrapper> {
    private User user;

    @Override
    public void updateData(UserWrapper wrapper, ItemContext itemContext) {
        user = wrapper.getUser();
    }

    public String getAvatar() {
        return user.getAvatar();
    }

    public String getName() {
        return ContactsUtil.getDisplayName(user);
    }

    public int getTipVis() {
        return TextUtils.isEmpty(user.getRealName()) ? View.VISIBLE : View.GONE;
    }
}
