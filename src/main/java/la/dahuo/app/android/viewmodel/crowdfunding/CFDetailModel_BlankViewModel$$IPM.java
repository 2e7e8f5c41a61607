/*
 * Describes the blank row's model to the binding framework. It first lists the names the layout
 * may bind, the hint text and the row height, plus the refresh action. It then builds a read-only
 * property or a function for each name on request. Each accessor calls the model when the view
 * reads it, so the values follow the model's current state.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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
 * Binding table for CFDetailModel.BlankViewModel: each name maps to an accessor that calls the model.
 */
public class CFDetailModel_BlankViewModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The blank row model that every property and function built here reads from or calls.
     */
    final CFDetailModel$BlankViewModel model;

    public CFDetailModel_BlankViewModel$$IPM(CFDetailModel$BlankViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match both the layout's bindings and the cases in tryToCreateProperty,
        // or a binding finds no property.
        return Sets.newHashSet(new String[]{"emptyTxt", "emptyHeight"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // refreshPresentationModel is the only event this row exposes.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Neither property depends on another, so a change to one refreshes nothing else.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("emptyTxt")) {
            // Readable but not writable: the view can show the hint but never push a value back
            // into the model.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getEmptyTxt();
                }
            });
        }
        if (name.equals("emptyHeight")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    // The model's int height is boxed to match the Integer type declared in the
                    // descriptor.
                    return model.getEmptyHeight();
                }
            });
        }
        // Null tells the framework that no property has this name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // The blank row binds no list, so no name yields a data set.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // A descriptor is matched by rebuilding one for the name and comparing by equals.
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Any other descriptor yields null, meaning no such function.
        return null;
    }
}
