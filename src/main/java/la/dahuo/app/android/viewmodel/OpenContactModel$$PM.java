/*
 * Describes OpenContactModel to the RoboBinding framework. It declares five read-only styled-text
 * properties and three event methods, then builds the binding objects for them by name. Each
 * property pairs a Spanned descriptor with a numbered adapter that reads through the model field,
 * and each event maps to a numbered Function that calls the matching model method. Unknown names
 * and descriptors get null, and there are no data-set properties or dependencies.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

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

public class OpenContactModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Read directly by the adapters in this package, so every read and call reaches this one
	 * model.
	 */
	final OpenContactModel model;
	
	public OpenContactModel$$PM(OpenContactModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
        // Five names, each handled by a branch in tryToCreateProperty. A name added here without a
        // branch would produce a null property.
        return Sets.newHashSet(
        	"messageTxt4", "messageTxt5", "messageTxt6", "messageTxt7", "messageTxt8");
    }

    @Override
	public Set<String> dataSetPropertyNames() {
        // Empty, which is why tryToCreateDataSetProperty has nothing to build.
        return Sets.newHashSet(
        	);
    }
    
    @Override
	public Set<MethodDescriptor> eventMethods() {
        // Three event names that must stay in step with the branches in tryToCreateFunction.
        return Sets.newHashSet(
        	createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleCheckPermission"));
    }
    
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No dependencies are declared. The text getters fire no change events, so these
		// properties are read when binding asks for them.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String name) {
		// Null is returned for any name without a branch.
		SimpleProperty property = null;
		if (name.equals("messageTxt5")) {
            // Readable but not writable, matching adapters that implement only getValue. The same
            // flags apply to all five text properties.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, name, true, false);
            OpenContactModel$$PM$1 getSet = new OpenContactModel$$PM$1(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("messageTxt8")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, name, true, false);
            OpenContactModel$$PM$2 getSet = new OpenContactModel$$PM$2(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("messageTxt4")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, name, true, false);
            OpenContactModel$$PM$3 getSet = new OpenContactModel$$PM$3(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("messageTxt6")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, name, true, false);
            OpenContactModel$$PM$4 getSet = new OpenContactModel$$PM$4(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("messageTxt7")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, name, true, false);
            OpenContactModel$$PM$5 getSet = new OpenContactModel$$PM$5(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String name) {
		DataSetProperty dataSetProperty = null;
		// Always null, consistent with the empty dataSetPropertyNames.
		return dataSetProperty;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// The descriptor is compared for equality with one built from each known name in turn, and
		// no match leaves null.
		Function function = null;
		if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			function = new OpenContactModel$$PM$6(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			function = new OpenContactModel$$PM$7(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleCheckPermission"))) {
			function = new OpenContactModel$$PM$8(this);
		}
		return function;
	}
	
}
