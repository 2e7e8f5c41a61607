/*
 * Binding table for one address row: it names three read-only string properties and one refresh
 * handler. For each name it builds a getter or function that reads or calls the AddressItemModel
 * it wraps, and unknown names return null.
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

public class AddressItemModel$$IPM extends AbstractItemPresentationModelObject {
    final AddressItemModel model;

    public AddressItemModel$$IPM(AddressItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // A new set is built on every call; these names must match the branches in
        // tryToCreateProperty.
        return Sets.newHashSet(new String[] {"address", "name", "phone"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The only bindable event re-reads the row's properties.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Each branch pairs a name with its getter class; any other name, including one spelled in a
     * different case, falls through to null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String s) {
        SimpleProperty property = null;
        if (s.equals("name")) {
            // Type String, readable, not writable: the row shows the value, but a view can never
            // set it.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            property = new SimpleProperty(this, descriptor, new AddressItemModel$$IPM$1(this, descriptor));
        } else if (s.equals("phone")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            property = new SimpleProperty(this, descriptor, new AddressItemModel$$IPM$2(this, descriptor));
        } else if (s.equals("address")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            property = new SimpleProperty(this, descriptor, new AddressItemModel$$IPM$3(this, descriptor));
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s) {
        // A row has no list properties, so this always returns null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor m) {
        // Any descriptor other than refreshPresentationModel yields null.
        return m.equals(createMethodDescriptor("refreshPresentationModel")) ? new AddressItemModel$$IPM$4(this) : null;
    }
}
