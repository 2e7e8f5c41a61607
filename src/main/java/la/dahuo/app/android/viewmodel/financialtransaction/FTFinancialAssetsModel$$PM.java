/*
 * Binding table for FTFinancialAssetsModel. It declares two read-only properties, one list data
 * set and five events by name, then builds the matching getter, data set or function object when
 * the binder asks for one. Each of those objects keeps this table and reaches the screen model
 * through its model field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

public class FTFinancialAssetsModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-visible so the getter, factory and function classes can reach the model directly.
     */
    final FTFinancialAssetsModel model;

    public FTFinancialAssetsModel$$PM(FTFinancialAssetsModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the checks in tryToCreateProperty; a name listed here but not
        // handled there would get null.
        return Sets.newHashSet(new String[] {"holdValue", "loadingStatus"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] {"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is compared again by equals in tryToCreateFunction, so the two lists
        // must stay in step.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onBack"),
            createMethodDescriptor("refresh"),
            createMethodDescriptor("loadMore"),
            createMethodDescriptor("onRefreshComplete"),
            createMethodDescriptor("refreshPresentationModel")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property follows another, so each one updates only when the model fires
        // its own name, as setLoadStatus does for loadingStatus.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("holdValue")) {
            // The two flags make holdValue readable but not writable, which matches a getter class
            // that overrides only getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTFinancialAssetsModel$$PM$1(this, descriptor));
        } else if (propertyName.equals("loadingStatus")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTFinancialAssetsModel$$PM$2(this, descriptor));
        }
        // Unknown names return null, telling the caller this table has no such property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            FTFinancialAssetsModel$$PM$3 getSet = new FTFinancialAssetsModel$$PM$3(this, descriptor);
            FTFinancialAssetsModel$$PM$4 factory = new FTFinancialAssetsModel$$PM$4(this);
            // The ListDataSet joins the getter, which supplies the list, with the factory, which
            // makes one row model per item.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A new function object is built on each request, and the descriptor is rebuilt for every
        // comparison.
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new FTFinancialAssetsModel$$PM$5(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            return new FTFinancialAssetsModel$$PM$6(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            return new FTFinancialAssetsModel$$PM$7(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new FTFinancialAssetsModel$$PM$8(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTFinancialAssetsModel$$PM$9(this);
        }
        return null;
    }
}
