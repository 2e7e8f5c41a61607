package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding class of FTProductDetailItemModel: read-only key and value texts.
 */
public class FTProductDetailItemModel$$IPM extends AbstractItemPresentationModelObject {
    final FTProductDetailItemModel itemModel;

    public FTProductDetailItemModel$$IPM(FTProductDetailItemModel itemModel) {
        super(itemModel);
        this.itemModel = itemModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("key", "value");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        if (!propertyNames().contains(propertyName)) {
            return null;
        }
        PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
        return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
            @Override
            public String getValue() {
                return "key".equals(propertyName) ? itemModel.getKey() : itemModel.getValue();
            }
        });
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return null;
    }
}
