/*
 * Binding function that ignores its arguments, calls scanQrcode on the wrapped view model, and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddFriendsViewModel$$PM$3 implements Function {

	final AddFriendsViewModel$$PM pm;

	AddFriendsViewModel$$PM$3(AddFriendsViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... objects) {
		this.pm.viewModel.scanQrcode();
		return null;
	}
}
