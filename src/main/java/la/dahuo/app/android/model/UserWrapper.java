package la.dahuo.app.android.model;

import la.niub.kaopu.dto.User;

/**
 * One tile of a group's member grid: a member.
 */
public class UserWrapper {
    private final User user;

    public UserWrapper(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
