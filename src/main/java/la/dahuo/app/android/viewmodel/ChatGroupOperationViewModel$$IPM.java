/*
 * Describes one add or delete tile to the binding framework. It declares two Integer properties,
 * addVis and deleteVis, and no lists or events. tryToCreateProperty builds each property on
 * request, and its getter asks the tile's view model on every read. So the icon shown always
 * follows the action set by the latest updateData.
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
 * Binding table for ChatGroupOperationViewModel: which icon shows, read-only.
 */
public class ChatGroupOperationViewModel$$IPM extends AbstractItemPresentationModelObject {
    final ChatGroupOperationViewModel viewModel;

    public ChatGroupOperationViewModel$$IPM(ChatGroupOperationViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the checks in tryToCreateProperty; a name listed here but not
        // handled there would get a null property.
        return Sets.newHashSet("addVis", "deleteVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The empty list and event sets match the null returns of the two factory methods below.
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
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("addVis")) {
            // Declared readable and not writable, so the view can only read this visibility.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    // Unboxed int from the view model, VISIBLE for an ADD tile and GONE otherwise.
                    return viewModel.getAddVis();
                }
            });
        }
        if (propertyName.equals("deleteVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getDeleteVis();
                }
            });
        }
        // Any other name yields null, meaning this object has no such property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // No events, so tapping a tile is not handled through this binding.
        return null;
    }
}
