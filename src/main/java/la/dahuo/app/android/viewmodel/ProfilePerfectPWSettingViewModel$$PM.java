/*
 * Describes ProfilePerfectPWSettingViewModel to the RoboBinding framework: it lists six property
 * names and seven event method names, and builds a property or function object for one of them
 * only when asked. Property requests go through tryToCreateProperty, which pairs a typed
 * descriptor with a getter object that reads through the shared viewModel field. Event requests go
 * through tryToCreateFunction, which returns a Function that calls the matching view model method.
 * No data-set properties or property dependencies are declared, so those hooks return empty
 * results.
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

public class ProfilePerfectPWSettingViewModel$$PM extends AbstractPresentationModelObject
{

    public ProfilePerfectPWSettingViewModel$$PM(ProfilePerfectPWSettingViewModel profileperfectpwsettingviewmodel)
    {
        super(profileperfectpwsettingviewmodel);
        viewModel = profileperfectpwsettingviewmodel;
    }

    /**
     * Each name here has a branch in tryToCreateProperty; a name added to only one of the two
     * places gets null from tryToCreateProperty, so both must change together.
     */
    public Set propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "errorHint", "hintVis", "imageRes", "nextEnabled", "phone", "showHint"
        });
    }

    /**
     * Empty, consistent with tryToCreateDataSetProperty always returning null.
     */
    public Set dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * The same seven names that tryToCreateFunction recognises, built as new descriptors on every
     * call.
     */
    public Set eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleCheckBoxLineClicked"), createMethodDescriptor("onBlankClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onHelpClicked"), createMethodDescriptor("onCommit"), createMethodDescriptor("onBack"), createMethodDescriptor("handleTermOfServiceClicked")
        });
    }

    /**
     * Empty map: no property is declared as depending on another.
     */
    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Picks the descriptor type and getter by exact, case-sensitive name match; for example
     * "phone" gets a String descriptor whose getter reads viewModel.getPhone(), while "Phone"
     * matches no branch and returns null. A null name throws NullPointerException at the first
     * equals call.
     */
    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty simpleproperty;
        if (s.equals("phone"))
        {
            PropertyDescriptor propertydescriptor = createPropertyDescriptor(String.class, s, true, false);
            ProfilePerfectPWSettingViewModel$$PM$1 profileperfectpwsettingviewmodel_pm = new ProfilePerfectPWSettingViewModel$$PM$1(this, propertydescriptor);
            simpleproperty = new SimpleProperty(this, propertydescriptor, profileperfectpwsettingviewmodel_pm);
        } else
        if (s.equals("nextEnabled"))
        {
            PropertyDescriptor propertydescriptor1 = createPropertyDescriptor(Boolean.class, s, true, false);
            ProfilePerfectPWSettingViewModel$$PM$2 profileperfectpwsettingviewmodel_pm1 = new ProfilePerfectPWSettingViewModel$$PM$2(this, propertydescriptor1);
            simpleproperty = new SimpleProperty(this, propertydescriptor1, profileperfectpwsettingviewmodel_pm1);
        } else
        if (s.equals("imageRes"))
        {
            PropertyDescriptor propertydescriptor2 = createPropertyDescriptor(Integer.class, s, true, false);
            ProfilePerfectPWSettingViewModel$$PM$3 profileperfectpwsettingviewmodel_pm2 = new ProfilePerfectPWSettingViewModel$$PM$3(this, propertydescriptor2);
            simpleproperty = new SimpleProperty(this, propertydescriptor2, profileperfectpwsettingviewmodel_pm2);
        } else
        if (s.equals("hintVis"))
        {
            PropertyDescriptor propertydescriptor3 = createPropertyDescriptor(Integer.class, s, true, false);
            ProfilePerfectPWSettingViewModel$$PM$4 profileperfectpwsettingviewmodel_pm3 = new ProfilePerfectPWSettingViewModel$$PM$4(this, propertydescriptor3);
            simpleproperty = new SimpleProperty(this, propertydescriptor3, profileperfectpwsettingviewmodel_pm3);
        } else
        if (s.equals("showHint"))
        {
            PropertyDescriptor propertydescriptor4 = createPropertyDescriptor(Boolean.class, s, true, false);
            ProfilePerfectPWSettingViewModel$$PM$5 profileperfectpwsettingviewmodel_pm4 = new ProfilePerfectPWSettingViewModel$$PM$5(this, propertydescriptor4);
            simpleproperty = new SimpleProperty(this, propertydescriptor4, profileperfectpwsettingviewmodel_pm4);
        } else
        if (s.equals("errorHint"))
        {
            // errorHint is the only property whose descriptor gets true as the fourth flag; the
            // other five pass false there.
            PropertyDescriptor propertydescriptor5 = createPropertyDescriptor(String.class, s, true, true);
            ProfilePerfectPWSettingViewModel$$PM$6 profileperfectpwsettingviewmodel_pm5 = new ProfilePerfectPWSettingViewModel$$PM$6(this, propertydescriptor5);
            simpleproperty = new SimpleProperty(this, propertydescriptor5, profileperfectpwsettingviewmodel_pm5);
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
        // Each test builds a new descriptor and relies on MethodDescriptor equality rather than
        // identity; a descriptor matching none of the seven falls through to null.
        if (methoddescriptor.equals(createMethodDescriptor("handleCheckBoxLineClicked")))
        {
            obj = new ProfilePerfectPWSettingViewModel$$PM$7(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("onBlankClicked")))
        {
            obj = new ProfilePerfectPWSettingViewModel$$PM$8(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            obj = new ProfilePerfectPWSettingViewModel$$PM$9(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("onHelpClicked")))
        {
            obj = new ProfilePerfectPWSettingViewModel$$PM$10(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("onCommit")))
        {
            obj = new ProfilePerfectPWSettingViewModel$$PM$11(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("onBack")))
        {
            obj = new ProfilePerfectPWSettingViewModel$$PM$12(this);
        } else
        if (methoddescriptor.equals(createMethodDescriptor("handleTermOfServiceClicked")))
        {
            obj = new ProfilePerfectPWSettingViewModel$$PM$13(this);
        } else
        {
            obj = null;
        }
        return ((Function) (obj));
    }

    /**
     * Typed reference to the same object passed to super, so the getter and function objects can
     * call its methods directly.
     */
    final ProfilePerfectPWSettingViewModel viewModel;
}
