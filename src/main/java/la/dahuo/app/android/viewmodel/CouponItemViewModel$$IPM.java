/*
 * Describes CouponItemViewModel to the RoboBinding framework and builds the objects it binds
 * against. The name sets returned here must match the string checks in the tryToCreate methods:
 * three properties, two event methods, and no data-set properties or dependencies. The framework
 * resolves each name through tryToCreateProperty or tryToCreateFunction, which wrap the shared
 * viewModel field in accessor or Function objects. Each name-set call builds a fresh HashSet.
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

public class CouponItemViewModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * The function and accessor objects reach the wrapped model through this field, so it is fixed
     * at construction.
     */
    final CouponItemViewModel viewModel;

    public CouponItemViewModel$$IPM(CouponItemViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("deleteCoupon")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {"couponDesc", "discountText", "summary"});
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // Compares by equality with descriptors rebuilt from each name on every call; any other
        // descriptor yields null.
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new CouponItemViewModel$$IPM$4(this);
        }
        if(methodDescriptor.equals(createMethodDescriptor("deleteCoupon")))
        {
            return new CouponItemViewModel$$IPM$5(this);
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        SimpleProperty simpleProperty;
        if(propertyName.equals("couponDesc"))
        {
            // The property type follows the getter's return type: String here, CharSequence for
            // the other two; the flags mark it readable but not writable, matching the getter-only
            // model.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            CouponItemViewModel$$IPM$1 accessor = new CouponItemViewModel$$IPM$1(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, accessor);
        } else
        if(propertyName.equals("discountText"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            CouponItemViewModel$$IPM$2 accessor = new CouponItemViewModel$$IPM$2(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, accessor);
        } else
        if(propertyName.equals("summary"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            CouponItemViewModel$$IPM$3 accessor = new CouponItemViewModel$$IPM$3(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, accessor);
        } else
        {
            // An unknown name gives null rather than an exception.
            simpleProperty = null;
        }
        return simpleProperty;
    }
}
