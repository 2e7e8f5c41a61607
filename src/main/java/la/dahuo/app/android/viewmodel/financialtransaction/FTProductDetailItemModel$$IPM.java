/*
 * Describes a key-value detail row to the binder: two read-only String properties, "key" and
 * "value", with no list properties, no event methods and no dependencies. The binder reads the
 * name sets and then asks tryToCreateProperty for each bound name. Each property wraps a getter
 * object that reads the row model's current strings, so the view shows what updateData last
 * stored.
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

public class FTProductDetailItemModel$$IPM extends AbstractItemPresentationModelObject {
    final FTProductDetailItemModel model;

    public FTProductDetailItemModel$$IPM(FTProductDetailItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must stay in step with the checks in tryToCreateProperty. An unmatched name
        // yields null there.
        return Sets.newHashSet(new String[] {"key", "value"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, so this row never binds a list property.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] {});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property depends on another, so changing one never refreshes the other.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The match is exact and case-sensitive, and a null name would throw here.
        if (propertyName.equals("key")) {
            // The type is String, and the flags true, false give a readable, non-writable
            // property.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductDetailItemModel$$IPM$1(this, descriptor));
        }
        if (propertyName.equals("value")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductDetailItemModel$$IPM$2(this, descriptor));
        }
        // Null reports that this object has no simple property of that name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Always null, which matches the empty eventMethods set.
        return null;
    }
}
