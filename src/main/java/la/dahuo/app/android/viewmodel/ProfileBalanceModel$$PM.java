/*
 * Describes ProfileBalanceModel to the RoboBinding framework. It lists the bindable names: two
 * simple properties, one data set and eleven event methods. When asked for one of them by name, it
 * builds the matching adapter object from the numbered companion classes, each holding this
 * instance so it can reach the wrapped model. The name sets and the create methods have to agree,
 * because a listed name that no create branch handles yields null.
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

public class ProfileBalanceModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-visible so the companion classes can call the model's getters and event methods
     * directly.
     */
    final ProfileBalanceModel model;

    public ProfileBalanceModel$$PM(final ProfileBalanceModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Only these two names are handled by tryToCreateProperty; spellings must match exactly
        // because the lookups use String.equals.
        return Sets.newHashSet(new String[] { "loadingStatus", "sumbitVis" });
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[] { "data" });
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[] { this.createMethodDescriptor("loadMore"), this.createMethodDescriptor("refresh"), this.createMethodDescriptor("handleItemClicked", ItemClickEvent.class), this.createMethodDescriptor("onWithdrawClick"), this.createMethodDescriptor("onBack"), this.createMethodDescriptor("onRefreshComplete"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onRechargeClick"), this.createMethodDescriptor("onFAQClick"), this.createMethodDescriptor("stop"), this.createMethodDescriptor("start") });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property is refreshed because another one changed, so the model fires each
        // change itself, as setLoadingStatus does for "loadingStatus".
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // Stays null for any unrecognised name, and that null is the result; a null propertyName
        // throws NullPointerException at the first equals.
        SimpleProperty property = null;
        if (propertyName.equals("sumbitVis")) {
            final PropertyDescriptor metadata = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            final ProfileBalanceModel$$PM$1 getAndSet = new ProfileBalanceModel$$PM$1(this, metadata);
            // The property reads through the getter object, so its value always reflects the
            // model's current submitVis.
            property = new SimpleProperty(this, metadata, getAndSet);
        }
        else if (propertyName.equals("loadingStatus")) {
            final PropertyDescriptor metadata = this.createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            final ProfileBalanceModel$$PM$2 getAndSet = new ProfileBalanceModel$$PM$2(this, metadata);
            property = new SimpleProperty(this, metadata, getAndSet);
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
        DataSetProperty property = null;
        if (propertyName.equals("data")) {
            // The element type is declared as raw List; each element is later cast to
            // FTProductDetailModel$FTProductDetailData by the view factory and by the model's item
            // factory.
            final PropertyDescriptor metadata = this.createDataSetPropertyDescriptor(List.class, propertyName);
            final ProfileBalanceModel$$PM$3 getAndSet = new ProfileBalanceModel$$PM$3(this, metadata);
            final ProfileBalanceModel$$PM$4 itemPresentationModelFactory = new ProfileBalanceModel$$PM$4(this);
            final ProfileBalanceModel$BalanceViewFactory itemViewFactory = new ProfileBalanceModel$BalanceViewFactory();
            // ListDataSet combines three pieces: the getter supplies the list, the item factory
            // builds a presentation model per element, and the view factory picks each element's
            // layout and view type.
            property = new DataSetProperty(this, metadata, new ListDataSet(itemPresentationModelFactory, itemViewFactory, getAndSet));
        }
        return property;
    }

    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        Function function = null;
        // Each branch builds a fresh descriptor and compares it with equals, so a match needs both
        // the name and the parameter types; handleItemClicked matches only with a single
        // ItemClickEvent parameter.
        if (methodDescriptor.equals(this.createMethodDescriptor("loadMore"))) {
            function = new ProfileBalanceModel$$PM$5(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("refresh"))) {
            function = new ProfileBalanceModel$$PM$6(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            function = new ProfileBalanceModel$$PM$7(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("onWithdrawClick"))) {
            function = new ProfileBalanceModel$$PM$8(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("onBack"))) {
            function = new ProfileBalanceModel$$PM$9(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("onRefreshComplete"))) {
            function = new ProfileBalanceModel$$PM$10(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            function = new ProfileBalanceModel$$PM$11(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("onRechargeClick"))) {
            function = new ProfileBalanceModel$$PM$12(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("onFAQClick"))) {
            function = new ProfileBalanceModel$$PM$13(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("stop"))) {
            function = new ProfileBalanceModel$$PM$14(this);
        }
        else if (methodDescriptor.equals(this.createMethodDescriptor("start"))) {
            function = new ProfileBalanceModel$$PM$15(this);
        }
        // Null when the descriptor matches none of the eleven branches.
        return function;
    }
}
