/*
 * Describes one list item to RoboBinding by declaring the names the item model exposes and then
 * building the matching property or function object when asked. The framework reads propertyNames
 * and eventMethods first, then passes each name or descriptor to tryToCreateProperty or
 * tryToCreateFunction. Each object built this way keeps a reference to this wrapper and reads
 * values through its model field.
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

public class OpportunityAddTypeItemModel$$IPM extends AbstractItemPresentationModelObject {
	final OpportunityAddTypeItemModel model;

	public OpportunityAddTypeItemModel$$IPM(OpportunityAddTypeItemModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Only these two names have branches in tryToCreateProperty; any other name there yields
		// null.
		return Sets.newHashSet(new String[]{"icon", "name"});
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet(new String[0]);
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(new MethodDescriptor[]{
				this.createMethodDescriptor("refreshPresentationModel")
		});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String s) {
		SimpleProperty p = null;
		if (s.equals("icon")) {
			// The flags mark the property readable but not writable, which matches a getter class
			// that supplies only getValue.
			PropertyDescriptor iconDescriptor = this.createPropertyDescriptor(Integer.class, s, true, false);
			OpportunityAddTypeItemModel$$IPM$1 iconGetSet = new OpportunityAddTypeItemModel$$IPM$1(this, iconDescriptor);
			p = new SimpleProperty(this, iconDescriptor, iconGetSet);
		} else if (s.equals("name")) {
			PropertyDescriptor nameDescriptor = this.createPropertyDescriptor(String.class, s, true, false);
			OpportunityAddTypeItemModel$$IPM$2 nameGetSet = new OpportunityAddTypeItemModel$$IPM$2(this, nameDescriptor);
			p = new SimpleProperty(this, nameDescriptor, nameGetSet);
		}

		return p;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String s) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor m) {
		// Only a descriptor equal to the parameterless refreshPresentationModel one maps to a
		// function; any other descriptor returns null.
		return m.equals(this.createMethodDescriptor("refreshPresentationModel"))
				? new OpportunityAddTypeItemModel$$IPM$3(this) : null;
	}
}
