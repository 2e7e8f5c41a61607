/*
 * Describes a ProfileHeadPhotoViewModel to RoboBinding as a screen presentation model. It has two
 * read-only String properties, name and avatar, no data-set properties and four event methods. The
 * name sets tell binding what exists. tryToCreateProperty and tryToCreateFunction then build the
 * matching getter or Function, and each is given this object so it can reach viewModel. A name or
 * descriptor outside those sets gets null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ProfileHeadPhotoViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The view model that every getter and Function below calls into.
     */
    final ProfileHeadPhotoViewModel viewModel;
    
    public ProfileHeadPhotoViewModel$$PM(ProfileHeadPhotoViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("avatar","name");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // An empty set, matching tryToCreateDataSetProperty, which returns null for every name.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"),
        		createMethodDescriptor("onChoosePhoto"),
        		createMethodDescriptor("onTakePicture"),
        		createMethodDescriptor("onBack"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        // name uses getter $1 and avatar uses getter $2; both are readable, non-writable String
        // descriptors.
        if (propertyName.equals("name")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "name", true, false);
            ProfileHeadPhotoViewModel$$PM$1 getSet = new ProfileHeadPhotoViewModel$$PM$1(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("avatar")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, "avatar", true, false);
            ProfileHeadPhotoViewModel$$PM$2 getSet = new ProfileHeadPhotoViewModel$$PM$2(this, pd);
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
        // The four events map one-to-one to Function classes $3 to $6, matched by comparing with a
        // newly built descriptor per name.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new ProfileHeadPhotoViewModel$$PM$3(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onChoosePhoto"))) {
            function = new ProfileHeadPhotoViewModel$$PM$4(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onTakePicture"))) {
            function = new ProfileHeadPhotoViewModel$$PM$5(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            function = new ProfileHeadPhotoViewModel$$PM$6(this);
        }
        return function;
    }
}
