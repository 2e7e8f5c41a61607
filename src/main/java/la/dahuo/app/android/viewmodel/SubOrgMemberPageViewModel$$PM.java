/*
 * Adapts a SubOrgMemberPageViewModel to RoboBinding's presentation-model contract for a page. It
 * names six simple properties, one list data-set property and seven event methods, and builds each
 * when asked: tryToCreateProperty pairs a descriptor with a numbered accessor,
 * tryToCreateDataSetProperty wraps the orgMembers list in a ListDataSet, and tryToCreateFunction
 * maps each method descriptor to a numbered Function. Accessors and Functions reach the page
 * through the shared model field.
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

public class SubOrgMemberPageViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Wrapped page model, also handed to the superclass; the numbered accessors and Functions read
	 * it directly.
	 */
	final SubOrgMemberPageViewModel model;
	
	public SubOrgMemberPageViewModel$$PM(SubOrgMemberPageViewModel model){
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Each name needs a matching branch in tryToCreateProperty; names are case-sensitive and
		// kept as spelled, including orgMemeberContacts.
		return Sets.newHashSet("header", "headerVisibility", "orgMemeberContacts", "pageTitle", "searchInput", "slideBarVisibility");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// orgMembers is listed apart because tryToCreateDataSetProperty builds it, not
		// tryToCreateProperty.
		return Sets.newHashSet("orgMembers");
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Two descriptors carry a parameter type, so lookups must use the same event class:
		// onTextChanged with TextChangedEvent, onOrgMemberClicked with ItemClickEvent.
		return Sets.newHashSet(
				createMethodDescriptor("unregisterDataChangedReceiver"), 
				createMethodDescriptor("registerDataChangedReceiver"), 
				createMethodDescriptor("onBack"), 
				createMethodDescriptor("onTextChanged", TextChangedEvent.class), 
				createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class), 
				createMethodDescriptor("loadOrgMembers"), 
				createMethodDescriptor("refreshPresentationModel")
		);
	}
	
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	/**
	 * Returns a new SimpleProperty for a known name or null for others; a null name throws because
	 * equals is called on it.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty forCreation = null;
		
		if (propertyName.equals("header")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					OrgMemberHeaderViewModel.class, propertyName, true, false);				
			AbstractGetSet propertyGetSet = new SubOrgMemberPageViewModel$$PM$1(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("headerVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Integer.class, propertyName, true, true);				
			AbstractGetSet propertyGetSet = new SubOrgMemberPageViewModel$$PM$2(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("orgMemeberContacts")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					List.class, propertyName, true, false);				
			AbstractGetSet propertyGetSet = new SubOrgMemberPageViewModel$$PM$3(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("pageTitle")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					String.class, propertyName, true, false);				
			AbstractGetSet propertyGetSet = new SubOrgMemberPageViewModel$$PM$4(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("searchInput")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					String.class, propertyName, true, true);				
			AbstractGetSet propertyGetSet = new SubOrgMemberPageViewModel$$PM$5(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("slideBarVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Integer.class, propertyName, true, true);				
			AbstractGetSet propertyGetSet = new SubOrgMemberPageViewModel$$PM$6(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		


		return forCreation;
	}
	
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty forCreation = null;
		
		// The only data-set name; any other returns null.
		if (propertyName.equals("orgMembers")) {
			PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(
					List.class, propertyName);				
			// ListDataSet receives the item presentation-model getter first and the data-set
			// getter second; each call builds both anew.
			SubOrgMemberPageViewModel$$PM$7 dataSetGetter = new SubOrgMemberPageViewModel$$PM$7(this, propertyDescriptor);
			SubOrgMemberPageViewModel$$PM$8 itemPresentationModelGetter = new SubOrgMemberPageViewModel$$PM$8(this);
			forCreation = new DataSetProperty(this, propertyDescriptor, 
				new ListDataSet(itemPresentationModelGetter, dataSetGetter));
		}
		

		return forCreation;
	}
	
	/**
	 * Checks descriptors in order, each against a freshly made one; the first equal one wins, each
	 * call returns a new Function, and an unmatched name or parameter list returns null.
	 */
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("unregisterDataChangedReceiver"))) {
			return new SubOrgMemberPageViewModel$$PM$9(this);
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("registerDataChangedReceiver"))) {
			return new SubOrgMemberPageViewModel$$PM$10(this);
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			return new SubOrgMemberPageViewModel$$PM$11(this);
		}

		// Matches only with TextChangedEvent as the parameter type; a no-argument onTextChanged
		// descriptor falls through to null.
		if (methodDescriptor.equals(createMethodDescriptor("onTextChanged", TextChangedEvent.class))) {
			return new SubOrgMemberPageViewModel$$PM$12(this);
		}

		if (methodDescriptor.equals(createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class))) {
			return new SubOrgMemberPageViewModel$$PM$13(this);
		}

		if (methodDescriptor.equals(createMethodDescriptor("loadOrgMembers"))) {
			return new SubOrgMemberPageViewModel$$PM$14(this);
		}

		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new SubOrgMemberPageViewModel$$PM$15(this);
		}
		
		return null;
	}

}
