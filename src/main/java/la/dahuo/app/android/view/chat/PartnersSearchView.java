package la.dahuo.app.android.view.chat;

/**
 * The partner search screen, as its rows (PartnersSearchData) name it. Written by the groups area
 * with no members, so that PartnersSearchData (and with it IMChatUtil) builds; the contacts area's
 * search screen gives it the members its models call.
 */
public interface PartnersSearchView {
}
