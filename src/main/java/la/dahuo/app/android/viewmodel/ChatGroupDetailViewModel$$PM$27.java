/*
 * Event function for addPartnersIntoGroup. It passes the first argument, cast to a raw List, as
 * the partners to add; an empty or fully filtered list sends nothing.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.function.Function;

class ChatGroupDetailViewModel$$PM$27 implements Function {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$27(ChatGroupDetailViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.addPartnersIntoGroup((List) args[0]);
		return null;
	}

}
