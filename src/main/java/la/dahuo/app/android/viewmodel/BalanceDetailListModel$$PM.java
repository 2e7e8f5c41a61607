/*
 * Connects the balance detail view model to RoboBinding by declaring which property, data-set and
 * event names a layout may bind. When the framework asks for one of those names, this class builds
 * the matching object. The name sets must agree with the tryToCreate methods, because a name with
 * no case there gets null. Each simple property wraps a getter class that reads through the model
 * field, and each function wraps a class that calls one model method.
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
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class BalanceDetailListModel$$PM extends AbstractPresentationModelObject {

    /**
     * The view model that every getter and function reaches through; the constructor also passes
     * it to the superclass.
     */
    final BalanceDetailListModel model;

    public BalanceDetailListModel$$PM(BalanceDetailListModel product)
    {
        super(product);
        model = product;
    }

    /**
     * These four names must match the four cases in tryToCreateProperty.
     */
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "emptyText", "filterVis", "loadingStatus", "titleText"
        });
    }

    /**
     * The only data set is "data", which is backed by the view model's item list.
     */
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(new String[] {
            "data"
        });
    }

    /**
     * Nine event methods. Only handleItemClicked takes a parameter, so its descriptor carries the
     * ItemClickEvent class and any lookup must use that same signature.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("refresh"), createMethodDescriptor("handleItemClicked", new Class[] {
                ItemClickEvent.class
            }), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("loadMore"), createMethodDescriptor("stop"), createMethodDescriptor("start"), createMethodDescriptor("onBack"), createMethodDescriptor("onRefreshComplete")
        });
    }

    /**
     * The map is empty, so no property change implies another one. The view model fires each name
     * itself, for example "filterVis" and "loadingStatus" separately.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Matches the name by exact string comparison; an unknown name falls through to a null return.
     */
    public SimpleProperty tryToCreateProperty(String name){
        if(name.equals("loadingStatus")) {
            // Declared readable and not writable, which fits a wrapper that only overrides
            // getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, name, true, false);
            SimpleProperty property = new SimpleProperty(this, descriptor, new BalanceDetailListModel$$PM$1(this, descriptor));
            return property;
        }
        if(name.equals("titleText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            SimpleProperty property = new SimpleProperty(this, descriptor, new BalanceDetailListModel$$PM$2(this, descriptor));
            return property;
        }
        if(name.equals("filterVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            SimpleProperty property = new SimpleProperty(this, descriptor, new BalanceDetailListModel$$PM$3(this, descriptor));
            return property;
        }
        if(name.equals("emptyText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            SimpleProperty property = new SimpleProperty(this, descriptor, new BalanceDetailListModel$$PM$4(this, descriptor));
            return property;
        }
        SimpleProperty property = null;
        return property;
    }

    public DataSetProperty tryToCreateDataSetProperty(String name){
        if(name.equals("data")) {
            // Builds the list data set with DetailItemViewFactory, which picks each row's layout
            // and view type from the data the item holds.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, name);
            DataSetProperty dataSetProperty = new DataSetProperty(this, descriptor, new ListDataSet(new BalanceDetailListModel$$PM$6(this), new BalanceDetailListModel$DetailItemViewFactory(), new BalanceDetailListModel$$PM$5(this, descriptor)));
            return dataSetProperty;
        }
        DataSetProperty dataSetProperty = null;
        return dataSetProperty;
    }

    /**
     * Each descriptor is compared by equality with a freshly built one, so both the name and the
     * parameter types must match. handleItemClicked is found only with the ItemClickEvent
     * parameter list.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor){
        if(descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new BalanceDetailListModel$$PM$7(this);
        if(descriptor.equals(createMethodDescriptor("refresh")))
            return new BalanceDetailListModel$$PM$8(this);
        if(descriptor.equals(createMethodDescriptor("handleItemClicked", new Class[] {
                ItemClickEvent.class
            })))
            return new BalanceDetailListModel$$PM$9(this);
        if(descriptor.equals(createMethodDescriptor("handleReloadBtnClicked")))
            return new BalanceDetailListModel$$PM$10(this);
        if(descriptor.equals(createMethodDescriptor("loadMore")))
            return new BalanceDetailListModel$$PM$11(this);
        if(descriptor.equals(createMethodDescriptor("stop")))
            return new BalanceDetailListModel$$PM$12(this);
        if(descriptor.equals(createMethodDescriptor("start")))
            return new BalanceDetailListModel$$PM$13(this);
        if(descriptor.equals(createMethodDescriptor("onBack")))
            return new BalanceDetailListModel$$PM$14(this);
        // Any descriptor outside the nine gives null.
        if(descriptor.equals(createMethodDescriptor("onRefreshComplete")))
            return new BalanceDetailListModel$$PM$15(this);
        else
            return null;
    }

}
