/*
 * Binding table for the member-page header: it names one read-only property and three event
 * methods, and hands the binder an accessor or a function for each name it asks about. Each
 * accessor and function is a new anonymous object that calls straight through to the wrapped
 * model, so nothing is cached here. Unknown names yield null, and there are no data sets or
 * property dependencies.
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
 * Binding table of OrgMemberHeaderViewModel.
 */
public class OrgMemberHeaderViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped header model that every accessor and function reads or calls; it is also passed
     * to super.
     */
    final OrgMemberHeaderViewModel model;

    public OrgMemberHeaderViewModel$$PM(OrgMemberHeaderViewModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Must list exactly the names tryToCreateProperty matches; a name listed here but not
        // matched there would come back null.
        return Sets.newHashSet("gridVis");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, as the header binds no list.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are built by name here and compared against descriptors built the same way
        // in tryToCreateFunction, so the strings in both places must match.
        return Sets.newHashSet(createMethodDescriptor("handleSubOrgsClicked"), createMethodDescriptor("handleIndustriesClicked"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property depends on another, so a change to one fires no others.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("gridVis")) {
            // Integer matches getGridVis's int; only getValue is overridden, so the property is
            // read-only here.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public Object getValue() {
                    return model.getGridVis();
                }
            });
        }
        // Null tells the binder this table has no such property.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each check compares descriptor equality against one built from the same name, tried in
        // order, and the first match wins.
        if (methodDescriptor.equals(createMethodDescriptor("handleSubOrgsClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    model.handleSubOrgsClicked();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleIndustriesClicked"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    model.handleIndustriesClicked();
                    return null;
                }
            };
        }
        // refreshPresentationModel is inherited from the base class, as OrgMemberHeaderViewModel
        // does not declare it.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    model.refreshPresentationModel();
                    return null;
                }
            };
        }
        return null;
    }
}
