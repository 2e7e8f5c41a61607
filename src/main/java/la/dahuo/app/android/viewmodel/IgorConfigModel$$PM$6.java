/*
 * Event function bound to "onNextClicked". It passes the first parameter on as a ClickEvent and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class IgorConfigModel$$PM$6 implements Function {
	final IgorConfigModel$$PM presentationModel;
	
	IgorConfigModel$$PM$6(IgorConfigModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... params) {
		// An empty parameter array throws ArrayIndexOutOfBoundsException, and a first parameter
		// that is not a ClickEvent throws ClassCastException.
		presentationModel.model.onNextClicked((ClickEvent) params[0]);
		return null;
	}
}
