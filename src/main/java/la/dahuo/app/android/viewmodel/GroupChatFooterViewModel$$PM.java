/*
 * Tells RoboBinding which bindable members GroupChatFooterViewModel has and builds them on
 * request. The only property is the read-only string "groupNum"; the sets for data-set properties,
 * events and dependencies are all empty, and the matching factory methods return null. The
 * accessor reads the view model each time it is asked, so after setGroupNum fires its change the
 * binding picks up the new text.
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
 * Binding table for GroupChatFooterViewModel: the group count text.
 */
public class GroupChatFooterViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped view model; every accessor reads from it.
     */
    final GroupChatFooterViewModel viewModel;

    public GroupChatFooterViewModel$$PM(GroupChatFooterViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("groupNum");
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
        // Names other than "groupNum" fall through to null.
        if (propertyName.equals("groupNum")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getGroupNum();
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
        return null;
    }
}
