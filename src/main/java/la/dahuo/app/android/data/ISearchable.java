package la.dahuo.app.android.data;

/**
 * Something a search box can find by its text (IMChatUtil.filterSearchables).
 */
public interface ISearchable {
    String getSearchText();
}
