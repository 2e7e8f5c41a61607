/*
 * Binds a PayFailureViewModel to RoboBinding. The framework reads the declared property and event
 * names, then asks the tryToCreate methods to build a descriptor plus an accessor or Function for
 * each name. The accessors and functions receive this object and reach the view model through its
 * viewModel field. This screen has no list data, so the data-set name array is empty and
 * tryToCreateDataSetProperty always returns null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.kaopu.dto.Order;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PayFailureViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * Delegation target that the accessor and function classes share through their presenter
     * reference.
     */
    final PayFailureViewModel viewModel;

    public PayFailureViewModel$$PM(PayFailureViewModel presentationModel)
    {
        super(presentationModel);
        this.viewModel = presentationModel;
    }

    /**
     * Six simple properties. Each name has one branch in tryToCreateProperty, though the branches
     * come in a different order from this array.
     */
    private static final String kPropertyNames[] = {
            "order", "orderIdVis", "payOrderId", "payTime", "price", "productIdVis"
    };

    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(kPropertyNames);
    }

    /**
     * Left empty, so dataSetPropertyNames yields an empty set.
     */
    private static final String kDataSetPropertyNames[] = {

    };

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(kDataSetPropertyNames);
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Four event methods, none of which takes parameters; each must match a branch in
        // tryToCreateFunction by name.
        return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("onCancelClick"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onRepayClick"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // No dependencies between properties are declared.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // The descriptor flags are readable and then writable. Every property except order is
        // read-only (true, false), while order is write-only (false, true).
        if (propertyName.equals("orderIdVis"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new PayFailureViewModel$$PM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("payOrderId"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new PayFailureViewModel$$PM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("price"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new PayFailureViewModel$$PM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("order"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Order.class, propertyName, false, true);
            AbstractGetSet getSet = new PayFailureViewModel$$PM$4(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("payTime"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new PayFailureViewModel$$PM$5(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("productIdVis"))
        {
            // Typed Boolean to match the boolean getProductIdVis, whereas orderIdVis uses Integer
            // for its View visibility constant.
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet getSet = new PayFailureViewModel$$PM$6(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Any name outside the six falls through to null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        // Descriptors are rebuilt and compared by equality, so both the name and the empty
        // parameter list must match; any other descriptor gets null.
        if (descriptor.equals(this.createMethodDescriptor("onBack")))
        {
            return new PayFailureViewModel$$PM$7(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("onCancelClick")))
        {
            return new PayFailureViewModel$$PM$8(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("refreshPresentationModel")))
        {
            return new PayFailureViewModel$$PM$9(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("onRepayClick")))
        {
            return new PayFailureViewModel$$PM$10(this);
        }
        return null;
    }

}
