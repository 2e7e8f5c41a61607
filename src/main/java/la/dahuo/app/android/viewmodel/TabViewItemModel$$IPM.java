/*
 * Describes a TabViewItemModel to RoboBinding as an item presentation model, with four read-only
 * Integer properties, three no-argument events and no data-set properties. Each tryToCreate method
 * matches a requested name and builds a helper holding this object, which then reads or calls the
 * shared model field. The names handleInvestedDetailClicked and handleInvistedDetailClicked are
 * separate events that map to separate helper classes.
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

public class TabViewItemModel$$IPM extends AbstractItemPresentationModelObject
{

    public TabViewItemModel$$IPM(TabViewItemModel model)
    {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "investedFriendsColor", "investedFriendsVis", "invitedFriendsColor", "invitedFriendsVis"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // No data sets are declared, which matches tryToCreateDataSetProperty returning null for
        // every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleInvestedDetailClicked", new Class[0]), createMethodDescriptor("handleInvistedDetailClicked", new Class[0]), createMethodDescriptor("refreshPresentationModel", new Class[0])
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Helper numbers follow the branch order here, not the order of propertyNames; each
        // Integer property is readable but not writable, and an unknown name gets null.
        if (propertyName.equals("invitedFriendsColor"))
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            TabViewItemModel$$IPM$1 getSet = new TabViewItemModel$$IPM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("investedFriendsColor"))
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            TabViewItemModel$$IPM$2 getSet = new TabViewItemModel$$IPM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("investedFriendsVis"))
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            TabViewItemModel$$IPM$3 getSet = new TabViewItemModel$$IPM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("invitedFriendsVis"))
        {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            TabViewItemModel$$IPM$4 getSet = new TabViewItemModel$$IPM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else
        {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // Always null, since dataSetPropertyNames is empty.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        // Lookup compares against rebuilt no-parameter descriptors, so only the exact spelling
        // from eventMethods resolves; anything else returns null.
        if (descriptor.equals(createMethodDescriptor("handleInvestedDetailClicked", new Class[0])))
            return new TabViewItemModel$$IPM$5(this);
        if (descriptor.equals(createMethodDescriptor("handleInvistedDetailClicked", new Class[0])))
            return new TabViewItemModel$$IPM$6(this);
        else
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
            return new TabViewItemModel$$IPM$7(this);
        else
            return null;
    }

    /**
     * Shared by the helper classes, which reach it as ipm.model.
     */
    final TabViewItemModel model;
}
