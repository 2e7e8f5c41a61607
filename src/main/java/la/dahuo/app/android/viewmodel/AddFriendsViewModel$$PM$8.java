/*
 * Binding function that ignores its arguments, calls showSearch on the wrapped view model, and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$8 implements Function {

	final AddFriendsViewModel$$PM pm;

	AddFriendsViewModel$$PM$8(AddFriendsViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... objects) {
		this.pm.viewModel.showSearch();
		return null;
	}
}
