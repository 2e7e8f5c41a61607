/*
 * Describes a ProfileDraftItemViewModel to RoboBinding as an item presentation model. It has one
 * String property, draftNum, no data-set properties, and two event methods, onDraftClicked and
 * refreshPresentationModel. The name sets say what can be bound. The tryToCreate methods then
 * build the matching property or Function on request, and each is handed this object so it can
 * reach viewModel. Any name outside those sets yields null.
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

public class ProfileDraftItemViewModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The only link to the item's view model; the getter and both Functions built below read it
     * through this object.
     */
    final ProfileDraftItemViewModel viewModel;
    
    public ProfileDraftItemViewModel$$IPM(ProfileDraftItemViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("draftNum");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onDraftClicked"),
        		createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("draftNum")) {
            // draftNum is marked readable but not writable, and ProfileDraftItemViewModel$$IPM$1
            // serves as its getter.
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "draftNum", true, false);
            ProfileDraftItemViewModel$$IPM$1 getSet = new ProfileDraftItemViewModel$$IPM$1(this, pd);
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
        // Each candidate is compared with a newly built descriptor for the same name, so the order
        // of the checks does not matter and an unknown descriptor returns null.
        if (methodDescriptor.equals(createMethodDescriptor("onDraftClicked"))) {
            function = new ProfileDraftItemViewModel$$IPM$2(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new ProfileDraftItemViewModel$$IPM$3(this);
        }
        return function;
    }
}
