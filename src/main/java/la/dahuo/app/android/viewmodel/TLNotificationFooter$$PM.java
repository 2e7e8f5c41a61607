/*
 * Exposes TLNotificationFooter to the binding layer by name: one read-only Integer property,
 * messageVis, and one event, onButtonClick, each forwarded to the wrapped footer. The binder asks
 * propertyNames and eventMethods what exists, then calls tryToCreateProperty or
 * tryToCreateFunction with each name. Any name these sets do not list gets null. No dependencies
 * are declared, so a change of messageVis is announced only by the footer's own
 * firePropertyChange.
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
 * Binding table for TLNotificationFooter: the "more" button and whether it shows.
 */
public class TLNotificationFooter$$PM extends AbstractPresentationModelObject {
    /**
     * The footer every getter and event reads from. It is also handed to the base constructor.
     */
    final TLNotificationFooter viewModel;

    public TLNotificationFooter$$PM(TLNotificationFooter viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("messageVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onButtonClick"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("messageVis")) {
            // Readable but not writable (true, false), so the view only shows the footer's value
            // and never sets it.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getMessageVis();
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
        // The Function ignores its arguments and returns null. The tap goes to the footer, which
        // passes it on to its listener.
        if (methodDescriptor.equals(createMethodDescriptor("onButtonClick"))) {
            return new Function() {
                @Override
                public Object call(Object[] args) {
                    viewModel.onButtonClick();
                    return null;
                }
            };
        }
        return null;
    }
}
