/*
 * Describes a project progress row's model to the binding framework. There are seven read-only
 * properties, namely who posted, when, the text, the images and three visibility values, plus a
 * refresh action. Each property is built on request and returns what the model computes at read
 * time. Nothing here caches a value.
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
 * Binding table for CFDetailsProjectProgressItemModel: each name maps to an accessor that calls the model.
 */
public class CFDetailsProjectProgressItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The progress row model that every accessor below reads from.
     */
    final CFDetailsProjectProgressItemModel model;

    public CFDetailsProjectProgressItemModel$$IPM(CFDetailsProjectProgressItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Seven names, each with its own case in tryToCreateProperty; a name listed here without a
        // case would find no property.
        return Sets.newHashSet(new String[]{"userName", "time", "text", "images", "imagesVis", "topLineVis", "bottomLineVis"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The only event here is refresh, so the progress row takes no click through this table.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared to depend on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        // Every property below is readable and not writable, so the view only displays these
        // values.
        if (name.equals("userName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getUserName();
                }
            });
        }
        if (name.equals("time")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getTime();
                }
            });
        }
        if (name.equals("text")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getText();
                }
            });
        }
        if (name.equals("images")) {
            // Declared as a String array, so it binds to a view that takes a list of image
            // addresses.
            PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getImages();
                }
            });
        }
        if (name.equals("imagesVis")) {
            // The model's int visibility is boxed to Integer to fit the declared type.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getImagesVis();
                }
            });
        }
        // The top and bottom line visibilities come from the model, which decides them from where
        // the row sits among the progress rows.
        if (name.equals("topLineVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getTopLineVis();
                }
            });
        }
        if (name.equals("bottomLineVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getBottomLineVis();
                }
            });
        }
        // Null marks an unknown property name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // No list is bound in a progress row.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // Refresh rebinds every property above from the model.
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Any other descriptor returns null, meaning no such function.
        return null;
    }
}
