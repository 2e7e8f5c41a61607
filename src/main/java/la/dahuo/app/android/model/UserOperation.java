package la.dahuo.app.android.model;

/**
 * The add or delete tile at the end of a group's member grid; it stands for no member.
 */
public class UserOperation extends UserWrapper {
    private final UserOperation$Operation action;

    public UserOperation(UserOperation$Operation action) {
        super(null);
        this.action = action;
    }

    public UserOperation$Operation getAction() {
        return action;
    }
}
