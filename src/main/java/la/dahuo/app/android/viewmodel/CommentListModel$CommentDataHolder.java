package la.dahuo.app.android.viewmodel;

/**
 * One row of the comments list: the header (the card) or a comment, with the list's model.
 */
public class CommentListModel$CommentDataHolder {

    public final Object data;
    private final CommentListModel model;
    public boolean isHeader;
    /** True for the last comment of the list. */
    public final boolean isLast;

    public CommentListModel$CommentDataHolder(Object data, CommentListModel model) {
        this(data, model, false);
    }

    public CommentListModel$CommentDataHolder(Object data, CommentListModel model, boolean isLast) {
        this.data = data;
        this.model = model;
        this.isLast = isLast;
    }

    public CommentListModel getModel() {
        return model;
    }
}
