package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.view.business.CommentListView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailModel$CFDetailData;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.CommentSendStatus;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One comment row: the writer, whom it answers, the text, the time and whether sending failed.
 * The row's item is the comment itself, a comments-list row or a crowdfunding detail row
 * holding it.
 */
@BindingLayout("comment_item_layout")
public class CommentItemModel extends AbstractPresentationModel implements ItemPresentationModel<Object> {

    private final CommentListView view;
    private Comment comment;

    public CommentItemModel() {
        this(null);
    }

    /** view is the comment list screen, or null inside another screen's list. */
    public CommentItemModel(CommentListView view) {
        this.view = view;
    }

    @Override
    public void updateData(Object item, ItemContext itemContext) {
        if (item instanceof CommentListModel$CommentDataHolder) {
            item = ((CommentListModel$CommentDataHolder) item).data;
        } else if (item instanceof CFDetailModel$CFDetailData) {
            item = ((CFDetailModel$CFDetailData) item).data;
        } else if (item instanceof FTProductDetailModel$FTProductDetailData) {
            item = ((FTProductDetailModel$FTProductDetailData) item).product;
        }
        comment = (Comment) item;
    }

    public String getName() {
        return comment.getUser() == null ? "" : comment.getUser().getName();
    }

    /** The text, after "回复 name:" when the comment answers someone. */
    public String getContent() {
        if (comment.getReplyTo() != null) {
            return ResourcesManager.getFormattedString(R.string.comment_to, comment.getReplyTo().getName()) + comment.getContent();
        }
        return comment.getContent();
    }

    public String getTime() {
        return comment.getTime() == 0 ? "" : FormatDate.formatTime(comment.getTime());
    }

    public int getFailedVis() {
        return comment.getSendStatus() == CommentSendStatus.FAILED ? View.VISIBLE : View.GONE;
    }
}
