/*
 * Binding adapter that exposes AddFriendsViewModel to the robobinding framework. It offers one
 * property, phoneNumber, no data-set properties, no property dependencies and seven event methods.
 * The framework first reads the names from the set-returning methods, then builds each property or
 * function by name through the tryToCreate methods. Each event function is a small class that
 * forwards the call to the matching view-model method.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class AddFriendsViewModel$$PM extends AbstractPresentationModelObject {

	final AddFriendsViewModel viewModel;

	public AddFriendsViewModel$$PM(AddFriendsViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet(new String[] {
			"phoneNumber"
		});
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(new MethodDescriptor[] {
			createMethodDescriptor("onBack"), 
			createMethodDescriptor("scanQrcode"), 
			createMethodDescriptor("addFriendsFromContacts"), 
			createMethodDescriptor("showQrcode"), 
			createMethodDescriptor("refreshPresentationModel"), 
			createMethodDescriptor("addFriendsByRadar"), 
			createMethodDescriptor("showSearch")
		});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String s) {
		SimpleProperty prop = null;
		// Any name other than phoneNumber returns null, so no property is created for it.
		if (s.equals("phoneNumber")) {
			final PropertyDescriptor pd = createPropertyDescriptor(String.class, "phoneNumber", true, false);
			AddFriendsViewModel$$PM$1 valueFunction = new AddFriendsViewModel$$PM$1(this, pd);
			prop = new SimpleProperty(this, pd, valueFunction);
		}
		return prop;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String s) {
		// There are no data-set properties, which matches the empty set returned by
		// dataSetPropertyNames.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor md) {
		Function fun = null;
		// Each descriptor is rebuilt and compared by equality. A name added to eventMethods
		// therefore also needs a branch here, or null is returned for it.
		if (md.equals(createMethodDescriptor("onBack"))) {
			fun = new AddFriendsViewModel$$PM$2(this);
		} else if (md.equals(createMethodDescriptor("scanQrcode"))) {
			fun = new AddFriendsViewModel$$PM$3(this);
		} else if (md.equals(createMethodDescriptor("addFriendsFromContacts"))) {
			fun = new AddFriendsViewModel$$PM$4(this);
		} else if (md.equals(createMethodDescriptor("showQrcode"))) {
			fun = new AddFriendsViewModel$$PM$5(this);
		} else if (md.equals(createMethodDescriptor("refreshPresentationModel"))) {
			fun = new AddFriendsViewModel$$PM$6(this);
		} else if (md.equals(createMethodDescriptor("addFriendsByRadar"))) {
			fun = new AddFriendsViewModel$$PM$7(this);
		} else if (md.equals(createMethodDescriptor("showSearch"))) {
			fun = new AddFriendsViewModel$$PM$8(this);
		}
		return fun;
	}
}
