/*
 * Maps the header's binding names to ProfileOrgUserDetailHeaderViewModel. It declares five
 * read-only properties, no list properties, no dependencies and two events without parameters.
 * tryToCreateProperty and tryToCreateFunction return null for any name they do not know. No values
 * are stored here; every read calls the model.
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
 * Binding table of ProfileOrgUserDetailHeaderViewModel.
 */
public class ProfileOrgUserDetailHeaderViewModel$$PM extends AbstractPresentationModelObject {
    final ProfileOrgUserDetailHeaderViewModel model;

    public ProfileOrgUserDetailHeaderViewModel$$PM(ProfileOrgUserDetailHeaderViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // A new set is built on each call, so callers may change it freely. The model's company
        // and position getters are not bound; the header uses the joined jobInfo instead.
        return Sets.newHashSet("avatar", "name", "jobInfo", "signature", "noDataHintVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // With no dependencies declared, a change to one property refreshes no other. The model
        // fires noDataHintVis itself and refreshes everything else through
        // refreshPresentationModel.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // Unknown names return null before a descriptor is made, so the getter below only ever
        // sees one of the five names.
        if (!propertyNames().contains(propertyName)) {
            return null;
        }
        // noDataHintVis is the only Integer property and holds a View visibility value; the other
        // four are Strings. For example, "jobInfo" gets String.class and its getter reads
        // model.getJobInfo().
        Class<?> type = propertyName.equals("noDataHintVis") ? Integer.class : String.class;
        PropertyDescriptor descriptor = createPropertyDescriptor(type, propertyName, true, false);
        return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
            @Override
            public Object getValue() {
                if (propertyName.equals("avatar")) {
                    return model.getAvatar();
                } else if (propertyName.equals("name")) {
                    return model.getName();
                } else if (propertyName.equals("jobInfo")) {
                    return model.getJobInfo();
                } else if (propertyName.equals("signature")) {
                    return model.getSignature();
                }
                // Reached only for noDataHintVis: the check above lets just the five names
                // through, and the other four return earlier.
                return model.getNoDataHintVis();
            }
        });
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor is built for each comparison and matched with equals rather than by
        // identity. Each returned function ignores its parameters and returns null.
        if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    model.handleAvatarClicked();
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
        return null;
    }
}
