package la.dahuo.app.android.model;

/**
 * One row of an organization's contacts: the contact (an OrganizationContact), whether the row
 * opens its letter section, and the index of its row background.
 */
public class GroupContact {
    private final Object data;
    private final boolean showLetterView;
    private final int bgIndex;

    public GroupContact(Object data, boolean showLetterView, int bgIndex) {
        this.data = data;
        this.showLetterView = showLetterView;
        this.bgIndex = bgIndex;
    }

    public Object getData() {
        return data;
    }

    public boolean isShowLetterView() {
        return showLetterView;
    }

    public int getBgIndex() {
        return bgIndex;
    }
}
