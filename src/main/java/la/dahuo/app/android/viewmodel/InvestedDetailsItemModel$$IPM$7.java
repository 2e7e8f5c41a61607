/*
 * Bound event function for "viewUser": each call ignores its parameters, asks the item model to
 * open the row's user through its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InvestedDetailsItemModel$$IPM$7 implements Function
{
	final InvestedDetailsItemModel$$IPM presentationModel;

	InvestedDetailsItemModel$$IPM$7(InvestedDetailsItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object...parameterValues)
	{
		presentationModel.model.viewUser();
		return null;
	}
}
