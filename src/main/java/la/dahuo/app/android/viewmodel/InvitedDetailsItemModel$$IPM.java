/*
 * Describes InvitedDetailsItemModel to the binding framework as three read-only String properties,
 * "avatar", "name" and "time", plus three event methods. On request by name it creates the
 * matching accessor or Function. Each created object keeps this instance and reads or calls the
 * model through its model field. No data-set properties or property dependencies are declared.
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

public class InvitedDetailsItemModel$$IPM extends AbstractItemPresentationModelObject
{
	final InvitedDetailsItemModel model;

	public InvitedDetailsItemModel$$IPM(InvitedDetailsItemModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("avatar", "name", "time");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("onMessageClick"), createMethodDescriptor("viewUser"), createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Matching is by exact string comparison; any name other than these three falls through to
		// null.
		if (propertyName.equals("name")) {
 			// Every property here uses the same descriptor arguments (String type, true, false)
 			// and differs only in name and accessor class.
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InvitedDetailsItemModel$$IPM$1(this, propertyDescriptor));
		}
		if (propertyName.equals("avatar")) {
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InvitedDetailsItemModel$$IPM$2(this, propertyDescriptor));
		}
		if (propertyName.equals("time")) {
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InvitedDetailsItemModel$$IPM$3(this, propertyDescriptor));
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each branch builds a fresh MethodDescriptor and compares it with equals; the three event
		// names are distinct, so at most one branch matches.
		if (methodDescriptor.equals(createMethodDescriptor("onMessageClick")))
			return new InvitedDetailsItemModel$$IPM$4(this);
		if (methodDescriptor.equals(createMethodDescriptor("viewUser")))
			return new InvitedDetailsItemModel$$IPM$5(this);
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
			return new InvitedDetailsItemModel$$IPM$6(this);
		// Null means the descriptor is none of the three declared event methods.
		return null;
	}
}
