/*
 * Publishes a tip row to the binding layer. It has two read-only properties, tipText as a
 * CharSequence and tipVis as an Integer, plus one event, refreshPresentationModel, all forwarded
 * to the wrapped TipViewItemModel. The binder learns the names from propertyNames and
 * eventMethods, then asks tryToCreateProperty and tryToCreateFunction for each; anything unlisted
 * returns null. Values are read on demand and never cached here, so each read goes back to the
 * model.
 */
package la.dahuo.app.android.viewmodel;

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
 * Binding class of TipViewItemModel: the tip text and its visibility, both read-only.
 */
public class TipViewItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The tip model that every getter and the event act on.
     */
    final TipViewItemModel model;

    public TipViewItemModel$$IPM(TipViewItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("tipText", "tipVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("tipText")) {
            // CharSequence rather than String, so styled text from the model passes through
            // unchanged.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return model.getTipText();
                }
            });
        }
        if (propertyName.equals("tipVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return model.getTipVis();
                }
            });
        }
        // Unknown names return null, so the binder knows this object has no such property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The function ignores its arguments and returns null; the call goes straight to the
        // model.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        return null;
    }
}
