/*
 * Maps the binding names of the new friends header onto NewFriendHeaderViewModel. It declares no
 * properties or lists and exactly two event methods, handleContactsClicked and
 * refreshPresentationModel. tryToCreateFunction returns a Function for each of the two and null
 * for any other descriptor.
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
 * Binding table of NewFriendHeaderViewModel.
 */
public class NewFriendHeaderViewModel$$PM extends AbstractPresentationModelObject {
    final NewFriendHeaderViewModel model;

    public NewFriendHeaderViewModel$$PM(NewFriendHeaderViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleContactsClicked"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The asked descriptor is compared with a newly built one, so matching depends on
        // MethodDescriptor's equals comparing by value, not by identity.
        if (methodDescriptor.equals(createMethodDescriptor("handleContactsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    // params are ignored, and the model passes the click on to its view's
                    // openContacts.
                    model.handleContactsClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    // Lets the layout ask the model to refresh, so that every bound value is
                    // reread.
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        return null;
    }
}
