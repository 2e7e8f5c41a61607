/*
 * Bound function for handleClearChatHistoryClicked. It ignores its arguments, has the view model
 * show the clear-history confirmation dialog, and returns null because the event gives no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$5 implements Function {
	/* (non-Javadoc)
	* @see org.robobinding.function.Function#call(java.lang.Object[])
	*/
	@Override
	public Object call(Object... values) {
		this.pm.viewModel.handleClearChatHistoryClicked();
		return null;
	}

	ChatNoticeDetailViewMode$$PM$5(ChatNoticeDetailViewMode$$PM pm) {
		super();
		this.pm = pm;
	}

	final ChatNoticeDetailViewMode$$PM	pm;

}
