/*
 * Presents FTBuyingTipsViewModel to RoboBinding with no bindable properties or data sets, only
 * three no-argument events. The framework reads these name sets, then asks tryToCreateFunction for
 * each descriptor and receives a new Function built around this object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

public class FTBuyingTipsViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-visible so the function classes handed this object can call the view model directly,
     * as $$PM$2 and $$PM$3 do.
     */
    final FTBuyingTipsViewModel viewModel;

    public FTBuyingTipsViewModel$$PM(FTBuyingTipsViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Empty, so any property name requested falls through to the null in tryToCreateProperty.
        return Sets.newHashSet();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are built without parameter types, so only the no-argument forms match in
        // tryToCreateFunction.
        return Sets.newHashSet(createMethodDescriptor("handleBackClick"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleBuySubmitClick"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No data set property exists, so every name yields null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleBackClick"))) {
            return new FTBuyingTipsViewModel$$PM$1(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTBuyingTipsViewModel$$PM$2(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleBuySubmitClick"))) {
            return new FTBuyingTipsViewModel$$PM$3(this);
        }
        // Any descriptor other than the three declared ones yields null.
        return null;
    }
}
