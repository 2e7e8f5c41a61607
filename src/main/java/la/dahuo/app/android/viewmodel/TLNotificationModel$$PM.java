/*
 * Adapts a TLNotificationModel to RoboBinding by declaring what views may bind to and building the
 * object that serves each binding. The framework learns the names from propertyNames,
 * dataSetPropertyNames and eventMethods, then asks tryToCreateProperty, tryToCreateDataSetProperty
 * or tryToCreateFunction for each one. Every helper built there keeps this object and reads or
 * calls the shared model field. Four properties are read-only values, data is a list data set, and
 * nine no-argument events forward straight to model methods.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class TLNotificationModel$$PM extends AbstractPresentationModelObject
{

    /**
     * The model goes to the base class and is also kept in model, which the helper classes reach
     * through their pm reference.
     */
    public TLNotificationModel$$PM(TLNotificationModel model)
    {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Each name here needs a matching branch in tryToCreateProperty; a listed name without one
        // would get null back from that method.
        return Sets.newHashSet(new String[] {
            "emptyText", "footer", "loadingStatus", "titleText"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(new String[] {
            "data"
        });
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Each descriptor pairs a name with an empty parameter list, so these events take no
        // arguments; tryToCreateFunction must rebuild an equal descriptor for a name to resolve.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("loadMore", new Class[0]), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("registerReceiver", new Class[0]), createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("stop", new Class[0]), createMethodDescriptor("refresh", new Class[0]), createMethodDescriptor("onRefreshComplete", new Class[0]), createMethodDescriptor("unRegisterReceiver", new Class[0]), createMethodDescriptor("start", new Class[0])
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // An empty map declares no dependencies between the four properties.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Names match by exact, case-sensitive comparison, and a fresh descriptor and helper are
        // built on every call; nothing is cached here.
        if (propertyName.equals("emptyText"))
        {
            // The true and false flags declare the property readable but not writable, which fits
            // helpers that override only getValue.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            TLNotificationModel$$PM$1 getSet = new TLNotificationModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("titleText"))
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            TLNotificationModel$$PM$2 getSet = new TLNotificationModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("loadingStatus"))
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            TLNotificationModel$$PM$3 getSet = new TLNotificationModel$$PM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("footer"))
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(TLNotificationFooter.class, propertyName, true, false);
            TLNotificationModel$$PM$4 getSet = new TLNotificationModel$$PM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else
        {
            // Any other name, including the data-set name or an event name, yields null rather
            // than an exception.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        if (propertyName.equals("data"))
        {
            // The data set is declared as a raw List; the getter helper and the factory, both
            // given this object, are combined by ListDataSet.
            final PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            final TLNotificationModel$$PM$5 getSet = new TLNotificationModel$$PM$5(this, descriptor);
            final TLNotificationModel$$PM$6 factory = new TLNotificationModel$$PM$6(this);
            final ListDataSet dataSet = new ListDataSet(factory, getSet);
            return new DataSetProperty(this, descriptor, dataSet);
        } else
        {
            return null;
        }
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        // A match needs equality with a freshly built descriptor, so only the same name with no
        // parameter types succeeds; the chain follows the order of eventMethods and falls through
        // to null.
        if (descriptor.equals(createMethodDescriptor("loadMore", new Class[0])))
            return new TLNotificationModel$$PM$7(this);
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
            return new TLNotificationModel$$PM$8(this);
        if (descriptor.equals(createMethodDescriptor("registerReceiver", new Class[0])))
            return new TLNotificationModel$$PM$9(this);
        if (descriptor.equals(createMethodDescriptor("onBack", new Class[0])))
            return new TLNotificationModel$$PM$10(this);
        if (descriptor.equals(createMethodDescriptor("stop", new Class[0])))
            return new TLNotificationModel$$PM$11(this);
        if (descriptor.equals(createMethodDescriptor("refresh", new Class[0])))
            return new TLNotificationModel$$PM$12(this);
        if (descriptor.equals(createMethodDescriptor("onRefreshComplete", new Class[0])))
            return new TLNotificationModel$$PM$13(this);
        if (descriptor.equals(createMethodDescriptor("unRegisterReceiver", new Class[0])))
            return new TLNotificationModel$$PM$14(this);
        else
        if (descriptor.equals(createMethodDescriptor("start", new Class[0])))
            return new TLNotificationModel$$PM$15(this);
        else
            return null;
    }

    /**
     * Final reference shared by every helper class, read as pm.model on each get or call.
     */
    final TLNotificationModel model;
}
