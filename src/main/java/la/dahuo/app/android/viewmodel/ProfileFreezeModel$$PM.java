/*
 * Describes a ProfileFreezeModel screen to RoboBinding. It has two read-only properties,
 * loadingStatus and emptyText, one list-backed data-set property, data, and seven event methods.
 * Binding first reads the name sets, then asks the tryToCreate methods for each name. These wrap
 * the view model in a getter, a list data set with a per-row item factory, or a Function. Every
 * object built keeps this instance and reaches the screen through viewModel; names not listed
 * return null.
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

public class ProfileFreezeModel$$PM extends AbstractPresentationModelObject {
    /**
     * Screen view model shared by every getter, item factory and Function created below.
     */
    final ProfileFreezeModel viewModel;
    
    public ProfileFreezeModel$$PM(ProfileFreezeModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These must match the names handled in tryToCreateProperty; the view model fires changes
        // under these same names.
        return Sets.newHashSet("emptyText","loadingStatus");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The only data-set name, handled in tryToCreateDataSetProperty and fired by the view
        // model after each successful load.
        return Sets.newHashSet("data");
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Seven events, each paired with one Function class, $5 through $11, in
        // tryToCreateFunction.
        return Sets.newHashSet(createMethodDescriptor("onRefreshComplete"),
        		createMethodDescriptor("refresh"),
        		createMethodDescriptor("start"),
        		createMethodDescriptor("onBack"),
        		createMethodDescriptor("loadMore"),
        		createMethodDescriptor("stop"),
        		createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("loadingStatus")) {
            // loadingStatus is typed LoadFrameLayout$LoadStatus rather than String; the view model
            // updates that object in place and then fires a change for this name.
            PropertyDescriptor pd = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, "loadingStatus", true, false);
            ProfileFreezeModel$$PM$1 getSet = new ProfileFreezeModel$$PM$1(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("emptyText")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "emptyText", true, false);
            ProfileFreezeModel$$PM$2 getSet = new ProfileFreezeModel$$PM$2(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property = null;
        if (propertyName.equals("data")) {
            // ListDataSet takes the list from getter $3 and builds rows with item factory $4; the
            // row model type, ProfileFreezeItemModel, is declared on getData.
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, "data");
            ProfileFreezeModel$$PM$3 getSet = new ProfileFreezeModel$$PM$3(this, pd);
            ProfileFreezeModel$$PM$4 itemFactory = new ProfileFreezeModel$$PM$4(this);
            property = new DataSetProperty(this, pd, new ListDataSet(itemFactory, getSet));

        }
        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        // Dispatch compares against a freshly built descriptor per name; a descriptor that matches
        // none of the seven leaves function null.
        if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
            function = new ProfileFreezeModel$$PM$5(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
            function = new ProfileFreezeModel$$PM$6(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("start"))) {
            function = new ProfileFreezeModel$$PM$7(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            function = new ProfileFreezeModel$$PM$8(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
            function = new ProfileFreezeModel$$PM$9(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
            function = new ProfileFreezeModel$$PM$10(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new ProfileFreezeModel$$PM$11(this);
        }
        return function;
    }
}
