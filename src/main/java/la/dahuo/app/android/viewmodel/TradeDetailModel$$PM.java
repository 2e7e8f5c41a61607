/*
 * Exposes the trade detail screen's model to the binding layer: one read-only Boolean, productVis,
 * and two events, onBack and handleProductClick. The binder reads the names from propertyNames and
 * eventMethods, then asks tryToCreateProperty and tryToCreateFunction for each; unlisted names get
 * null. Every value and call goes straight to the wrapped TradeDetailModel, whose trade is fixed
 * at construction.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding class of TradeDetailModel.
 */
public class TradeDetailModel$$PM extends AbstractPresentationModelObject {
    /**
     * The screen model behind every property and event here.
     */
    final TradeDetailModel model;

    public TradeDetailModel$$PM(TradeDetailModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("productVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("handleProductClick"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("productVis")) {
            // Boolean, true only when the trade names a product. It is read-only because the view
            // cannot change which trade it shows.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return model.getProductVis();
                }
            });
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Arguments are ignored; the model hands the back press to its view.
                    model.onBack();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleProductClick"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Arguments are ignored; the model opens the product of its trade.
                    model.handleProductClick();
                    return null;
                }
            };
        }
        return null;
    }
}
