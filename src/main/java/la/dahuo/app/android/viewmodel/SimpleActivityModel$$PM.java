/*
 * Binds a SimpleActivityModel to its views through one read-only activityTitle property and two
 * event methods, refreshPresentationModel and onBack. The binding layer asks for the property
 * names and event descriptors, then calls tryToCreateProperty or tryToCreateFunction to get a
 * SimpleProperty or Function that wraps the model. Unknown names get null. No data-set properties
 * or dependencies between properties are declared.
 */
package la.dahuo.app.android.viewmodel;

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

public class SimpleActivityModel$$PM extends AbstractPresentationModelObject {

    /**
     * The function classes read this through owner.model, so it needs at least package access.
     */
    final SimpleActivityModel model;

    public SimpleActivityModel$$PM(SimpleActivityModel presentationModel) {
        super(presentationModel);
        this.model = presentationModel;
    }

    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"activityTitle"});
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Only "activityTitle" produces a property, and each call builds a new one; any other name
     * returns null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty = null;
        if (propertyName.equals("activityTitle")) {
            // CharSequence type, readable and not writable, matching an accessor that only reads.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SimpleActivityModel$$PM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        return simpleProperty;
    }

    /**
     * Always null, because dataSetPropertyNames is empty.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Compares the descriptor by equals against freshly built ones, so anything other than the two
     * declared events returns null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new SimpleActivityModel$$PM$2(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new SimpleActivityModel$$PM$3(this);
        }
        return null;
    }

}
