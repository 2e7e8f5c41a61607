/*
 * Describes a ProfileFreezeItemModel, one row of the frozen-balance list, to RoboBinding. It has
 * three read-only String properties (freezeBalance, title and unFreezeTips), no data-set
 * properties and a single event method, refreshPresentationModel. Binding asks for names from the
 * sets below, then calls the tryToCreate methods, which build a SimpleProperty around the matching
 * getter or a Function around the event. Each of these gets this object and reaches the row
 * through viewModel. Unlisted names give null.
 */
package la.dahuo.app.android.viewmodel;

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

public class ProfileFreezeItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Row view model read by every getter and Function built here.
     */
    final ProfileFreezeItemModel viewModel;
    
    public ProfileFreezeItemModel$$IPM(ProfileFreezeItemModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("freezeBalance","title","unFreezeTips");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        // Each branch builds a readable, non-writable String descriptor and pairs it with its own
        // getter class: $1 for freezeBalance, $2 for title, $3 for unFreezeTips.
        if (propertyName.equals("freezeBalance")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "freezeBalance", true, false);
            ProfileFreezeItemModel$$IPM$1 getSet = new ProfileFreezeItemModel$$IPM$1(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("title")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "title", true, false);
            ProfileFreezeItemModel$$IPM$2 getSet = new ProfileFreezeItemModel$$IPM$2(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("unFreezeTips")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "unFreezeTips", true, false);
            ProfileFreezeItemModel$$IPM$3 getSet = new ProfileFreezeItemModel$$IPM$3(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        // refreshPresentationModel is the only event; any other descriptor leaves function null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new ProfileFreezeItemModel$$IPM$4(this);
        }
        return function;
    }
}
