package la.dahuo.app.android.utils;

import android.text.TextUtils;

import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.User;

/**
 * The names by which people are shown.
 */
public class ContactsUtil {

    /** The name the user goes by: the real name, else the name, else the nickname, else the phone. */
    public static String getDisplayName(User user) {
        if (user == null) {
            return "";
        }
        if (!TextUtils.isEmpty(user.getRealName())) {
            return user.getRealName();
        }
        return getUserName(user);
    }

    /** A contact's name: the user's display name, else the contact's phone number. */
    public static String getDisplayName(Partner partner) {
        if (partner == null) {
            return "";
        }
        String name = getDisplayName(partner.getUser());
        return TextUtils.isEmpty(name) && partner.getPhoneNumber() != null ? partner.getPhoneNumber() : name;
    }

    public static String getUserDisplayName(User user) {
        return getDisplayName(user);
    }

    public static String getPartnerDisplayName(Partner partner) {
        return getDisplayName(partner);
    }

    /** The user's own name as the user set it (name, else nickname, else phone): how forwards sign. */
    public static String getUserName(User user) {
        if (user == null) {
            return "";
        }
        if (!TextUtils.isEmpty(user.getName())) {
            return user.getName();
        }
        if (!TextUtils.isEmpty(user.getNickname())) {
            return user.getNickname();
        }
        return user.getPhone() == null ? "" : user.getPhone();
    }
}
