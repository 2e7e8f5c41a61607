/*
 * Describes one key-member row to the binding framework. It declares three String properties,
 * avatar, name and title, and no lists or events. tryToCreateProperty builds a property only for a
 * name it recognizes. Each property's getter calls the row's view model on every read, so a row
 * shows whatever member data that model currently holds.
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
 * Binding table for ChatGroupOrgKeyMemeberViewModel: avatar, name and title, read-only.
 */
public class ChatGroupOrgKeyMemeberViewModel$$IPM extends AbstractItemPresentationModelObject {
    final ChatGroupOrgKeyMemeberViewModel viewModel;

    public ChatGroupOrgKeyMemeberViewModel$$IPM(ChatGroupOrgKeyMemeberViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Every name here has a matching branch in tryToCreateProperty; adding a name without a
        // branch would make the framework get null for it.
        return Sets.newHashSet("avatar", "name", "title");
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
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("avatar")) {
            // Readable and not writable, like the other two properties, so row text flows only
            // from model to view.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    // The value is not cached, so each read reflects the model at that moment.
                    return viewModel.getAvatar();
                }
            });
        }
        if (propertyName.equals("name")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getName();
                }
            });
        }
        if (propertyName.equals("title")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getTitle();
                }
            });
        }
        // An unknown name yields null, meaning this row has no such property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No list properties, matching the empty set returned by dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // No events, so taps on a row are not handled through this binding.
        return null;
    }
}
