/*
 * Exposes ProfileSettingNewViewModel to the binding library as two Integer properties and eleven
 * event methods. On request it builds a property or a Function object for one of them. Properties
 * are read through per-name accessor objects, and functions such as $$PM$3 call the view-model
 * method of the same name through the viewModel field. The names returned by propertyNames and
 * eventMethods must match the string checks in tryToCreateProperty and tryToCreateFunction. A name
 * that is advertised but has no branch resolves to null.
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

public class ProfileSettingNewViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * Passes the view model to the superclass and also keeps its own typed reference, which the
     * accessor and function objects read to reach the view model's methods directly.
     */
    public ProfileSettingNewViewModel$$PM(ProfileSettingNewViewModel profilesettingnewviewmodel)
    {
        super(profilesettingnewviewmodel);
        viewModel = profilesettingnewviewmodel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Each name here has a branch in tryToCreateProperty; renaming one side without the other
        // makes that property resolve to null.
        return Sets.newHashSet(new String[] {
            "debugSettingsVis", "drawableRight"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // No list-style properties are exposed, which agrees with tryToCreateDataSetProperty
        // returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Lists eleven descriptors, each built from a method name alone; every entry has a
        // matching branch in tryToCreateFunction below.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onAboutUsClicked"), createMethodDescriptor("handleInviteFriends"), createMethodDescriptor("showDebugSettings"), createMethodDescriptor("onQuitClick"), createMethodDescriptor("onStop"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack"), createMethodDescriptor("onStart"), createMethodDescriptor("onDebugSettingsClicked"), createMethodDescriptor("onGetNewVersion"), 
            createMethodDescriptor("handleFeedbackClicked")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Empty, so no property is declared as derived from another; the view model fires change
        // events for debugSettingsVis and drawableRight by name itself.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // Stays null for any name without a branch; for example "hasNewVersion" returns null,
        // because only the two declared names are handled.
        SimpleProperty simpleproperty = null;
        if(s.equals("debugSettingsVis"))
        {
            // Both properties here use the same flag pair (true, false); the accessor object
            // receives this presentation model and the descriptor so it can reach the view model.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileSettingNewViewModel$$PM$1 getSet = new ProfileSettingNewViewModel$$PM$1(this, descriptor);
            simpleproperty = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("drawableRight"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileSettingNewViewModel$$PM$2 getSet = new ProfileSettingNewViewModel$$PM$2(this, descriptor);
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
        // Each branch builds a fresh descriptor and compares it with equals, so the order of
        // checks does not matter as long as the names stay distinct.
        Object obj = null;
        if(methoddescriptor.equals(createMethodDescriptor("onAboutUsClicked")))
            obj = new ProfileSettingNewViewModel$$PM$3(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("handleInviteFriends")))
            obj = new ProfileSettingNewViewModel$$PM$4(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("showDebugSettings")))
            obj = new ProfileSettingNewViewModel$$PM$5(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("onQuitClick")))
            obj = new ProfileSettingNewViewModel$$PM$6(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("onStop")))
            obj = new ProfileSettingNewViewModel$$PM$7(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            obj = new ProfileSettingNewViewModel$$PM$8(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("onBack")))
            obj = new ProfileSettingNewViewModel$$PM$9(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("onStart")))
            obj = new ProfileSettingNewViewModel$$PM$10(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("onDebugSettingsClicked")))
            obj = new ProfileSettingNewViewModel$$PM$11(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("onGetNewVersion")))
            obj = new ProfileSettingNewViewModel$$PM$12(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("handleFeedbackClicked")))
            obj = new ProfileSettingNewViewModel$$PM$13(this);
        // Returns null when no branch matched; each successful call creates a new Function
        // instance rather than reusing an earlier one.
        return ((Function) (obj));
    }

    final ProfileSettingNewViewModel viewModel;
}
