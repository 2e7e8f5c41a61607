/*
 * Stand-in for the login state of the native client core (libcore). The data file says whether
 * its user is signed in ("loggedIn") and who it is ("profile").
 */
package la.dahuo.app.android.core;

public class UserLogin {

    private UserLogin() {
    }

    public static boolean isLogined() {
        return CoreStore.isLoaded() && CoreStore.getBoolean(CoreStore.root(), "loggedIn")
                && CoreStore.myUserId() != 0;
    }
}
