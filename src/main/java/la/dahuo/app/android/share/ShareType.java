package la.dahuo.app.android.share;

/**
 * Where a WeChat share goes: to a chat with a friend, or to the moments (timeline).
 */
public enum ShareType {
    sceneSession,
    sceneTimeline
}
