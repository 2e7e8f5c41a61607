/*
 * Exposes one row of the upload list, an UploadCardItemViewModel, to the binding library. It
 * declares two read-only string properties, image and text, plus the refreshPresentationModel
 * event, and builds the matching accessor or function on request. Any other name or descriptor
 * gets null.
 */
package la.dahuo.app.android.viewmodel.bankcard;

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

public class UploadCardItemViewModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Shared by both accessors, which read the item through it.
     */
    final UploadCardItemViewModel itemViewModel;

    public UploadCardItemViewModel$$IPM(UploadCardItemViewModel itemViewModel) {
        super(itemViewModel);
        this.itemViewModel = itemViewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"image", "text"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[0]);
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The descriptor built here must equal the one compared in tryToCreateFunction, or refresh
        // could not be bound.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so image and text are never re-read because the other changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("image")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new UploadCardItemViewModel$$IPM$1(this, descriptor));
        } else if (!name.equals("text")) {
            return null;
        } else {
            // Both descriptors pass false as the last flag, which matches that neither accessor
            // overrides setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new UploadCardItemViewModel$$IPM$2(this, descriptor));
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // Always null, matching the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        return descriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new UploadCardItemViewModel$$IPM$3(this) : null;
    }
}
