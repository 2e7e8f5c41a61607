/*
 * Binds GroupContactViewModel to views. It declares six simple property names, one data set
 * property named data and nine event method names, and builds the matching accessor or function
 * object when asked for a name. Every object created holds this instance and reaches the view
 * model through its viewModel field. Each declared name has a matching branch in the tryToCreate
 * methods, while any other name gets null, so a name added to a set needs a branch too.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class GroupContactViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Target of all property reads, writes and event calls made by the accessor and function
     * objects.
     */
    final GroupContactViewModel viewModel;

    public GroupContactViewModel$$PM(GroupContactViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // A new mutable set is built on every call; these six names must match the branches in
        // tryToCreateProperty.
        return Sets.newHashSet(new String[]{"contacts", "filterContacts", "letterText", "letterVis", "searchText", "status"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The only data set property; tryToCreateDataSetProperty recognises this name and no
        // other.
        return Sets.newHashSet("data");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Nine descriptors built from names alone; tryToCreateFunction compares against
        // descriptors built the same way, so renaming one requires changing both places.
        return Sets.newHashSet(createMethodDescriptor("onHideSoftInput"), createMethodDescriptor("start"), createMethodDescriptor("refresh"), createMethodDescriptor("stop"), createMethodDescriptor("loadMore"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("onBack"), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property lists another as a dependency.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The two flags follow the accessor classes: letterText, letterVis and searchText override
        // setValue and pass true, true, while status, contacts and filterContacts pass true,
        // false.
        PropertyDescriptor propertyDescriptor;
        // A null propertyName throws NullPointerException at this first equals.
        if (propertyName.equals("status")) {
            propertyDescriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new GroupContactViewModel$$PM$1(this, propertyDescriptor));
        } else if (propertyName.equals("contacts")) {
            propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new GroupContactViewModel$$PM$2(this, propertyDescriptor));
        } else if (propertyName.equals("letterText")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new SimpleProperty(this, propertyDescriptor, new GroupContactViewModel$$PM$3(this, propertyDescriptor));
        } else if (propertyName.equals("filterContacts")) {
            propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new GroupContactViewModel$$PM$4(this, propertyDescriptor));
        } else if (propertyName.equals("letterVis")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, propertyDescriptor, new GroupContactViewModel$$PM$5(this, propertyDescriptor));
        } else if (!propertyName.equals("searchText")) {
            return null;
        } else {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new SimpleProperty(this, propertyDescriptor, new GroupContactViewModel$$PM$6(this, propertyDescriptor));
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Only data is recognised; any other name, including one from propertyNames, returns null.
        if (propertyName.equals("data")) {
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            // The list contents and per-item handling come from the two objects given to
            // ListDataSet, both tied to this instance and the descriptor.
            return new DataSetProperty(this, propertyDescriptor, new ListDataSet(new GroupContactViewModel$$PM$8(this), new GroupContactViewModel$$PM$7(this, propertyDescriptor)));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        // Each check builds a fresh descriptor and relies on MethodDescriptor equality; a new
        // Function is created on every call rather than reused.
        if (method.equals(createMethodDescriptor("onHideSoftInput"))) {
            return new GroupContactViewModel$$PM$9(this);
        }
        if (method.equals(createMethodDescriptor("start"))) {
            return new GroupContactViewModel$$PM$10(this);
        }
        if (method.equals(createMethodDescriptor("refresh"))) {
            return new GroupContactViewModel$$PM$11(this);
        }
        if (method.equals(createMethodDescriptor("stop"))) {
            return new GroupContactViewModel$$PM$12(this);
        }
        if (method.equals(createMethodDescriptor("loadMore"))) {
            return new GroupContactViewModel$$PM$13(this);
        }
        // onRefreshComplete is the only declared event handled by GroupContactViewModel$$PM$14.
        if (method.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new GroupContactViewModel$$PM$14(this);
        }
        if (method.equals(createMethodDescriptor("onBack"))) {
            return new GroupContactViewModel$$PM$15(this);
        }
        if (method.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            return new GroupContactViewModel$$PM$16(this);
        }
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new GroupContactViewModel$$PM$17(this);
        }
        // Any descriptor outside the nine declared names yields null.
        return null;
    }
}
