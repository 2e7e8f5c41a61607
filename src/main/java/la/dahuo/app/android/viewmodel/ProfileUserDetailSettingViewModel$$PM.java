/*
 * Exposes ProfileUserDetailSettingViewModel to the binding library as two String properties, alias
 * and aliasName, and four event methods. Property requests build a SimpleProperty around a
 * per-name accessor. Function requests build a Function object that reaches the view model through
 * the viewModel field. Names in propertyNames and eventMethods must match the string checks in the
 * factory methods; unmatched names yield null.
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

public class ProfileUserDetailSettingViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * Keeps a typed reference next to the superclass copy so accessor and function objects can
     * call view-model methods directly.
     */
    public ProfileUserDetailSettingViewModel$$PM(ProfileUserDetailSettingViewModel profileuserdetailsettingviewmodel)
    {
        super(profileuserdetailsettingviewmodel);
        viewModel = profileuserdetailsettingviewmodel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Both names have branches in tryToCreateProperty, each with a different flag pair.
        return Sets.newHashSet(new String[] {
            "alias", "aliasName"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Lists four descriptors; each has a matching branch in tryToCreateFunction, for example
        // handleDeleteUser maps to $$PM$5.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleSetAliasName"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleDeleteUser"), createMethodDescriptor("onBack")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // Stays null for names other than the two below, so an unknown name yields null.
        SimpleProperty simpleproperty = null;
        if(s.equals("aliasName"))
        {
            // aliasName uses flags (false, true) while alias below uses (true, false); these flags
            // go into the descriptor that each accessor receives.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, false, true);
            ProfileUserDetailSettingViewModel$$PM$1 getSet = new ProfileUserDetailSettingViewModel$$PM$1(this, descriptor);
            simpleproperty = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("alias"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            ProfileUserDetailSettingViewModel$$PM$2 getSet = new ProfileUserDetailSettingViewModel$$PM$2(this, descriptor);
            simpleproperty = new SimpleProperty(this, descriptor, getSet);
        }
        return simpleproperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        Object obj = null;
        // Compares freshly built descriptors with equals; the names are distinct, so the branch
        // order has no effect.
        if(methoddescriptor.equals(createMethodDescriptor("handleSetAliasName")))
            obj = new ProfileUserDetailSettingViewModel$$PM$3(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            obj = new ProfileUserDetailSettingViewModel$$PM$4(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("handleDeleteUser")))
            obj = new ProfileUserDetailSettingViewModel$$PM$5(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("onBack")))
            obj = new ProfileUserDetailSettingViewModel$$PM$6(this);
        // Null when the descriptor matched no branch; otherwise a new Function instance is
        // returned on every call.
        return ((Function) (obj));
    }

    final ProfileUserDetailSettingViewModel viewModel;
}
