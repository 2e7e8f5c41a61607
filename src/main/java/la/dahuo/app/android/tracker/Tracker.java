package la.dahuo.app.android.tracker;

import la.dahuo.app.android.core.ContactManager;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.Profile;

/**
 * What the app's tracked events are labelled with.
 */
public class Tracker {

    /**
     * The label that ties an event to whoever caused it: the signed-in user's id ("" when nobody
     * is signed in), so that invites can be counted per inviter.
     */
    public static String getTrackLabel() {
        Profile profile = ContactManager.getProfile();
        return profile != null && profile.getUser() != null ? String.valueOf(profile.getUser().getUserId()) : "";
    }

    /** The label of an event about a product: its name and id, "name_12" ("" without a product). */
    public static String getFTProductNameLabel(FinancialProduct product) {
        if (product == null) {
            return "";
        }
        return (product.getName() == null ? "" : product.getName()) + "_" + product.getId();
    }
}
