/*
 * Binding function that ignores its arguments, calls refreshPresentationModel on the wrapped view
 * model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$6 implements Function {

	final AddFriendsViewModel$$PM pm;

	AddFriendsViewModel$$PM$6(AddFriendsViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... objects) {
		this.pm.viewModel.refreshPresentationModel();
		return null;
	}
}
