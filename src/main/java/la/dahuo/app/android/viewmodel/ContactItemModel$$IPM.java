/*
 * Declares to RoboBinding the five display properties and the one event that ContactItemModel
 * offers, and builds their accessors on demand. Each property accessor is read-only and calls the
 * matching ContactItemModel getter on every read, so the view shows the fields that updateData
 * last computed. The refreshPresentationModel function forwards to the model. Each name in
 * propertyNames must have a branch in tryToCreateProperty.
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
 * Binding table of ContactItemModel.
 */
public class ContactItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The row model whose getters every accessor calls; the same instance is passed to the
     * superclass.
     */
    final ContactItemModel model;

    public ContactItemModel$$IPM(ContactItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Order does not matter; the set only tells the binder which names exist.
        return Sets.newHashSet("avatar", "name", "desc", "letterText", "letterVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty: rows have no list-valued properties, so tryToCreateDataSetProperty always returns
        // null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No derived properties: a change to one property never marks another as changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("avatar")) {
            // Readable but not writable: the view can show the avatar, and the binding never
            // writes back.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return model.getAvatar();
                }
            });
        }
        if (propertyName.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return model.getName();
                }
            });
        }
        if (propertyName.equals("desc")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return model.getDesc();
                }
            });
        }
        if (propertyName.equals("letterText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return model.getLetterText();
                }
            });
        }
        if (propertyName.equals("letterVis")) {
            // letterVis is typed Integer because its getter returns a View visibility constant,
            // VISIBLE or GONE.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return model.getLetterVis();
                }
            });
        }
        // Any name other than the five yields null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Matches by equality with a newly built descriptor for the same method name.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    // The parameters are ignored, and the call always returns null.
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        return null;
    }
}
