/*
 * Describes the partners header to the binding library and builds the bindings it asks for. It
 * names two properties, orgName and orgVis, and three event methods. On request it matches a name
 * and returns an accessor or function that forwards to the wrapped model. Any name it does not
 * list gives null. There are no data-set properties or property dependencies.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding table of PartnersHeaderViewModel.
 */
public class PartnersHeaderViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped view model, the same object passed to super; every accessor and function built
     * below reads or calls through it.
     */
    final PartnersHeaderViewModel model;

    public PartnersHeaderViewModel$$PM(PartnersHeaderViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names tryToCreateProperty has a branch for; a listed name without
        // a branch would come back as null.
        return Sets.newHashSet("orgName", "orgVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Built from the name alone, so tryToCreateFunction can match each one against a
        // descriptor made the same way.
        return Sets.newHashSet(createMethodDescriptor("handleNewFriendsClicked"), createMethodDescriptor("handleOrgClicked"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("orgName")) {
            // Only getValue is supplied, so the view can read orgName but the binding has no
            // setter to write it.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return model.getOrgName();
                }
            });
        }
        if (propertyName.equals("orgVis")) {
            // Declared as Integer while getOrgVis returns int; the value is boxed, so View.GONE
            // arrives as an Integer holding that constant.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return model.getOrgVis();
                }
            });
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Compared with equals against a fresh descriptor built as in eventMethods; a new Function
        // object is created on every call.
        if (methodDescriptor.equals(createMethodDescriptor("handleNewFriendsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    model.handleNewFriendsClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleOrgClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    model.handleOrgClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        // Any descriptor not listed in eventMethods gets null.
        return null;
    }
}
