/*
 * Binding table for a balance-detail row, with three read-only string properties (title, amount
 * and time) and no lists or handlers. Each requested name gets its own getter, which calls the row
 * model whenever the view reads it.
 */
package la.dahuo.app.android.viewmodel;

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
 * Binding class of BalanceDetailItemModel: read-only text properties.
 */
public class BalanceDetailItemModel$$IPM extends AbstractItemPresentationModelObject {
    final BalanceDetailItemModel itemModel;

    public BalanceDetailItemModel$$IPM(BalanceDetailItemModel itemModel) {
        super(itemModel);
        this.itemModel = itemModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("title", "amount", "time");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // A name outside title, amount and time stops here with null, so no descriptor is made for
        // it.
        if (!propertyNames().contains(propertyName)) {
            return null;
        }
        // Shared descriptor: String, readable, not writable.
        PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
        return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
            @Override
            public String getValue() {
                // The captured name decides the call; since only the three declared names get this
                // far, whatever is not title or amount is time. A getter built for title returns
                // getTitle.
                if (propertyName.equals("title")) {
                    return itemModel.getTitle();
                }
                if (propertyName.equals("amount")) {
                    return itemModel.getAmount();
                }
                return itemModel.getTime();
            }
        });
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Rows declare no lists and no handlers, so this and the function lookup both return null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return null;
    }
}
