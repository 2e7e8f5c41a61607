/*
 * Event function for viewUser. It casts the first argument to ItemClickEvent and passes it on, so
 * the binder must supply at least one argument; it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ChatGroupDetailViewModel$$PM$24 implements Function {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$24(ChatGroupDetailViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.viewUser((ItemClickEvent) args[0]);
		return null;
	}

}
