/*
 * Read-only binding accessor for the "avatar" property: getValue delegates to getAvatar, which
 * returns the avatar string the wrapped InvestedDetailsItemModel stored during its last updateData
 * call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InvestedDetailsItemModel$$IPM$1 extends AbstractGetSet
{
	final InvestedDetailsItemModel$$IPM presentationModel;

	InvestedDetailsItemModel$$IPM$1(InvestedDetailsItemModel$$IPM presentationModel,PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue()
	{
		return getAvatar();
	}

	public String getAvatar()
	{
		return presentationModel.model.getAvatar();
	}
}
