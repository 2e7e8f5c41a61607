/*
 * Describes DropDownMenuModel to the binding framework: one list data set named opportunitys, no
 * simple properties, and two event methods, addOpportunity taking an ItemClickEvent and
 * refreshPresentationModel taking nothing. The framework asks by name or method descriptor, and
 * the tryToCreate methods build the matching property or Function object. Anything not declared
 * gets null. Each Function and get/set object keeps a reference back to this object and reaches
 * the wrapped model through its model field.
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
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class DropDownMenuModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-visible so the Function and get/set helper objects can call the wrapped model
     * directly.
     */
    final DropDownMenuModel model;
    
    public DropDownMenuModel$$PM(DropDownMenuModel model) {
        super(model);
        this.model = model;
    }
    
    public Set<String> propertyNames() {
        return Sets.newHashSet();
    }
    
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("opportunitys");
    }
    
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("addOpportunity", ItemClickEvent.class), createMethodDescriptor("refreshPresentationModel"));
    }
    
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    public SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }
    
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // The name must match the one returned by dataSetPropertyNames; a null propertyName would
        // throw NullPointerException here.
        if(propertyName.equals("opportunitys")) {
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            DropDownMenuModel$$PM$1 getSet = new DropDownMenuModel$$PM$1(this, propertyDescriptor);
            DropDownMenuModel$$PM$2 itemModelFactory = new DropDownMenuModel$$PM$2(this);
            DataSetProperty dataSetProperty = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemModelFactory, getSet));
            return dataSetProperty;
        }
        return null;
    }
    
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A new descriptor is built for each comparison, so matching relies on
        // MethodDescriptor.equals rather than identity.
        if(methodDescriptor.equals(createMethodDescriptor("addOpportunity", ItemClickEvent.class))) {
            return new DropDownMenuModel$$PM$3(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new DropDownMenuModel$$PM$4(this);
        }
        return null;
    }
}
