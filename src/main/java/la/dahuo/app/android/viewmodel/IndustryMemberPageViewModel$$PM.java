/*
 * Binding wrapper that describes IndustryMemberPageViewModel to RoboBinding. It declares six
 * simple properties, one list-backed property (orgMembers) and seven event methods, and creates
 * the matching accessor or function object when the binding layer asks for a name. Each created
 * object holds this wrapper and reaches the model through its model field. The name sets below and
 * the branches in the tryToCreate methods must be kept in step, because an unmatched name returns
 * null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public class IndustryMemberPageViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Shared by every accessor and function object created here as their route to the screen
	 * model.
	 */
	final IndustryMemberPageViewModel model;

	
	public IndustryMemberPageViewModel$$PM(final IndustryMemberPageViewModel model) {
		super(model);
		
		this.model = model;
		
		
	}
	
	@Override
	public Set<String> propertyNames() {
		// Six names, each with a branch in tryToCreateProperty. Adding a name here without a
		// branch leaves that property unresolved.
		return Sets.newHashSet("header", "headerVisibility", "orgMemeberContacts", "pageTitle", "searchInput", "slideBarVisibility");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// The only list-backed property. tryToCreateDataSetProperty builds it.
		return Sets.newHashSet("orgMembers");
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Seven event descriptors. onTextChanged takes a TextChangedEvent and onOrgMemberClicked
		// takes an ItemClickEvent, and the others take no parameters. tryToCreateFunction must
		// create equal descriptors for each one.
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onTextChanged", TextChangedEvent.class), createMethodDescriptor("onBack"), createMethodDescriptor("registerDataChangedReceiver"), createMethodDescriptor("unregisterDataChangedReceiver"), createMethodDescriptor("loadOrgMembers"), createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty, so no property is declared as depending on another.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		
		
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// The boolean flags mark readable and writable. slideBarVisibility, headerVisibility and
		// searchInput are writable, while orgMemeberContacts, pageTitle and header are read-only.
		// The branch order carries no meaning because all names are distinct.
		if(propertyName.equals("slideBarVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			
			AbstractGetSet getSet = new IndustryMemberPageViewModel$$PM$1(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("orgMemeberContacts")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			
			AbstractGetSet getSet = new IndustryMemberPageViewModel$$PM$2(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("headerVisibility")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			
			AbstractGetSet getSet = new IndustryMemberPageViewModel$$PM$3(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("searchInput")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			
			AbstractGetSet getSet = new IndustryMemberPageViewModel$$PM$4(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("pageTitle")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			
			AbstractGetSet getSet = new IndustryMemberPageViewModel$$PM$5(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("header")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(OrgMemberHeaderViewModel.class, propertyName, true, false);
			
			AbstractGetSet getSet = new IndustryMemberPageViewModel$$PM$6(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		} else {
			return null;
		}
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String dataSetPropertyName) {
		if(dataSetPropertyName.equals("orgMembers")) {
			// A data-set descriptor is built here instead of a simple one, and the getter comes
			// from the $$PM$7 accessor.
			final PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, dataSetPropertyName);
			
			AbstractGetSet getSet = new IndustryMemberPageViewModel$$PM$7(this, propertyDescriptor);

            // Combines the $$PM$8 object with the list getter, so the resulting DataSetProperty
            // reads items through the accessor.
            ListDataSet listDataSet = new ListDataSet(new IndustryMemberPageViewModel$$PM$8(this), getSet);
			
			return new DataSetProperty(this, propertyDescriptor, listDataSet);
		} else {
			return null;
		}
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each branch compares against a freshly built descriptor. The parameter types must match
		// those in eventMethods, or the lookup falls through to null.
		if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new IndustryMemberPageViewModel$$PM$9(this);
		} else  if(methodDescriptor.equals(createMethodDescriptor("onTextChanged", TextChangedEvent.class))) {
			return new IndustryMemberPageViewModel$$PM$10(this);
		} else  if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			return new IndustryMemberPageViewModel$$PM$11(this);
		} else  if(methodDescriptor.equals(createMethodDescriptor("registerDataChangedReceiver"))) {
			return new IndustryMemberPageViewModel$$PM$12(this);
		} else  if(methodDescriptor.equals(createMethodDescriptor("unregisterDataChangedReceiver"))) {
			return new IndustryMemberPageViewModel$$PM$13(this);
		} else  if(methodDescriptor.equals(createMethodDescriptor("loadOrgMembers"))) {
			return new IndustryMemberPageViewModel$$PM$14(this);
		} else  if(methodDescriptor.equals(createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class))) {
			return new IndustryMemberPageViewModel$$PM$15(this);
		} else {
			return null;
		}
	}
}
