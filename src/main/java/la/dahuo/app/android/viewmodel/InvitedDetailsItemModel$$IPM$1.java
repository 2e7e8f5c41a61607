/*
 * Read-only binding accessor for the "name" property of InvitedDetailsItemModel: getValue
 * delegates to getName, which asks the wrapped model through the shared presentationModel
 * reference on every read, without caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InvitedDetailsItemModel$$IPM$1 extends AbstractGetSet
{
	final InvitedDetailsItemModel$$IPM presentationModel;

	InvitedDetailsItemModel$$IPM$1(InvitedDetailsItemModel$$IPM presentationModel,PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getName();
	}

	public String getName()
	{
		return presentationModel.model.getName();
	}
}
