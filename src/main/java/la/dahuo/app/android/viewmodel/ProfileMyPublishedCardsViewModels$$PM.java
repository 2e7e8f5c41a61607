/*
 * Presentation-model wrapper that exposes the view model to RoboBinding by name. The binder reads
 * the sets of simple-property, data-set and event-method names, then calls the matching
 * tryToCreate method for each name. Each of those methods returns a small accessor or Function
 * object that keeps a back-reference to this wrapper and reaches the view model through its
 * viewModel field. Names without a branch yield null. propertyDependencies declares none, so the
 * view model fires each change itself, as updateStatus does for "status".
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class ProfileMyPublishedCardsViewModels$$PM extends AbstractPresentationModelObject
{
    /**
     * Target of every accessor and function this class creates; it is also passed to the
     * superclass constructor, so both refer to the same view model.
     */
    final ProfileMyPublishedCardsViewModels viewModel;

    public ProfileMyPublishedCardsViewModels$$PM(ProfileMyPublishedCardsViewModels viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Each of these three names has a branch in tryToCreateProperty; a name added here without
        // a branch would get null there.
        return Sets.newHashSet(new String[] {"emptyText", "status", "title"});
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // "data" is the only data-set property and is matched by the single branch in
        // tryToCreateDataSetProperty.
        return Sets.newHashSet(new String[] {"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Fourteen event descriptors. Each one, with the same parameter types, has a branch in
        // tryToCreateFunction that returns a Function numbered $$PM$6 to $$PM$19.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("onOpportunityClicked", new Class[] {
            ItemClickEvent.class
        }), createMethodDescriptor("onActivityCreate", new Class[] {
            Activity.class
        }), createMethodDescriptor("loadMore"), createMethodDescriptor("refresh"), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("onActivityDestroy", new Class[] {
            Activity.class
        }), createMethodDescriptor("onActivityStart", new Class[] {
            Activity.class
        }), createMethodDescriptor("stop"), createMethodDescriptor("start"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onActivityStop", new Class[] {
            Activity.class
        }), createMethodDescriptor("onBack"), createMethodDescriptor("reload")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // A new empty map on each call: no property is declared to depend on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Names are compared with equals, so a null propertyName throws NullPointerException here
        // instead of returning null.
        if(propertyName.equals("emptyText"))
        {
            Class type = String.class;
            // The two flags mark the property readable and not writable, which fits the accessor,
            // since it only overrides getValue.
            PropertyDescriptor desc = createPropertyDescriptor(type, propertyName, true, false);
            ProfileMyPublishedCardsViewModels$$PM$1 getSet = new ProfileMyPublishedCardsViewModels$$PM$1(this, desc);
            return new SimpleProperty(this, desc, getSet);
        }
        if(propertyName.equals("title"))
        {
            Class type = String.class;
            PropertyDescriptor desc = createPropertyDescriptor(type, propertyName, true, false);
            ProfileMyPublishedCardsViewModels$$PM$2 getSet = new ProfileMyPublishedCardsViewModels$$PM$2(this, desc);
            return new SimpleProperty(this, desc, getSet);
        }
        if(propertyName.equals("status"))
        {
            // status is typed as the LoadStatus holder. The view model always returns the same
            // instance and changes its fields, then fires "status" to push the update.
            Class type = LoadFrameLayout$LoadStatus.class;
            PropertyDescriptor desc = createPropertyDescriptor(type, propertyName, true, false);
            ProfileMyPublishedCardsViewModels$$PM$3 getSet = new ProfileMyPublishedCardsViewModels$$PM$3(this, desc);
            return new SimpleProperty(this, desc, getSet);
        } else
        {
            // Any other name, including "data", returns null; data is served by
            // tryToCreateDataSetProperty.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        if(propertyName.equals("data"))
        {
            Class type = List.class;
            // Data-set descriptors carry only type and name; there are no readable or writable
            // flags as for simple properties.
            PropertyDescriptor desc = createDataSetPropertyDescriptor(type, propertyName);
            ProfileMyPublishedCardsViewModels$$PM$4 getSet = new ProfileMyPublishedCardsViewModels$$PM$4(this, desc);
            // The item adapter gets this wrapper while the accessor gets the descriptor. A new
            // OpportunityPublishedInfoFactory picks the layout and view type for each row.
            ProfileMyPublishedCardsViewModels$$PM$5 presentationModelAdapter = new ProfileMyPublishedCardsViewModels$$PM$5(this);
            ProfileMyPublishedCardsViewModels$OpportunityPublishedInfoFactory viewFactory = new ProfileMyPublishedCardsViewModels$OpportunityPublishedInfoFactory();
            return new DataSetProperty(this, desc, new ListDataSet(presentationModelAdapter, viewFactory, getSet));
        } else
        {
            return null;
        }
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // Each branch builds a fresh descriptor and compares it with equals, so the parameter
        // types must match as well. For example, "onActivityCreate" with no parameters matches no
        // branch and gets null.
        if(methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked", new Class[] {
    ItemClickEvent.class
})))
            return new ProfileMyPublishedCardsViewModels$$PM$6(this);
        if(methodDescriptor.equals(createMethodDescriptor("onActivityCreate", new Class[] {
    Activity.class
})))
            return new ProfileMyPublishedCardsViewModels$$PM$7(this);
        if(methodDescriptor.equals(createMethodDescriptor("loadMore")))
            return new ProfileMyPublishedCardsViewModels$$PM$8(this);
        if(methodDescriptor.equals(createMethodDescriptor("refresh")))
            return new ProfileMyPublishedCardsViewModels$$PM$9(this);
        if(methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked")))
            return new ProfileMyPublishedCardsViewModels$$PM$10(this);
        if(methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", new Class[] {
    Activity.class
})))
            return new ProfileMyPublishedCardsViewModels$$PM$11(this);
        // Like the other Activity-typed events, this one only matches when the descriptor lists
        // exactly one Activity parameter.
        if(methodDescriptor.equals(createMethodDescriptor("onActivityStart", new Class[] {
    Activity.class
})))
            return new ProfileMyPublishedCardsViewModels$$PM$12(this);
        if(methodDescriptor.equals(createMethodDescriptor("stop")))
            return new ProfileMyPublishedCardsViewModels$$PM$13(this);
        if(methodDescriptor.equals(createMethodDescriptor("start")))
            return new ProfileMyPublishedCardsViewModels$$PM$14(this);
        if(methodDescriptor.equals(createMethodDescriptor("onRefreshComplete")))
            return new ProfileMyPublishedCardsViewModels$$PM$15(this);
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new ProfileMyPublishedCardsViewModels$$PM$16(this);
        if(methodDescriptor.equals(createMethodDescriptor("onActivityStop", new Class[] {
    Activity.class
})))
            return new ProfileMyPublishedCardsViewModels$$PM$17(this);
        if(methodDescriptor.equals(createMethodDescriptor("onBack")))
            return new ProfileMyPublishedCardsViewModels$$PM$18(this);
        // The final branch; any descriptor not matched above, such as an unknown name, falls
        // through to null.
        if(methodDescriptor.equals(createMethodDescriptor("reload")))
            return new ProfileMyPublishedCardsViewModels$$PM$19(this);
        else
            return null;
    }
}
