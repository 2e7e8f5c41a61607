/*
 * Bound function for the onBack event. call ignores any arguments, invokes the view model's onBack
 * (which finishes the attached activity) and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$3 implements Function {
	/* (non-Javadoc)
	* @see org.robobinding.function.Function#call(java.lang.Object[])
	*/
	@Override
	public Object call(Object... values) {
		this.pm.viewModel.onBack();
		return null;
	}

	ChatNoticeDetailViewMode$$PM$3(ChatNoticeDetailViewMode$$PM pm) {
		super();
		this.pm = pm;
	}

	final ChatNoticeDetailViewMode$$PM	pm;

}
