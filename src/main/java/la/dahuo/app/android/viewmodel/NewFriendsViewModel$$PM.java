/*
 * Exposes the new-friends screen view model to RoboBinding by declaring its bindable properties,
 * the partners list and four events, then building each on request by name or method descriptor.
 * Simple properties pair a descriptor with an accessor object tied to this model. Partners becomes
 * a list data set whose rows come from an item model factory, and events become function objects
 * that reach the viewModel field. Names or descriptors matching no branch return null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class NewFriendsViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Screen view model passed to the superclass and read by the function objects to forward
     * events.
     */
    final NewFriendsViewModel viewModel;

    public NewFriendsViewModel$$PM(NewFriendsViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Same three names handled by tryToCreateProperty.
        return Sets.newHashSet(new String[]{"emptyText", "header", "status"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // partners is the only data-set name, and tryToCreateDataSetProperty builds only it.
        return Sets.newHashSet(new String[]{"partners"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // refreshPartners carries List.class as its parameter type, so it only equals a descriptor
        // built with that same type; the other three take no arguments.
        MethodDescriptor[] descriptors = new MethodDescriptor[]{this.createMethodDescriptor("onBack"), this.createMethodDescriptor("addFriends"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("refreshPartners", new Class[]{List.class})};
        return Sets.newHashSet(descriptors);
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        Object property = null;
        if (propertyName.equals("emptyText")) {
            // Readable, not writable; emptyText, status and header all use the same flags.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            NewFriendsViewModel$$PM$1 accessor = new NewFriendsViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, accessor);
        } else if (propertyName.equals("status")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            NewFriendsViewModel$$PM$2 accessor = new NewFriendsViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, accessor);
        } else if (propertyName.equals("header")) {
            // header exposes the NewFriendHeaderViewModel object as a whole.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(NewFriendHeaderViewModel.class, propertyName, true, false);
            NewFriendsViewModel$$PM$3 accessor = new NewFriendsViewModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, accessor);
        }

        return (SimpleProperty) property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String dataSetPropertyName) {
        Object property = null;
        if (dataSetPropertyName.equals("partners")) {
            // Data-set descriptor typed List, matching the return type of getPartners in
            // NewFriendsViewModel.
            PropertyDescriptor descriptor = this.createDataSetPropertyDescriptor(List.class, dataSetPropertyName);
            NewFriendsViewModel$$PM$4 accessor = new NewFriendsViewModel$$PM$4(this, descriptor);
            // Factory for the per-row item models; the ListDataSet pairs it with the accessor that
            // supplies the list.
            NewFriendsViewModel$$PM$5 itemModelFactory = new NewFriendsViewModel$$PM$5(this);
            property = new DataSetProperty(this, descriptor, new ListDataSet(itemModelFactory, accessor));
        }

        return (DataSetProperty) property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        Object function = null;
        if (method.equals(this.createMethodDescriptor("onBack"))) {
            function = new NewFriendsViewModel$$PM$6(this);
        } else if (method.equals(this.createMethodDescriptor("addFriends"))) {
            function = new NewFriendsViewModel$$PM$7(this);
        } else if (method.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            function = new NewFriendsViewModel$$PM$8(this);
        } else if (method.equals(this.createMethodDescriptor("refreshPartners", new Class[]{List.class}))) {
            function = new NewFriendsViewModel$$PM$9(this);
        }

        return (Function) function;
    }
}
