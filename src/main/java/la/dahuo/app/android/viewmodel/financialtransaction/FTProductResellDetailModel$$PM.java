/*
 * Exposes FTProductResellDetailModel to RoboBinding by name: three read-only simple properties,
 * one list data set and twelve event methods. The binding layer first asks for the name sets, then
 * calls the tryToCreate methods with each name it needs. Each value model, list provider or
 * function built there holds this object and reaches the real model through the shared model
 * field. Names that are not recognised produce null rather than an exception.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

public class FTProductResellDetailModel$$PM extends AbstractPresentationModelObject {

    /**
     * Shared by every property value model and function built below; each call lands on this one
     * model instance.
     */
    final FTProductResellDetailModel model;

    public FTProductResellDetailModel$$PM(FTProductResellDetailModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must match the names tested in tryToCreateProperty; each name listed here has a branch
        // there.
        return Sets.newHashSet(new String[]{"loadingStatus", "submitEnabled", "submitText"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("data");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor built here is matched again in tryToCreateFunction, so a name added to
        // this set needs a branch there too.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("refreshItems"), this.createMethodDescriptor("onRefreshComplete"), this.createMethodDescriptor("stop"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("handleBuySubmitClick"), this.createMethodDescriptor("handleShareClicked"), this.createMethodDescriptor("loadMore"), this.createMethodDescriptor("handleCalculation"), this.createMethodDescriptor("refresh"), this.createMethodDescriptor("onBack"), this.createMethodDescriptor("handleCounselor"), this.createMethodDescriptor("start")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is re-read when another changes; changes must be announced
        // directly, as updateLoadingStatus does with firePropertyChange("loadingStatus").
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        PropertyDescriptor descriptor;
        if (propertyName.equals("submitEnabled")) {
            // The flags make the property readable but not writable, matching the model, which
            // offers only a getter for it.
            descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductResellDetailModel$$PM$1 valueModel = new FTProductResellDetailModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, valueModel);
        } else if (propertyName.equals("submitText")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductResellDetailModel$$PM$2 valueModel = new FTProductResellDetailModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, valueModel);
        } else if (propertyName.equals("loadingStatus")) {
            descriptor = this.createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            FTProductResellDetailModel$$PM$3 valueModel = new FTProductResellDetailModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, valueModel);
        }

        // Null for any name other than the three handled above.
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property = null;
        if (propertyName.equals("data")) {
            // Item models come from $4, the backing list from $5, and row views from the model's
            // view factory; all three feed one ListDataSet.
            PropertyDescriptor descriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
            FTProductResellDetailModel$$PM$4 itemModelCreator = new FTProductResellDetailModel$$PM$4(this, descriptor);
            FTProductResellDetailModel$$PM$5 listProvider = new FTProductResellDetailModel$$PM$5(this);
            FTProductResellDetailModel$FTProductResellViewFactory viewFactory = new FTProductResellDetailModel$FTProductResellViewFactory();
            final ListDataSet listDataSet = new ListDataSet(listProvider, viewFactory, itemModelCreator);
            property = new DataSetProperty(this, descriptor, listDataSet);
        }

        // Null for any name other than "data".
        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Object function = null;
        // A fresh descriptor is built for each comparison, so matching depends on MethodDescriptor
        // equality, not identity.
        if (methodDescriptor.equals(this.createMethodDescriptor("refreshItems"))) {
            function = new FTProductResellDetailModel$$PM$6(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("onRefreshComplete"))) {
            function = new FTProductResellDetailModel$$PM$7(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("stop"))) {
            function = new FTProductResellDetailModel$$PM$8(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            function = new FTProductResellDetailModel$$PM$9(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleBuySubmitClick"))) {
            function = new FTProductResellDetailModel$$PM$10(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleShareClicked"))) {
            function = new FTProductResellDetailModel$$PM$11(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("loadMore"))) {
            function = new FTProductResellDetailModel$$PM$12(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleCalculation"))) {
            function = new FTProductResellDetailModel$$PM$13(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("refresh"))) {
            function = new FTProductResellDetailModel$$PM$14(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("onBack"))) {
            function = new FTProductResellDetailModel$$PM$15(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleCounselor"))) {
            function = new FTProductResellDetailModel$$PM$16(this);
        } else if (methodDescriptor.equals(this.createMethodDescriptor("start"))) {
            function = new FTProductResellDetailModel$$PM$17(this);
        }

        // Null when no descriptor matches; each match yields a new function instance bound to this
        // object.
        return (Function) function;
    }
}
