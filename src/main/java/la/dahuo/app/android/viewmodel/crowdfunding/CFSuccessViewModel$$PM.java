/*
 * Adapts the model to RoboBinding for a screen whose six bindable properties are all read-only
 * Strings and whose six event methods carry no parameters. propertyNames and eventMethods tell the
 * binder which names exist. When a view binds one, tryToCreateProperty or tryToCreateFunction
 * builds a small object that holds this wrapper and calls into the model field at the moment of
 * each read or call. A name must appear both in its list and in the matching if-chain, because a
 * name missing from the chain yields null instead of a usable binding.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFSuccessViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Single model shared by every get/set and Function object created here. They read it through
     * this field when used, not when built.
     */
    final CFSuccessViewModel model;

    public CFSuccessViewModel$$PM(CFSuccessViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // These six names are exactly the ones tryToCreateProperty recognises. A fresh set is
        // returned on each call.
        return Sets.newHashSet(new String[]{"buyer", "cover", "payTime", "payedPrice", "title", "tradeId"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No list-style properties are offered, which agrees with tryToCreateDataSetProperty
        // returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Holds both refresh and refreshPresentationModel as separate entries. Descriptors made
        // from different names do not compare equal, so each one dispatches to its own Function.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("refresh"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("handleWithDraw"), this.createMethodDescriptor("onBack"), this.createMethodDescriptor("handleCFDetails"), this.createMethodDescriptor("handleAssistantClick")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map, so no property is declared to change when another does. Each property is
        // refreshed only through whatever the model itself triggers.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Remains null when the name matches none of the six branches. A null propertyName fails
        // with NullPointerException on the first equals.
        SimpleProperty property = null;
        PropertyDescriptor descriptor;
        CFSuccessViewModel$$PM$1 payTimeGetSet;
        CFSuccessViewModel$$PM$2 titleGetSet;
        CFSuccessViewModel$$PM$3 coverGetSet;
        CFSuccessViewModel$$PM$4 buyerGetSet;
        CFSuccessViewModel$$PM$5 tradeIdGetSet;
        CFSuccessViewModel$$PM$6 payedPriceGetSet;
        if (propertyName.equals("payTime")) {
            // Every branch passes String.class with readable true and writable false, so none of
            // these properties accepts values written back from the view.
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            payTimeGetSet = new CFSuccessViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, payTimeGetSet);
        } else if (propertyName.equals("title")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            titleGetSet = new CFSuccessViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, titleGetSet);
        } else if (propertyName.equals("cover")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            coverGetSet = new CFSuccessViewModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, coverGetSet);
        } else if (propertyName.equals("buyer")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            buyerGetSet = new CFSuccessViewModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, buyerGetSet);
        } else if (propertyName.equals("tradeId")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            tradeIdGetSet = new CFSuccessViewModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, tradeIdGetSet);
        } else if (propertyName.equals("payedPrice")) {
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            payedPriceGetSet = new CFSuccessViewModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, payedPriceGetSet);
        }

        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, because dataSetPropertyNames declares no such properties.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Remains null for a descriptor matching none of the six branches.
        Function function = null;
        CFSuccessViewModel$$PM$7 refreshFunction;
        CFSuccessViewModel$$PM$8 refreshPresentationModelFunction;
        CFSuccessViewModel$$PM$9 withDrawFunction;
        CFSuccessViewModel$$PM$10 backFunction;
        CFSuccessViewModel$$PM$11 cfDetailsFunction;
        CFSuccessViewModel$$PM$12 assistantClickFunction;
        // Each check builds a new descriptor by name and compares it. For example,
        // refreshPresentationModel misses the first check and matches the second, giving a
        // Function that calls the model's refreshPresentationModel.
        if (methodDescriptor.equals(this.createMethodDescriptor("refresh"))) {
            refreshFunction = new CFSuccessViewModel$$PM$7(this);
            function = refreshFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            refreshPresentationModelFunction = new CFSuccessViewModel$$PM$8(this);
            function = refreshPresentationModelFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleWithDraw"))) {
            withDrawFunction = new CFSuccessViewModel$$PM$9(this);
            function = withDrawFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("onBack"))) {
            backFunction = new CFSuccessViewModel$$PM$10(this);
            function = backFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleCFDetails"))) {
            cfDetailsFunction = new CFSuccessViewModel$$PM$11(this);
            function = cfDetailsFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleAssistantClick"))) {
            assistantClickFunction = new CFSuccessViewModel$$PM$12(this);
            function = assistantClickFunction;
        }

        return function;
    }
}
