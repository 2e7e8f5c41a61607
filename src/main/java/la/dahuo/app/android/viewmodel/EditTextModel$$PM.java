/*
 * Describes EditTextModel to the binding framework: two String properties, header and name, no
 * data sets, and three parameterless event methods. When the framework asks for a property by
 * name, tryToCreateProperty builds a descriptor, a get/set object that calls back into the model,
 * and a SimpleProperty joining them. tryToCreateFunction does the same for event methods. Names or
 * descriptors not declared in propertyNames or eventMethods yield null.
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

public class EditTextModel$$PM extends AbstractPresentationModelObject {
    final EditTextModel model;
    
    public EditTextModel$$PM(EditTextModel model) {
        super(model);
        this.model = model;
    }
    
    public Set<String> propertyNames() {
        return Sets.newHashSet("header", "name");
    }
    
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("hideInputSoft"), createMethodDescriptor("handleBackClicked"), createMethodDescriptor("refreshPresentationModel"));
    }
    
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if(propertyName.equals("header")) {
            // Unlike the name descriptor below, header passes false as the last argument, and its
            // get/set object supplies only getValue.
            PropertyDescriptor headerDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            EditTextModel$$PM$1 headerGetSet = new EditTextModel$$PM$1(this, headerDescriptor);
            SimpleProperty headerProperty = new SimpleProperty(this, headerDescriptor, headerGetSet);
            return headerProperty;
        }
        if(propertyName.equals("name")) {
            // Both flags are true here, matching EditTextModel$$PM$2, which overrides both
            // getValue and setValue.
            PropertyDescriptor nameDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            EditTextModel$$PM$2 nameGetSet = new EditTextModel$$PM$2(this, nameDescriptor);
            SimpleProperty nameProperty = new SimpleProperty(this, nameDescriptor, nameGetSet);
            return nameProperty;
        }
        return null;
    }
    
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if(methodDescriptor.equals(createMethodDescriptor("hideInputSoft"))) {
            return new EditTextModel$$PM$3(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("handleBackClicked"))) {
            return new EditTextModel$$PM$4(this);
        }
        // Built the same way as the other handlers; each request returns a new Function instance
        // rather than a cached one.
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new EditTextModel$$PM$5(this);
        }
        return null;
    }
}
