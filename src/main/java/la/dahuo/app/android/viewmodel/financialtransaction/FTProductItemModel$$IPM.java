/*
 * Exposes a product row as a list-item binding by forwarding every query to a
 * FTProductItemBase$$PM built around the same model, so the row's names, properties and refresh
 * event come from one place.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

/**
 * Binding of a product row used as a list item: the row's properties and events are those of
 * FTProductItemBase$$PM, which shares the model's change support.
 */
public class FTProductItemModel$$IPM extends AbstractItemPresentationModelObject {
    final FTProductItemModel model;
    /**
     * Created once per item binding in the constructor; all seven overrides read from it, none
     * from this class's own state.
     */
    private final FTProductItemBase$$PM base;

    public FTProductItemModel$$IPM(FTProductItemModel model) {
        super(model);
        this.model = model;
        this.base = new FTProductItemBase$$PM(model);
    }

    @Override
    public Set<String> propertyNames() {
        return base.propertyNames();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return base.dataSetPropertyNames();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return base.eventMethods();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return base.propertyDependencies();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Properties built here are owned by base, not by this item binding, since base passes
        // itself to SimpleProperty.
        return base.tryToCreateProperty(propertyName);
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return base.tryToCreateDataSetProperty(propertyName);
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return base.tryToCreateFunction(methodDescriptor);
    }
}
