/*
 * Exposes a PartnersViewModel to RoboBinding by name. The framework reads the declared property,
 * data-set and event names, then calls the matching tryToCreate method for each name. Each of
 * those methods builds a descriptor and pairs it with an accessor or Function that holds this
 * object and reaches the view model through the shared viewModel field. The names declared here
 * and the names matched in the factories must stay in step, because a name with no branch makes
 * its factory return null.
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
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public class PartnersViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The object all delegation ends at; the accessor and function classes read it through the
     * presenter reference given to their constructors.
     */
    final PartnersViewModel viewModel;

    public PartnersViewModel$$PM(PartnersViewModel presentationModel)
    {
        super(presentationModel);
        this.viewModel = presentationModel;
    }

    /**
     * Names of the simple properties. There are seven names, and tryToCreateProperty has one
     * branch for each of them.
     */
    private static final String kPropertyNames[] = {
            "emptyVis", "header", "headerVis", "orgListAndRefresh", "searchInput", "slideBarVis", "status"
    };

    @Override
    public Set<String> propertyNames()
    {
        // Guava copies the array into a new mutable HashSet on each call, so callers can change
        // the result without touching the static array.
        return Sets.newHashSet(kPropertyNames);
    }

    /**
     * The single list-backed property, which tryToCreateDataSetProperty builds.
     */
    private static final String kDataSetPropertyNames[] = {
            "partners"
    };

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(kDataSetPropertyNames);
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Seven descriptors, each matched by one branch in tryToCreateFunction. A descriptor is
        // keyed by method name plus parameter types, so onPartnerClicked is tied to ItemClickEvent
        // and updatePartners to List.
        return Sets.newHashSet(
                createMethodDescriptor("onPartnerClicked", ItemClickEvent.class),
                createMethodDescriptor("onHideSoftInput"),
                createMethodDescriptor("onBack"),
                createMethodDescriptor("updatePartners", List.class),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("addFriends"),
                createMethodDescriptor("onTextChanged", TextChangedEvent.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Empty map, so no dependency links between properties are declared.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // The two boolean flags are readable and then writable. orgListAndRefresh is write-only
        // (false, true), so its accessor overrides only setValue.
        if (propertyName.equals("orgListAndRefresh"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(List.class, propertyName, false, true);
            AbstractGetSet getSet = new PartnersViewModel$$PM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // status, header and emptyVis are read-only (true, false), while searchInput, slideBarVis
        // and headerVis are both readable and writable (true, true).
        if (propertyName.equals("status"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            AbstractGetSet getSet = new PartnersViewModel$$PM$2(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("header"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(PartnersHeaderViewModel.class, propertyName, true, false);
            AbstractGetSet getSet = new PartnersViewModel$$PM$3(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("searchInput"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet = new PartnersViewModel$$PM$4(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("slideBarVis"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet getSet = new PartnersViewModel$$PM$5(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("emptyVis"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new PartnersViewModel$$PM$6(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("headerVis"))
        {
            PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet getSet = new PartnersViewModel$$PM$7(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // A name with no matching branch falls through to null, which signals that this object has
        // no such simple property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        if (propertyName.equals("partners"))
        {
            // The data set is typed as List. ListDataSet joins the item factory with the accessor
            // that supplies the list.
            PropertyDescriptor propertyDescriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
            PartnersViewModel$$PM$8 getSet = new PartnersViewModel$$PM$8(this, propertyDescriptor);
            PartnersViewModel$$PM$9 itemFactory = new PartnersViewModel$$PM$9(this);
            return new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemFactory, getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        // Each branch rebuilds a descriptor and compares it by equality, so a request must match
        // both the name and the parameter types exactly. For example, onPartnerClicked requested
        // with no parameter type matches nothing and ends at null.
        if (descriptor.equals(this.createMethodDescriptor("onPartnerClicked", ItemClickEvent.class)))
        {
            return new PartnersViewModel$$PM$10(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("onHideSoftInput")))
        {
            return new PartnersViewModel$$PM$11(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("onBack")))
        {
            return new PartnersViewModel$$PM$12(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("updatePartners", List.class)))
        {
            return new PartnersViewModel$$PM$13(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("refreshPresentationModel")))
        {
            return new PartnersViewModel$$PM$14(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("addFriends")))
        {
            return new PartnersViewModel$$PM$15(this);
        }
        if (descriptor.equals(this.createMethodDescriptor("onTextChanged", TextChangedEvent.class)))
        {
            return new PartnersViewModel$$PM$16(this);
        }
        return null;
    }

}
