package la.dahuo.app.android.utils;

/**
 * Where one member's avatar sits in a composed group avatar, in pixels.
 */
public class GroupAvatarEntity {
    public float x;
    public float y;
    public float width;
    public float height;
}
