/*
 * Adapts the model to RoboBinding by naming its bindable properties and event methods, then
 * building on request the objects that read, write or invoke them. propertyNames and eventMethods
 * advertise what a view may bind. tryToCreateProperty and tryToCreateFunction then map each
 * advertised name to a get/set or Function object that keeps this wrapper and reaches the model
 * through its model field at call time. The advertised names and the if-chains must stay in step,
 * because a name with no matching branch yields null.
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

public class CFSInvestNoticeModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every get/set and Function object built below. Each one reads this field when
     * used, so all of them act on the single model passed to the constructor.
     */
    final CFSInvestNoticeModel model;

    public CFSInvestNoticeModel$$PM(CFSInvestNoticeModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names handled in tryToCreateProperty. A new set is built on each
        // call, so callers may change it without affecting this object.
        return Sets.newHashSet(new String[]{"addJavascriptInterface", "agreeProtocol", "html", "submitEnabled"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Declares no list-style properties, which matches tryToCreateDataSetProperty always
        // returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are made from the name alone. tryToCreateFunction compares against
        // descriptors built the same way, so each name must be spelled identically in both places.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("handleAgreeProtocolClick"), this.createMethodDescriptor("handleSubmitClick"), this.createMethodDescriptor("handleRiskTipsClick"), this.createMethodDescriptor("handleBackClick"), this.createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is declared as depending on another. Any refresh of
        // related values, such as submitEnabled after agreeProtocol changes, has to be triggered
        // elsewhere.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null for any name not matched below. A null propertyName throws
        // NullPointerException at the first equals call.
        SimpleProperty property = null;
        PropertyDescriptor descriptor;
        CFSInvestNoticeModel$$PM$1 htmlGetSet;
        CFSInvestNoticeModel$$PM$2 submitEnabledGetSet;
        CFSInvestNoticeModel$$PM$3 agreeProtocolGetSet;
        CFSInvestNoticeModel$$PM$4 addJavascriptInterfaceGetSet;
        if (propertyName.equals("html")) {
            // The two boolean flags mark the property readable and not writable. Only
            // agreeProtocol below passes true for both, which matches the setValue in its get/set
            // class.
            descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            htmlGetSet = new CFSInvestNoticeModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, htmlGetSet);
        } else if (propertyName.equals("submitEnabled")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            submitEnabledGetSet = new CFSInvestNoticeModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, submitEnabledGetSet);
        } else if (propertyName.equals("agreeProtocol")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
            agreeProtocolGetSet = new CFSInvestNoticeModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, agreeProtocolGetSet);
        } else if (propertyName.equals("addJavascriptInterface")) {
            // Typed as Object, so the model's value reaches the binding without a narrower type.
            descriptor = this.createPropertyDescriptor(Object.class, propertyName, true, false);
            addJavascriptInterfaceGetSet = new CFSInvestNoticeModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, addJavascriptInterfaceGetSet);
        }

        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function function = null;
        CFSInvestNoticeModel$$PM$5 agreeProtocolClickFunction;
        CFSInvestNoticeModel$$PM$6 submitClickFunction;
        CFSInvestNoticeModel$$PM$7 riskTipsClickFunction;
        CFSInvestNoticeModel$$PM$8 backClickFunction;
        CFSInvestNoticeModel$$PM$9 refreshFunction;
        // A fresh descriptor is built for each comparison. For example, a handleBackClick
        // descriptor fails the first three checks and matches the fourth, producing a Function
        // that calls the model's handleBackClick. If nothing matches, null is returned.
        if (methodDescriptor.equals(this.createMethodDescriptor("handleAgreeProtocolClick"))) {
            agreeProtocolClickFunction = new CFSInvestNoticeModel$$PM$5(this);
            function = agreeProtocolClickFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleSubmitClick"))) {
            submitClickFunction = new CFSInvestNoticeModel$$PM$6(this);
            function = submitClickFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleRiskTipsClick"))) {
            riskTipsClickFunction = new CFSInvestNoticeModel$$PM$7(this);
            function = riskTipsClickFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("handleBackClick"))) {
            backClickFunction = new CFSInvestNoticeModel$$PM$8(this);
            function = backClickFunction;
        } else if (methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            refreshFunction = new CFSInvestNoticeModel$$PM$9(this);
            function = refreshFunction;
        }

        return function;
    }
}
