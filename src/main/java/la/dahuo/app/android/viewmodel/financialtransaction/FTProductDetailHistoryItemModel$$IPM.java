/*
 * Describes a history row to the binder: two read-only String properties, "date" and "value", with
 * no list properties, no event methods and no links between properties. The binder first reads the
 * name sets, then asks tryToCreateProperty for each name it binds. Each property is a
 * SimpleProperty whose getter object reads the wrapped row model, so the view shows the strings
 * that updateData last stored.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;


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

public class FTProductDetailHistoryItemModel$$IPM extends AbstractItemPresentationModelObject {
    final FTProductDetailHistoryItemModel model;

    public FTProductDetailHistoryItemModel$$IPM(FTProductDetailHistoryItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These two names must match the strings checked in tryToCreateProperty. A name listed
        // here but not handled there would get null back.
        return Sets.newHashSet(new String[] {"date", "value"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The set is empty, so tryToCreateDataSetProperty is never given a name it is expected to
        // handle.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] {});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so a change to one property never marks another property for refresh.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The name comparison is exact and case-sensitive, and a null name would throw at this
        // call.
        if (propertyName.equals("date")) {
            // The type is String, and the flags true, false make the property readable but not
            // writable, so no setter is ever needed.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductDetailHistoryItemModel$$IPM$1(this, descriptor));
        }
        if (propertyName.equals("value")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductDetailHistoryItemModel$$IPM$2(this, descriptor));
        }
        // Null tells the binder that this object has no simple property of that name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, which matches the empty set from dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Always null, since eventMethods declares no methods to bind.
        return null;
    }
}
