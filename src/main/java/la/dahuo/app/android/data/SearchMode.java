package la.dahuo.app.android.data;

/**
 * What the partners search screen is opened for: it sets the title, the rows shown, whether
 * partners can be picked and what a tap does.
 */
public enum SearchMode {
    GENERAL_MODE,
    SHARE_MODE,
    INVITE_MODE,
    INVITE_UNREGISTER_MODE,
    CARD_INFO_MODE,
    ADD_FRIENDS_MODE,
    NEW_FRIENDS_MODE,
    GROUP_MODE,
    CONVERSATION_MODE,
    PHONE_FETCH_MODE,
    PUBLIC_ACCOUNT_MODE
}
