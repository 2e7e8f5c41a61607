package la.dahuo.app.android.signup;

/**
 * One step of the setup after signing up, shown by SetupActivity in its content area.
 */
public abstract class SetupPage {

    protected final SetupActivity activity;

    public SetupPage(SetupActivity activity) {
        this.activity = activity;
    }

    /** Whether the user may leave this step without finishing it. */
    public abstract boolean canSkip();

    /** Whether this step asks for the user's real name. */
    public abstract boolean needsRealName();

    public abstract void showPage();
}
