/*
 * Binding table for the group-invest header row: it lists five read-only properties and builds
 * each on request. "progress" gets its own Integer accessor, while the four text names share one
 * String accessor class that picks the getter by propertyName at each read. The row has no
 * data-set properties, events or dependencies.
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
 * Binding class of GroupInvestDetailHeaderModel: read-only texts and the bought percentage.
 */
public class GroupInvestDetailHeaderModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The header row model every accessor reads; its fields are filled by updateData.
     */
    final GroupInvestDetailHeaderModel itemModel;

    public GroupInvestDetailHeaderModel$$IPM(GroupInvestDetailHeaderModel itemModel) {
        super(itemModel);
        this.itemModel = itemModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("productName", "progressText", "progress", "membersText", "memberNames");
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
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        if (propertyName.equals("progress")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    // The int progress, 0 to 100, boxed to Integer.
                    return itemModel.getProgress();
                }
            });
        }
        // This check keeps unknown names from reaching the shared accessor, whose last branch
        // would otherwise answer any name with getMemberNames.
        if (!propertyNames().contains(propertyName)) {
            return null;
        }
        PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
        return new SimpleProperty(this, descriptor, new AbstractGetSet<String>(descriptor) {
            @Override
            public String getValue() {
                // Each read compares strings in turn; "memberNames" is the only listed name left
                // for the final return.
                if (propertyName.equals("productName")) {
                    return itemModel.getProductName();
                } else if (propertyName.equals("progressText")) {
                    return itemModel.getProgressText();
                } else if (propertyName.equals("membersText")) {
                    return itemModel.getMembersText();
                }
                return itemModel.getMemberNames();
            }
        });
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
