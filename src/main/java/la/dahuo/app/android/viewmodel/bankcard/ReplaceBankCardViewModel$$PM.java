/*
 * Exposes ReplaceBankCardViewModel to the binding library. It lists the property and event names
 * the layout may bind, and on request it builds the matching property accessor or function object.
 * Each of those objects holds this instance and reaches the view model through its viewModel
 * field. Requests for undeclared names return null.
 */
package la.dahuo.app.android.viewmodel.bankcard;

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
import org.robobinding.widget.view.ClickEvent;

public class ReplaceBankCardViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Shared by every accessor and function created below, which read and call the view model
     * through it.
     */
    final ReplaceBankCardViewModel viewModel;

    public ReplaceBankCardViewModel$$PM(ReplaceBankCardViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Keep this in step with tryToCreateProperty, because a name listed here but not handled
        // there yields a null property.
        return Sets.newHashSet(new String[]{"cardNumber", "submitEnabled"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no list-valued properties, so tryToCreateDataSetProperty always returns null.
        return Sets.newHashSet(new String[0]);
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a method name with its parameter types. tryToCreateFunction
        // rebuilds the same pairs and compares them with equals, so a change of name or parameter
        // type must be made in both places.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleInputHintClicked", ClickEvent.class), createMethodDescriptor("handleSubmitClicked", ClickEvent.class)});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is re-read because another changed. submitEnabled is
        // signalled explicitly by the view model's setCardNumber.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("submitEnabled")) {
            // The last flag is false here and true for cardNumber. This matches the accessors,
            // where only the cardNumber accessor overrides setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            return new SimpleProperty(this, descriptor, new ReplaceBankCardViewModel$$PM$1(this, descriptor));
        } else if (!name.equals("cardNumber")) {
            return null;
        } else {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, true);
            return new SimpleProperty(this, descriptor, new ReplaceBankCardViewModel$$PM$2(this, descriptor));
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new ReplaceBankCardViewModel$$PM$3(this);
        }
        if (descriptor.equals(createMethodDescriptor("handleInputHintClicked", ClickEvent.class))) {
            return new ReplaceBankCardViewModel$$PM$4(this);
        }
        // A descriptor matching none of the three gets null. For example, handleSubmitClicked
        // declared with no parameter differs from the ClickEvent version and does not match.
        return descriptor.equals(createMethodDescriptor("handleSubmitClicked", ClickEvent.class)) ? new ReplaceBankCardViewModel$$PM$5(this) : null;
    }
}
