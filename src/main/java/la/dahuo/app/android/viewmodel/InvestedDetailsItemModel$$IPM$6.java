/*
 * Bound event function for "refreshPresentationModel": each call forwards to the wrapped item
 * model, ignores any parameters passed in and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InvestedDetailsItemModel$$IPM$6 implements Function
{
	final InvestedDetailsItemModel$$IPM presentationModel;

	InvestedDetailsItemModel$$IPM$6(InvestedDetailsItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object...parameterValues)
	{
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
