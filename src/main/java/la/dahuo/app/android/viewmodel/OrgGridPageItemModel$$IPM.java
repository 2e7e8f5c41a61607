/*
 * Describes an organization grid item to RoboBinding: three readable properties, one refresh
 * event, and no data sets or dependencies. When the framework resolves a name, tryToCreateProperty
 * pairs a descriptor with the getter class for that name, and each getter reads from the wrapped
 * OrgGridPageItemModel. Every property is declared as a String, including memberCount, which the
 * item model formats from its count.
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

public class OrgGridPageItemModel$$IPM extends AbstractItemPresentationModelObject {
	final OrgGridPageItemModel model;

	public OrgGridPageItemModel$$IPM(OrgGridPageItemModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here has a branch in tryToCreateProperty; a name that is not listed falls
		// through to null.
		return Sets.newHashSet(new String[]{"avatar", "memberCount", "name"});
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
		// An empty map declares that no property depends on another, so a change to one property
		// notifies only that name.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String s) {
		SimpleProperty p = null;
		if (s.equals("name")) {
			PropertyDescriptor nameDescriptor = this.createPropertyDescriptor(String.class, s, true, false);
			OrgGridPageItemModel$$IPM$1 nameGetSet = new OrgGridPageItemModel$$IPM$1(this, nameDescriptor);
			p = new SimpleProperty(this, nameDescriptor, nameGetSet);
		} else if (s.equals("avatar")) {
			PropertyDescriptor avatarDescriptor = this.createPropertyDescriptor(String.class, s, true, false);
			OrgGridPageItemModel$$IPM$2 avatarGetSet = new OrgGridPageItemModel$$IPM$2(this, avatarDescriptor);
			p = new SimpleProperty(this, avatarDescriptor, avatarGetSet);
		} else if (s.equals("memberCount")) {
			// Declared as String, not int, because getMemberCount returns localized text.
			PropertyDescriptor memberCountDescriptor = this.createPropertyDescriptor(String.class, s, true, false);
			OrgGridPageItemModel$$IPM$3 memberCountGetSet = new OrgGridPageItemModel$$IPM$3(this, memberCountDescriptor);
			p = new SimpleProperty(this, memberCountDescriptor, memberCountGetSet);
		}

		return p;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String s) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor m) {
		// Any descriptor other than refreshPresentationModel yields null.
		return m.equals(this.createMethodDescriptor("refreshPresentationModel"))
				? new OrgGridPageItemModel$$IPM$4(this) : null;
	}
}
