/*
 * Lets the binder reach FTCouponListItemModel through five read-only properties and nothing else:
 * no data sets, no events and no dependencies. tryToCreateProperty maps a name to its type, builds
 * a descriptor, and returns a SimpleProperty whose getter dispatches on the same name to the item
 * model. An unknown name yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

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
 * Binding object for FTCouponListItemModel; every property is read-only.
 */
public class FTCouponListItemModel$$IPM extends AbstractItemPresentationModelObject {
    final FTCouponListItemModel itemModel;

    public FTCouponListItemModel$$IPM(FTCouponListItemModel itemModel) {
        super(itemModel);
        this.itemModel = itemModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the branches in tryToCreateProperty; a name listed here but not
        // handled there would come back null when the binder asks for it.
        return Sets.newHashSet("title", "value", "validity", "background", "selectedVis");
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
        Class<?> type;
        if (propertyName.equals("title") || propertyName.equals("value") || propertyName.equals("validity")) {
            type = String.class;
        } else if (propertyName.equals("background")) {
            type = Drawable.class;
        } else if (propertyName.equals("selectedVis")) {
            // Integer rather than int so the type is an object class; the item model's result is
            // boxed when getValue returns it as Object.
            type = Integer.class;
        } else {
            return null;
        }
        // The two flags make the property readable and not writable, which is why the anonymous
        // getter overrides only getValue.
        PropertyDescriptor descriptor = createPropertyDescriptor(type, propertyName, true, false);
        return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
            @Override
            public Object getValue() {
                // propertyName is captured and checked again on every read. Unknown names already
                // returned null above, so falling through past these four branches can only mean
                // selectedVis.
                if (propertyName.equals("title")) {
                    return itemModel.getTitle();
                } else if (propertyName.equals("value")) {
                    return itemModel.getValue();
                } else if (propertyName.equals("validity")) {
                    return itemModel.getValidity();
                } else if (propertyName.equals("background")) {
                    return itemModel.getBackground();
                }
                return itemModel.getSelectedVis();
            }
        });
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data set members exist, so this lookup always fails with null; tryToCreateFunction
        // below does the same for events.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return null;
    }
}
