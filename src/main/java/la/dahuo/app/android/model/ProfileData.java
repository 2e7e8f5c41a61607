/*
 * Holds five independent text fields of a recommended user's card: id, name, avatar, position and
 * company. Each stays null until its setter runs. No setter checks, trims or derives anything, and
 * no field depends on another, so callers must fill every field they later read.
 */
package la.dahuo.app.android.model;

/**
 * A user's card as another user recommends it: who he is and where he works.
 */
public class ProfileData {

    private String userId;
    private String name;
    private String avatar;
    private String position;
    private String company;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
