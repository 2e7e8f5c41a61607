/*
 * Exposes AddressListModel to RoboBinding. It names two simple properties, one data-set property
 * and six event methods. On request it builds the getter/setter, item-model factory or Function
 * for each name. The tryToCreate methods match those names by exact, case-sensitive comparison, so
 * any name they do not list yields null. Every created helper keeps this object and reaches the
 * one AddressListModel passed to the constructor through the final model field, so all bindings
 * act on that same instance.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.niub.kaopu.dto.Address;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class AddressListModel$$PM extends AbstractPresentationModelObject
{

    public AddressListModel$$PM(AddressListModel addressListModel)
    {
        // The superclass gets the same instance, and the field keeps it under its concrete type so
        // the helpers can call AddressListModel methods.
        super(addressListModel);
        model = addressListModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Guava builds a new mutable set on each call, so changing a returned set does not affect
        // later calls.
        return Sets.newHashSet(new String[] {
            "emptyText", "loadingStatus"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(new String[] {
            "addresses"
        });
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Each descriptor pairs a method name with its parameter types. tryToCreateFunction
        // rebuilds the same descriptors and compares them with equals, so names and parameter
        // arrays here must match those below exactly.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleAddressClicked", new Class[] {
                ItemClickEvent.class
            }), createMethodDescriptor("removeAddressTemp", new Class[] {
                Address.class
            }), createMethodDescriptor("restoreAddress", new Class[] {
                Address.class
            }), createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("handleAddAddressClicked", new Class[0])
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // An empty map means no property is declared as changing along with another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        if (s.equals("emptyText"))
        {
            // The descriptor carries the property's type and name, and the SimpleProperty joins it
            // with the getter/setter helper for reads.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            AddressListModel$$PM$1 emptyTextGetSet = new AddressListModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, emptyTextGetSet);
        }
        if (s.equals("loadingStatus"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, s, true, false);
            AddressListModel$$PM$2 loadingStatusGetSet = new AddressListModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, loadingStatusGetSet);
        } else
        {
            // Matching uses exact, case-sensitive equals, so any other name returns null, even one
            // that differs only in case such as "LoadingStatus".
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        if (s.equals("addresses"))
        {
            // Only the raw List type is recorded. ListDataSet pairs the list getter ($3) with the
            // item-model factory ($4) that supplies row models.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, s);
            AddressListModel$$PM$3 addressesGetSet = new AddressListModel$$PM$3(this, descriptor);
            AddressListModel$$PM$4 itemModelFactory = new AddressListModel$$PM$4(this);
            // Nothing is cached here, so each call builds a new DataSetProperty with its own
            // helper objects.
            return new DataSetProperty(this, descriptor, new ListDataSet(itemModelFactory, addressesGetSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        // A new descriptor is built for each comparison. The first equal one returns a new
        // Function bound to this object, so a parameterless "onBack" descriptor gives $8 and
        // anything unmatched gives null.
        if (descriptor.equals(createMethodDescriptor("handleAddressClicked", new Class[] {
    ItemClickEvent.class
})))
            return new AddressListModel$$PM$5(this);
        if (descriptor.equals(createMethodDescriptor("removeAddressTemp", new Class[] {
    Address.class
})))
            return new AddressListModel$$PM$6(this);
        if (descriptor.equals(createMethodDescriptor("restoreAddress", new Class[] {
    Address.class
})))
            return new AddressListModel$$PM$7(this);
        if (descriptor.equals(createMethodDescriptor("onBack", new Class[0])))
            return new AddressListModel$$PM$8(this);
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
            return new AddressListModel$$PM$9(this);
        if (descriptor.equals(createMethodDescriptor("handleAddAddressClicked", new Class[0])))
            return new AddressListModel$$PM$10(this);
        else
            return null;
    }

    final AddressListModel model;
}
