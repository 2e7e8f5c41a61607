/*
 * Chooses row layouts and view types for the comment list: row 0 of a model that has header data
 * gets view type 0 and the header layout from the model, and every other holder row gets type 1
 * and the comment item layout. Items that are not CommentDataHolders get layout 0 but still view
 * type 1, out of the two types declared.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.simu.R;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class CommentListModel$CommentListViewFactory implements ItemViewFactory {

	public CommentListModel$CommentListViewFactory() {
	}

	@Override
	public int getItemLayoutId(int position, java.lang.Object data) {
		if (data instanceof CommentListModel$CommentDataHolder) {
			CommentListModel commentListModel = ((CommentListModel$CommentDataHolder)data).getModel();
			if (commentListModel.hasHeader() && position == 0) {
				// the header row uses the layout id passed to setHeaderData
				return commentListModel.headerCount;
			}
			return R.layout.comment_item_layout;
		}
		return 0;
	}

	@Override
	public int getItemViewType(int position, java.lang.Object data) {
		return data instanceof CommentListModel$CommentDataHolder && ((CommentListModel$CommentDataHolder)data).getModel().hasHeader() && position == 0 ? 0 : 1;
	}

	@Override
	public int getItemViewTypeCount() {
		return 2;
	}
}
