/*
 * Stand-in for the login state of the native client core (libcore). The data file says whether
 * its user is signed in ("loggedIn"), who it is ("profile") and the login password the user set
 * ("loginPassword").
 */
package la.dahuo.app.android.core;

public class UserLogin {

    private UserLogin() {
    }

    public static boolean isLogined() {
        return CoreStore.isLoaded() && CoreStore.getBoolean(CoreStore.root(), "loggedIn")
                && CoreStore.myUserId() != 0;
    }

    /** Signs the user out (the settings screen's quit). */
    public static void logout() {
        CoreStore.root().addProperty("loggedIn", false);
        CoreStore.broadcast("kDataChangedTypeLogin");
    }

    /** Sets the login password of the signed-in user: 6 to 16 characters. */
    public static void setPassword(String password, CoreResponseListener<Boolean> listener) {
        if (!isLogined()) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_LOGGED_IN, "not signed in");
        } else if (password == null || password.length() < 6 || password.length() > 16) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "a password has 6 to 16 characters");
        } else {
            CoreStore.root().addProperty("loginPassword", password);
            CoreStore.answer(listener, Boolean.TRUE);
        }
    }
}
