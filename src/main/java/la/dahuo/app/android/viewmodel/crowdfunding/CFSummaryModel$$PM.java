/*
 * Adapts a CFSummaryModel to the binding framework by name: when the framework asks for a property
 * or event method, this class returns a small accessor or function object that calls straight into
 * the wrapped model. Property names map to accessor objects wrapped in a SimpleProperty, and
 * parameterless event methods map to Function objects. The name sets returned by propertyNames and
 * eventMethods must list exactly what the two factory methods accept. No data-set properties or
 * property dependencies exist, so change notification relies on the model calling
 * firePropertyChange itself.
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

public class CFSummaryModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped model; every accessor and function object reads it through this field, so all of
     * them act on the same instance.
     */
    final CFSummaryModel presentationModel;

    public CFSummaryModel$$PM(CFSummaryModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // Each check builds a descriptor for a parameterless method of that name and compares by
        // equality; a descriptor with parameters or an unknown name matches nothing and falls
        // through to null.
        if (descriptor.equals(createMethodDescriptor("handleNextClicked")))
            return new CFSummaryModel$$PM$6(this);
        if (descriptor.equals(createMethodDescriptor("handleCopyMailClicked")))
            return new CFSummaryModel$$PM$7(this);
        if (descriptor.equals(createMethodDescriptor("onBack")))
            return new CFSummaryModel$$PM$8(this);
        if (descriptor.equals(createMethodDescriptor("handleTermOfServiceClicked")))
            return new CFSummaryModel$$PM$9(this);
        if (descriptor.equals(createMethodDescriptor("hideHint")))
            return new CFSummaryModel$$PM$10(this);
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new CFSummaryModel$$PM$11(this);
        if (descriptor.equals(createMethodDescriptor("handleStartOnComputerClicked")))
            return new CFSummaryModel$$PM$12(this);
        if (descriptor.equals(createMethodDescriptor("handleCheckBoxLineClicked")))
            return new CFSummaryModel$$PM$13(this);
        if (descriptor.equals(createMethodDescriptor("handleContinueOnPhoneClicked")))
            return new CFSummaryModel$$PM$14(this);
        else
            return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s) {
        // Each name matched here must also appear in propertyNames; any other name returns null.
        if (s.equals("imageRes")) {
            // The flags after the name mark the property readable and not writable; only
            // acceptedTermOfService below is created writable, matching its accessor being the
            // only one that overrides setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, descriptor, new CFSummaryModel$$PM$1(this, descriptor));
        }
        if (s.equals("title")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, s, true, false);
            return new SimpleProperty(this, descriptor, new CFSummaryModel$$PM$2(this, descriptor));
        }
        if (s.equals("acceptedTermOfService")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, s, true, true);
            return new SimpleProperty(this, descriptor, new CFSummaryModel$$PM$3(this, descriptor));
        }
        if (s.equals("nextEnabled")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, s, true, false);
            return new SimpleProperty(this, descriptor, new CFSummaryModel$$PM$4(this, descriptor));
        }
        if (s.equals("cfsHintVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            return new SimpleProperty(this, descriptor, new CFSummaryModel$$PM$5(this, descriptor));
        } else {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s) {
        // No list-backed properties exist, so this always returns null and dataSetPropertyNames
        // stays empty.
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Lists the same nine parameterless methods that tryToCreateFunction recognizes, so adding
        // an event means adding it in both places.
        return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleNextClicked"), createMethodDescriptor("handleCopyMailClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("handleTermOfServiceClicked"), createMethodDescriptor("hideHint"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleStartOnComputerClicked"), createMethodDescriptor("handleCheckBoxLineClicked"), createMethodDescriptor("handleContinueOnPhoneClicked") });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared to depend on another, so when acceptedTermOfService changes the
        // model must itself fire nextEnabled and imageRes, as setAcceptedTermOfService does.
        return Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[] { "acceptedTermOfService", "cfsHintVis", "imageRes", "nextEnabled", "title" });
    }
}
