/*
 * Exposes PublicChatDetailViewModel to the binding library as four properties and three event
 * methods. Three properties are String and iconDahuoVis is Integer, and all four are built with
 * the flag pair (true, true). tryToCreateProperty maps each name to an accessor such as $$PM$1
 * wrapped in a SimpleProperty. tryToCreateFunction maps each event name to a Function object that
 * reaches the view model through the viewModel field. A name in the advertised sets without a
 * matching branch would resolve to null.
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

public class PublicChatDetailViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * Keeps a typed reference next to the superclass copy so the accessor and function objects can
     * call the view model's getters, setters and actions directly.
     */
    public PublicChatDetailViewModel$$PM(PublicChatDetailViewModel publicchatdetailviewmodel)
    {
        super(publicchatdetailviewmodel);
        viewModel = publicchatdetailviewmodel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Each of the four names has a branch in tryToCreateProperty; adding a name here without a
        // branch makes it resolve to null.
        return Sets.newHashSet(new String[] {
            "avatar", "content", "iconDahuoVis", "titleText"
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
        // Lists three descriptors: lookHistoryMessage, refreshPresentationModel and onBack map to
        // $$PM$5, $$PM$6 and $$PM$7 in tryToCreateFunction.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("lookHistoryMessage"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Empty, so no property is declared as derived from another; any change events must come
        // from the view model by name.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // Stays null for any unmatched name, for example "title", since only the exact four names
        // are checked.
        SimpleProperty simpleproperty = null;
        if(s.equals("content"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            PublicChatDetailViewModel$$PM$1 getSet = new PublicChatDetailViewModel$$PM$1(this, descriptor);
            simpleproperty = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("titleText"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            PublicChatDetailViewModel$$PM$2 getSet = new PublicChatDetailViewModel$$PM$2(this, descriptor);
            simpleproperty = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("iconDahuoVis"))
        {
            // The only Integer property here; the other three use String.class with the same
            // (true, true) flags.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, true);
            PublicChatDetailViewModel$$PM$3 getSet = new PublicChatDetailViewModel$$PM$3(this, descriptor);
            simpleproperty = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("avatar"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            PublicChatDetailViewModel$$PM$4 getSet = new PublicChatDetailViewModel$$PM$4(this, descriptor);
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
        // Each check builds a fresh descriptor and compares with equals; the names are distinct,
        // so branch order has no effect.
        if(methoddescriptor.equals(createMethodDescriptor("lookHistoryMessage")))
            obj = new PublicChatDetailViewModel$$PM$5(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            obj = new PublicChatDetailViewModel$$PM$6(this);
        else
        if(methoddescriptor.equals(createMethodDescriptor("onBack")))
            obj = new PublicChatDetailViewModel$$PM$7(this);
        // Null when nothing matched; otherwise a new Function instance is returned on every call.
        return ((Function) (obj));
    }

    final PublicChatDetailViewModel viewModel;
}
