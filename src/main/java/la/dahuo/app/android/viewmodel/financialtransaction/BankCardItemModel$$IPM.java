/*
 * Maps binding names to calls on one BankCardItemModel. The layout may bind two read-only
 * properties, bankName and selectedVis, and no data sets or events. Each accessor calls the item
 * model when read, so a refreshed row shows its current values. Unknown names get null from every
 * tryToCreate method.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding object for BankCardItemModel: bankName and selectedVis.
 */
public class BankCardItemModel$$IPM extends AbstractItemPresentationModelObject {
    final BankCardItemModel itemModel;

    public BankCardItemModel$$IPM(BankCardItemModel itemModel) {
        super(itemModel);
        this.itemModel = itemModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These two names are the only properties the row layout can bind.
        return Sets.newHashSet("bankName", "selectedVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Bank card rows have no nested lists.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // With no event methods, the layout can bind no clicks here; row taps must be handled by
        // the list that owns the rows.
        return Sets.newHashSet();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("bankName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return itemModel.getBankName();
                }
            });
        }
        if (propertyName.equals("selectedVis")) {
            // Declared as Integer, so getSelectedVis is read as a number.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return itemModel.getSelectedVis();
                }
            });
        }
        // Reached for any name other than bankName or selectedVis.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Returns null for every descriptor, matching the empty eventMethods set.
        return null;
    }
}
