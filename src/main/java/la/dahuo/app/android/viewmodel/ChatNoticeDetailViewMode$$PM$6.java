/*
 * Bound function for refreshPresentationModel. It ignores its arguments, calls that method on the
 * view model and returns null, so no value is passed back to the view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$6 implements Function {
	/* (non-Javadoc)
	* @see org.robobinding.function.Function#call(java.lang.Object[])
	*/
	@Override
	public Object call(Object... values) {
		this.pm.viewModel.refreshPresentationModel();
		return null;
	}

	ChatNoticeDetailViewMode$$PM$6(ChatNoticeDetailViewMode$$PM pm) {
		super();
		this.pm = pm;
	}

	final ChatNoticeDetailViewMode$$PM	pm;

}
