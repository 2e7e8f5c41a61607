/*
 * Binding table for one group-list row: it reports the four property names GroupChatItemModel
 * offers and, when a name is asked for, builds a read-only SimpleProperty whose accessor calls the
 * matching getter. Nothing is cached, so once the row model's updateData swaps in new data, the
 * next read of each property reflects it. The row has no data-set properties, events or
 * dependencies.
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
 * Binding table for GroupChatItemModel: the row's avatar, name and found members, read-only.
 */
public class GroupChatItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The row model shared by every accessor this class creates; GroupChatViewModel$$PM$6 makes
     * one wrapper per row model.
     */
    final GroupChatItemModel viewModel;

    public GroupChatItemModel$$IPM(GroupChatItemModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the checks in tryToCreateProperty; a name listed here without a
        // branch there yields null.
        return Sets.newHashSet("avatar", "groupName", "members", "membersVis");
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
        // Each branch compares the name exactly, and the descriptor's type must match what the
        // getter returns.
        if (propertyName.equals("avatar")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return viewModel.getAvatar();
                }
            });
        }
        if (propertyName.equals("groupName")) {
            // Declared as CharSequence to match the getter's return type.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return viewModel.getGroupName();
                }
            });
        }
        if (propertyName.equals("members")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                @Override
                public CharSequence getValue() {
                    return viewModel.getMembers();
                }
            });
        }
        if (propertyName.equals("membersVis")) {
            // The int from getMembersVis, one of View.VISIBLE or View.GONE, is boxed to Integer
            // here.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return viewModel.getMembersVis();
                }
            });
        }
        // Unknown names give null.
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
