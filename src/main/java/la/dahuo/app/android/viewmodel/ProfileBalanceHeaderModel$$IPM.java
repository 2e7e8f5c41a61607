/*
 * Exposes ProfileBalanceHeaderModel to RoboBinding as an item presentation model: it declares five
 * read-only String properties and three event methods by name, then builds a property or function
 * object when the framework asks for one. Each created object holds this wrapper and reads through
 * its final model field, so getters and events reach the same model instance. The name sets and
 * the creation branches must list the same members; a name declared but not handled in a branch
 * yields null on creation.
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

public class ProfileBalanceHeaderModel$$IPM extends AbstractItemPresentationModelObject {
	final ProfileBalanceHeaderModel model;
	public ProfileBalanceHeaderModel$$IPM(ProfileBalanceHeaderModel model) {
		super(model);
		this.model = model;
	}

	/**
	 * Names the framework may bind; each has a matching branch in tryToCreateProperty.
	 */
	public Set<String> propertyNames() {
		return Sets.newHashSet("accountBalance", "date", "incomePerTenThousands", "lastDayIncome", "totalIncome");
	}

	/**
	 * No list-valued properties, which agrees with tryToCreateDataSetProperty returning null.
	 */
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onDetailedIncomeModeBalanceClicked"), createMethodDescriptor("onDetailedBalanceClick"));
	}

	/**
	 * Empty map: no property is declared to depend on another.
	 */
	public Map<String,Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	/**
	 * Compares the name against each known property; on a match it builds a String descriptor
	 * marked readable and not writable, wraps the matching accessor and returns the property. An
	 * unknown name, such as "balance", passes every branch and returns null.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty propertyObject = null;
		if (propertyName.equals("lastDayIncome")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileBalanceHeaderModel$$IPM$1 getSet = new ProfileBalanceHeaderModel$$IPM$1(this, descriptor);
			propertyObject = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("incomePerTenThousands")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileBalanceHeaderModel$$IPM$2 getSet = new ProfileBalanceHeaderModel$$IPM$2(this, descriptor);
			propertyObject = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("accountBalance")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileBalanceHeaderModel$$IPM$3 getSet = new ProfileBalanceHeaderModel$$IPM$3(this, descriptor);
			propertyObject = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("totalIncome")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileBalanceHeaderModel$$IPM$4 getSet = new ProfileBalanceHeaderModel$$IPM$4(this, descriptor);
			propertyObject = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("date")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			ProfileBalanceHeaderModel$$IPM$5 getSet = new ProfileBalanceHeaderModel$$IPM$5(this, descriptor);
			propertyObject = new SimpleProperty(this, descriptor, getSet);
		}
		return propertyObject;
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	/**
	 * Compares the requested descriptor with one built for each event name and returns a new
	 * function object for each call; any other method yields null.
	 */
	public Function tryToCreateFunction(MethodDescriptor method) {
		return method.equals(createMethodDescriptor("refreshPresentationModel")) ? new ProfileBalanceHeaderModel$$IPM$6(this) : method.equals(createMethodDescriptor("onDetailedIncomeModeBalanceClicked")) ? new ProfileBalanceHeaderModel$$IPM$7(this) : method.equals(createMethodDescriptor("onDetailedBalanceClick")) ? new ProfileBalanceHeaderModel$$IPM$8(this) : null;
	}
}
