package la.dahuo.app.android.view.chat;

import java.util.List;

import la.dahuo.app.android.data.SearchMode;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.User;

/**
 * The partners search screen, as its model and rows call it.
 */
public interface PartnersSearchView {

    SearchMode getSearchMode();

    void onBack();

    void hideSoftInput();

    void searchByPhoneNumber(String phoneNumber);

    void onPartnerClicked(Partner partner);

    void onPhonePartnerClicked(Partner partner);

    void onGroupClicked(IMGroupDetail detail);

    void onShareHeaderClicked();

    void onWeixinHeaderClicked();

    void onPhoneHeaderClicked();

    /** Whether the partner may be ticked in the picking modes. */
    boolean canSelect(Partner partner);

    void onPartnersSelected(List<Partner> partners);

    void openChat(String name, String id, boolean isGroup);

    void openPublicAccount(String account);

    void invite(long userId);

    void addFriend(long userId);

    void showUserInfo(User user);
}
