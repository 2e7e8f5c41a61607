/*
 * Bound function for handleNoDisturbClicked. Arguments are ignored, the view model pushes its
 * current no-disturb flag into the chat options and preferences, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$4 implements Function {
	/* (non-Javadoc)
	* @see org.robobinding.function.Function#call(java.lang.Object[])
	*/
	@Override
	public Object call(Object... values) {
		this.pm.viewModel.handleNoDisturbClicked();
		return null;
	}

	ChatNoticeDetailViewMode$$PM$4(ChatNoticeDetailViewMode$$PM pm) {
		super();
		this.pm = pm;
	}

	final ChatNoticeDetailViewMode$$PM	pm;

}
