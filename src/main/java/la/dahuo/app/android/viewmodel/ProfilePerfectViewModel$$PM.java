/*
 * Describes ProfilePerfectViewModel to RoboBinding: three properties and six event methods, each
 * turned into an object only when the framework asks for it by name. tryToCreateProperty pairs a
 * typed descriptor with a getter object, and tryToCreateFunction returns one Function per event.
 * The getters and functions all reach the view model through the shared viewModel field. Data-set
 * properties and property dependencies are not used, so those hooks return empty results.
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

public class ProfilePerfectViewModel$$PM extends AbstractPresentationModelObject
{

    public ProfilePerfectViewModel$$PM(ProfilePerfectViewModel profileperfectviewmodel)
    {
        super(profileperfectviewmodel);
        viewModel = profileperfectviewmodel;
    }

    /**
     * Each name has a branch in tryToCreateProperty; both lists must change together.
     */
    public Set propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "imageRes", "nextEnabled", "phone"
        });
    }

    public Set dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    public Set eventMethods()
    {
        // The same six names that tryToCreateFunction recognises, rebuilt as new descriptors on
        // each call.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onBack"), createMethodDescriptor("handleCheckBoxLineClicked"), createMethodDescriptor("onBlankClicked"), createMethodDescriptor("onCommit"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleTermOfServiceClicked")
        });
    }

    /**
     * Empty: no property is declared to depend on another; the view model fires the imageRes
     * change itself when the check box toggles.
     */
    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Exact, case-sensitive match on the name: "imageRes" gets an Integer descriptor read via
     * getImageRes, "nextEnabled" a Boolean one and "phone" a String one; any other name returns
     * null, and a null name throws NullPointerException.
     */
    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty simpleproperty;
        if (s.equals("imageRes"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfilePerfectViewModel$$PM$1 profileperfectviewmodel_pm = new ProfilePerfectViewModel$$PM$1(this, propertydescriptor);
            simpleproperty = new SimpleProperty(this, propertydescriptor, profileperfectviewmodel_pm);
        } else
        if (s.equals("nextEnabled"))
        {
            PropertyDescriptor propertydescriptor1 = createPropertyDescriptor(Boolean.class, s, true, false);
            ProfilePerfectViewModel$$PM$2 profileperfectviewmodel_pm1 = new ProfilePerfectViewModel$$PM$2(this, propertydescriptor1);
            simpleproperty = new SimpleProperty(this, propertydescriptor1, profileperfectviewmodel_pm1);
        } else
        if (s.equals("phone"))
        {
            PropertyDescriptor propertydescriptor2 = createPropertyDescriptor(String.class, s, true, false);
            ProfilePerfectViewModel$$PM$3 profileperfectviewmodel_pm2 = new ProfilePerfectViewModel$$PM$3(this, propertydescriptor2);
            simpleproperty = new SimpleProperty(this, propertydescriptor2, profileperfectviewmodel_pm2);
        } else
        {
            simpleproperty = null;
        }
        return simpleproperty;
    }

    /**
     * Always null, matching the empty dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    // Maps an event method to the function that invokes it on the view model.
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        Object obj;
        // Descriptors are compared by equals against freshly created ones; a descriptor that
        // matches none of the six returns null.
        if (methoddescriptor.equals(createMethodDescriptor("onBack")))
        {
            obj = new ProfilePerfectViewModel$$PM$4(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("handleCheckBoxLineClicked")))
        {
            obj = new ProfilePerfectViewModel$$PM$5(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("onBlankClicked")))
        {
            obj = new ProfilePerfectViewModel$$PM$6(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("onCommit")))
        {
            obj = new ProfilePerfectViewModel$$PM$7(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            obj = new ProfilePerfectViewModel$$PM$8(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("handleTermOfServiceClicked")))
        {
            obj = new ProfilePerfectViewModel$$PM$9(this);
        } else
        {
            obj = null;
        }
        return ((Function) (obj));
    }

    /**
     * The same object handed to super, kept with its concrete type so the getters and functions
     * can call its methods.
     */
    final ProfilePerfectViewModel viewModel;
}
