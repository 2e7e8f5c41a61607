/*
 * Chooses the row layout for each entry of the member list. UserOperation entries, the add and
 * delete tiles, use the operation layout with view type 1; all others use the partner layout with
 * type 0, so exactly two types exist.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.UserOperation;
import la.dahuo.simu.R;
import la.niub.util.annotations.KeepAll;

import org.robobinding.itempresentationmodel.ItemViewFactory;

@KeepAll
public final class ChatGroupDetailViewModel$UserViewFactory implements ItemViewFactory {

	@Override
	public int getItemViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemLayoutId(int position, Object itemPresentationModel) {
		if (itemPresentationModel instanceof UserOperation) {
			return R.layout.chat_group_operation;
		} else {
			return R.layout.chat_group_partner;
		}
	}

	@Override
	public int getItemViewType(int position, Object itemPresentationModel) {
		if (itemPresentationModel instanceof UserOperation) {
			return 1;
		}
		return 0;
	}
}
