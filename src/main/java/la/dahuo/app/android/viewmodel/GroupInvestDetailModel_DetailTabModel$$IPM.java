/*
 * Binding table for the group-invest tab bar row: three read-only Integer colour properties and
 * four no-argument events, each built on request and forwarding to the DetailTabModel on every
 * call. The colour accessors read the tab model at each read, so once its updateData has run they
 * reflect the detail model's current colours. Names or descriptors not listed give null.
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
 * Binding table for GroupInvestDetailModel.DetailTabModel: each name maps to an accessor that calls the model.
 */
public class GroupInvestDetailModel_DetailTabModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The tab row model every accessor and function calls.
     */
    final GroupInvestDetailModel$DetailTabModel model;

    public GroupInvestDetailModel_DetailTabModel$$IPM(GroupInvestDetailModel$DetailTabModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must match the names tested in tryToCreateProperty.
        return Sets.newHashSet(new String[]{"detailTabColor", "commentTabColor", "progressTabColor"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Besides the three click handlers, refreshPresentationModel is offered as an event too,
        // answered in tryToCreateFunction.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("handleDetailClicked"), createMethodDescriptor("handleCommentsClicked"), createMethodDescriptor("handleMovementClicked"), createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        // Each colour comes from the tab model's getter at read time, which in turn reads
        // GroupInvestDetailModel.
        if (name.equals("detailTabColor")) {
            // The descriptor says Integer while the accessor is typed Object; the getter's int is
            // boxed on return.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getDetailTabColor();
                }
            });
        }
        if (name.equals("commentTabColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getCommentTabColor();
                }
            });
        }
        if (name.equals("progressTabColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return model.getProgressTabColor();
                }
            });
        }
        // Unknown property names give null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        // Descriptors are matched by equals against one built fresh from the bare method name.
        if (descriptor.equals(createMethodDescriptor("handleDetailClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Arguments from the event are ignored; the handler takes none.
                    model.handleDetailClicked();
                    return null;
                }
            };
        }
        if (descriptor.equals(createMethodDescriptor("handleCommentsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleCommentsClicked();
                    return null;
                }
            };
        }
        if (descriptor.equals(createMethodDescriptor("handleMovementClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    model.handleMovementClicked();
                    return null;
                }
            };
        }
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Asks the tab row model to refresh its bound properties.
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        // A descriptor not among the four gives null.
        return null;
    }
}
