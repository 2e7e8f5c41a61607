/*
 * Exposes one read-only String property, "image", and no lists, events or property dependencies.
 * tryToCreateProperty builds a SimpleProperty for that name whose getter reads the model. Any
 * other name, and every list or function lookup, returns null.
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
 * Binding table for MovementImageGridItem: "image".
 */
public class MovementImageGridItem$$IPM extends AbstractItemPresentationModelObject {
    final MovementImageGridItem model;

    public MovementImageGridItem$$IPM(MovementImageGridItem model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("image");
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
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("image")) {
            // The arguments are the String type, readable true and writable false, so the view can
            // show the image but never set it.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    // The model is read on every get, so a value set later by updateData is what
                    // the next read returns.
                    return model.getImage();
                }
            });
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        return null;
    }
}
