/*
 * Exposes a SetupUserProfileModel to the RoboBinding framework by declaring nine property names,
 * four event method names, no data-set properties and no property dependencies. When the binder
 * asks for one of them, tryToCreateProperty maps the name to a SimpleProperty backed by one of the
 * numbered AbstractGetSet classes, and tryToCreateFunction maps a method descriptor to one of the
 * numbered Function classes. Each of those classes keeps a reference to this object and reaches
 * the profile model through its profileModel field. The declared name sets and the branches in the
 * tryToCreate methods must stay in step, since any name that is not matched yields null.
 */
package la.dahuo.app.android.signup;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class SetupUserProfileModel$$PM extends AbstractPresentationModelObject{

	/**
	 * Shared with every accessor and function class, which read it on each call; it is also passed
	 * to the superclass constructor.
	 */
	final SetupUserProfileModel profileModel;
	

	public SetupUserProfileModel$$PM(SetupUserProfileModel profileModel) {
		super(profileModel);
		this.profileModel = profileModel;
	}

	@Override
	@SuppressWarnings(value="unchecked")
	public Set<String> propertyNames() {
		// A new mutable set is built on every call. Each name here needs a matching branch in
		// tryToCreateProperty.
		return Sets.newHashSet(
			"avatar", 
			"avatarHintVis", 
			"avatarVis", 
			"buttonEnabled", 
			"company", 
			"job", 
			"name", 
			"signature", 
			"signatureVis" 
		);
	}

	@Override
	@SuppressWarnings(value="unchecked")
	public Set<String> dataSetPropertyNames() {
		// Empty because the model binds no list-backed properties; tryToCreateDataSetProperty
		// likewise returns null for every name.
		return Sets.newHashSet();
	}


	@Override
	@SuppressWarnings(value="unchecked")
	public Set<MethodDescriptor> eventMethods() {
		// Four descriptors built by name with createMethodDescriptor; tryToCreateFunction
		// recreates them the same way and compares by equals, so a name must match in both places.
		return Sets.newHashSet(
				createMethodDescriptor("refreshPresentationModel"), 
				createMethodDescriptor("handleButtonClicked"), 
				createMethodDescriptor("handleUploadAvatarClicked"), 
				createMethodDescriptor("hideSoftKeyboard" )
			);
	}


	@Override
	@SuppressWarnings(value="unchecked")
	public Map<String, Set<String>> propertyDependencies() {
		// No property depends on another, so a change to one property updates only that property's
		// bindings.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null for any name without a branch below, including names that are not in
		// propertyNames.
		SimpleProperty property=null;
	

		if (propertyName.equals("avatarHintVis")) {

			// Integer and Boolean properties pass (true, false) and their accessors override only
			// getValue; String properties pass (true, true) and also override setValue.
			PropertyDescriptor descriptor=createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$1(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} else if (propertyName.equals("company")) {

			// For example, "company" goes to accessor 2, whose setValue writes the edited text
			// back with profileModel.setCompany.
			PropertyDescriptor descriptor=createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$2(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} else if (propertyName.equals("signature")) {

			PropertyDescriptor descriptor=createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$3(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} else if (propertyName.equals("name")) {

			PropertyDescriptor descriptor=createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$4(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} else if (propertyName.equals("avatarVis")) {

			PropertyDescriptor descriptor=createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$5(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} else if (propertyName.equals("job")) {

			PropertyDescriptor descriptor=createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$6(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} else if (propertyName.equals("buttonEnabled")) {

			PropertyDescriptor descriptor=createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$7(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} else if (propertyName.equals("avatar")) {

			PropertyDescriptor descriptor=createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$8(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} else if (propertyName.equals("signatureVis")) {

			PropertyDescriptor descriptor=createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet=new SetupUserProfileModel$$PM$9(this, descriptor);

			property=new SimpleProperty(this, descriptor, getSet);

	
		} 
	
		
		// Each call builds a new descriptor, accessor and SimpleProperty; nothing is cached here.
		return property;
	}


	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty property=null;
	
		// Always null, which matches the empty dataSetPropertyNames.
		return property;
	}


	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function=null;

		// Builds a fresh descriptor for each comparison and relies on MethodDescriptor equality,
		// so the order of the branches does not affect the result.
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			function=new SetupUserProfileModel$$PM$10(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleButtonClicked"))) {
			function=new SetupUserProfileModel$$PM$11(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleUploadAvatarClicked"))) {
			function=new SetupUserProfileModel$$PM$12(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("hideSoftKeyboard"))) {
			function=new SetupUserProfileModel$$PM$13(this);
		}

		// Null when the descriptor matches none of the four declared event methods.
		return function;
	}



}
