/*
 * Binding object of the holding detail screen: it declares a title text, one list named data and
 * an onBack event, and creates each on request. The list combines a getter for the model's rows, a
 * factory that asks the model for each row's presentation model, and
 * FTTradeDetailModel$RowViewFactory, which picks each row's layout by position. Each name declared
 * in propertyNames, dataSetPropertyNames or eventMethods has a branch in the matching tryToCreate
 * method; any other name gets null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding class of FTTradeDetailModel.
 */
public class FTTradeDetailModel$$PM extends AbstractPresentationModelObject {
    final FTTradeDetailModel model;

    public FTTradeDetailModel$$PM(FTTradeDetailModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("titleText");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("data");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onBack"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("titleText")) {
            // String, readable, not writable: the title is shown, never edited.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // The model reads the name of the view's held product on each call, so nothing
                    // is cached here.
                    return model.getTitleText();
                }
            });
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("data")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<Object> getSet = new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getData();
                }
            };
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(Object item) {
                    // Called once per row; the model returns the header model for its header row
                    // and the footer model otherwise, and the loader wraps that model in its
                    // binding object.
                    return ItemPresentationModelObjectLoader.load(model.newItemPresentationModel(item));
                }
            };
            // The row view factory decides layouts by position, so it relies on the header coming
            // first, which is the order the model's list keeps.
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, new FTTradeDetailModel$RowViewFactory(), getSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // The only event: a back action passed on to the model, which tells the view; the call's
        // arguments are ignored.
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.onBack();
                    return null;
                }
            };
        }
        return null;
    }
}
