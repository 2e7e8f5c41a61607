/*
 * Describes InvestedDetailsItemModel to the binding framework as five read-only String properties
 * and two event methods. When the framework asks for one by name, the matching branch builds a
 * SimpleProperty or Function that reads from or calls into the wrapped model through the model
 * field. The names returned by propertyNames must each have a branch in tryToCreateProperty, and
 * likewise eventMethods with tryToCreateFunction; a name without a branch yields null. No data-set
 * properties or property dependencies are declared.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class InvestedDetailsItemModel$$IPM extends AbstractItemPresentationModelObject
{
	/**
	 * The item model that every accessor and function created here reads from or calls into; all
	 * of them share this one reference.
	 */
	final InvestedDetailsItemModel model;

	public InvestedDetailsItemModel$$IPM(InvestedDetailsItemModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here needs a matching branch in tryToCreateProperty; "userInvesteTime" keeps
		// that exact spelling to line up with the model's getUserInvesteTime.
		return Sets.newHashSet("avatar", "name", "rewardAmount", "userInvesteTime", "userInvestedAmount");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("viewUser"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Comparison is exact and case-sensitive; any unknown name falls through every branch to
		// the null at the end.
		if (propertyName.equals("avatar")) {
 			// All five properties use the same descriptor arguments (String type, true, false) and
 			// differ only in name and accessor class.
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InvestedDetailsItemModel$$IPM$1(this, propertyDescriptor));
		}
		if (propertyName.equals("name")) {
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InvestedDetailsItemModel$$IPM$2(this, propertyDescriptor));
		}
		if (propertyName.equals("userInvesteTime")) {
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InvestedDetailsItemModel$$IPM$3(this, propertyDescriptor));
		}
		if (propertyName.equals("rewardAmount")) {
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InvestedDetailsItemModel$$IPM$4(this, propertyDescriptor));
		}
		if (propertyName.equals("userInvestedAmount")) {
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InvestedDetailsItemModel$$IPM$5(this, propertyDescriptor));
		}
		// Null tells the caller that this name is not a simple property of this model.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A fresh MethodDescriptor is built for each comparison, so matching relies on
		// MethodDescriptor equality rather than identity.
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
			return new InvestedDetailsItemModel$$IPM$6(this);
		if (methodDescriptor.equals(createMethodDescriptor("viewUser")))
			return new InvestedDetailsItemModel$$IPM$7(this);
		return null;
	}
}
