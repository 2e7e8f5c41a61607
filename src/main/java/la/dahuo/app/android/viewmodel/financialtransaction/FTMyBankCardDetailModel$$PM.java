/*
 * Declares the card detail screen's bindable names and turns each requested name or method
 * descriptor into a getter or function object over model. Each object is built when the binder
 * asks for it by name, and each one reaches the detail model through this table.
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
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding table for FTMyBankCardDetailModel: four read-only texts and three events.
 */
public class FTMyBankCardDetailModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-visible so the four getters and three functions can read the model.
     */
    final FTMyBankCardDetailModel model;

    public FTMyBankCardDetailModel$$PM(FTMyBankCardDetailModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must stay in step with the branches of tryToCreateProperty.
        return Sets.newHashSet("bankName", "cardType", "cardNumber", "cardholder");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No list data: tryToCreateDataSetProperty returns null for any name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor is matched again by equals in tryToCreateFunction.
        return Sets.newHashSet(
            createMethodDescriptor("refreshPresentationModel"),
            createMethodDescriptor("onBack"),
            createMethodDescriptor("handleUnbindClicked")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies: none of the texts is refired when another one changes.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The descriptor is built before the name check, even for a name that ends in null; one
        // shared descriptor fits because all four properties are read-only Strings.
        PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
        if (propertyName.equals("bankName")) {
            return new SimpleProperty(this, descriptor, new FTMyBankCardDetailModel$$PM$1(this, descriptor));
        } else if (propertyName.equals("cardType")) {
            return new SimpleProperty(this, descriptor, new FTMyBankCardDetailModel$$PM$2(this, descriptor));
        } else if (propertyName.equals("cardNumber")) {
            return new SimpleProperty(this, descriptor, new FTMyBankCardDetailModel$$PM$3(this, descriptor));
        } else if (propertyName.equals("cardholder")) {
            return new SimpleProperty(this, descriptor, new FTMyBankCardDetailModel$$PM$4(this, descriptor));
        }
        // Null reports an unknown property name.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh function object is built per request; an unmatched descriptor gets null.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTMyBankCardDetailModel$$PM$5(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new FTMyBankCardDetailModel$$PM$6(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleUnbindClicked"))) {
            return new FTMyBankCardDetailModel$$PM$7(this);
        }
        return null;
    }
}
