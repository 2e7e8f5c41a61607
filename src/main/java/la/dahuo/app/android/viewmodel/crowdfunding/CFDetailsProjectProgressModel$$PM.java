/*
 * Adapts CFDetailsProjectProgressModel to the RoboBinding presentation-model interface. It
 * advertises three read-only properties, one list data set and eight event methods by name, then
 * builds a property, data set or function object when asked for one. Each accessor and function it
 * creates receives this adapter and reaches the wrapped model through its model field. The model
 * therefore stays the single source of values and the target of every event. A name it does not
 * recognise yields null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.niub.kaopu.dto.CardActivityList;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class CFDetailsProjectProgressModel$$PM extends AbstractPresentationModelObject {
    /**
     * Wrapped model. Every accessor and function created below calls into it through this
     * package-private field.
     */
    final CFDetailsProjectProgressModel model;

    /**
     * Hands the same model to the superclass and keeps a typed reference for the delegates.
     */
    public CFDetailsProjectProgressModel$$PM(CFDetailsProjectProgressModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Each name listed here must match a branch in tryToCreateProperty, which returns null for any
     * other name. A new set is built on every call.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("addSignatureVisibility", "emptyText", "status");
    }

    /**
     * The single data set property, data, is served by tryToCreateDataSetProperty.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("data");
    }

    /**
     * Declares the eight callable events with their parameter types. tryToCreateFunction matches
     * on the same name and type pair, so handleItemClicked is found only as
     * handleItemClicked(ItemClickEvent), never as a call with no arguments.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleReloadBtnClicked"),
                createMethodDescriptor("addSignature"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("handleItemClicked", ItemClickEvent.class),
                createMethodDescriptor("onBack"),
                createMethodDescriptor("refreshLoad", LoadFrameLayout$Status.class),
                createMethodDescriptor("reload"),
                createMethodDescriptor("initData", CardActivityList.class));
    }

    /**
     * No dependencies are declared. A change notification for one property, such as status, does
     * not refresh another, such as emptyText.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Builds a property for a recognised name by pairing a descriptor with the matching numbered
     * accessor. For example, status yields a LoadFrameLayout$LoadStatus property whose value comes
     * from model.getStatus(). Unknown names skip every branch and return null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String p_name) {
        PropertyDescriptor propertyDescriptor;
        AbstractGetSet getSet;
        SimpleProperty property = null;
        if (p_name.equals("status")) {
            // The two flags mark the property readable but not writable, which fits accessors that
            // only override getValue.
            propertyDescriptor = createPropertyDescriptor(
                    LoadFrameLayout$LoadStatus.class, p_name,
                    true, false);
            getSet = new CFDetailsProjectProgressModel$$PM$1(this,
                    propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor,
                    getSet);
        } else if (p_name.equals("addSignatureVisibility")) {
            propertyDescriptor = createPropertyDescriptor(
                    Boolean.class, p_name, true, false);
            getSet = new CFDetailsProjectProgressModel$$PM$2(this,
                    propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor,
                    getSet);
        } else if (p_name.equals("emptyText")) {
            propertyDescriptor = createPropertyDescriptor(
                    String.class, p_name, true, false);
            getSet = new CFDetailsProjectProgressModel$$PM$3(this,
                    propertyDescriptor);
            property = new SimpleProperty(this, propertyDescriptor,
                    getSet);
        }
        return property;
    }

    /**
     * Only data is recognised. Its ListDataSet is built from a CFDetailsProjectProgressModel$$PM$5
     * function and a CFDetailsProjectProgressModel$$PM$4 accessor, and any other name returns
     * null.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String p_name) {
        PropertyDescriptor itemPropertyDescriptor;
        CFDetailsProjectProgressModel$$PM$4 getSet;
        CFDetailsProjectProgressModel$$PM$5 function;
        DataSetProperty dataSetProperty = null;
        if (p_name.equals("data")) {
            // The item descriptor is typed as List under the requested name.
            itemPropertyDescriptor = createDataSetPropertyDescriptor(
                    List.class, p_name);
            getSet = new CFDetailsProjectProgressModel$$PM$4(this,
                    itemPropertyDescriptor);
            function = new CFDetailsProjectProgressModel$$PM$5(this);
            dataSetProperty = new DataSetProperty(
                    this,
                    itemPropertyDescriptor,
                    new ListDataSet(function, getSet));
        }
        return dataSetProperty;
    }

    /**
     * Maps a descriptor to a fresh function object by comparing it against each declared name and
     * parameter type in turn. For example, handleItemClicked with ItemClickEvent yields $$PM$9,
     * which forwards the event to the model. A descriptor that matches none of the eight returns
     * null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked")) ?
                new CFDetailsProjectProgressModel$$PM$6(this) :
                methodDescriptor.equals(createMethodDescriptor("addSignature")) ?
                        new CFDetailsProjectProgressModel$$PM$7(this) :
                        methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ?
                                new CFDetailsProjectProgressModel$$PM$8(this) :
                                methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class)) ?
                                        new CFDetailsProjectProgressModel$$PM$9(this) :
                                        methodDescriptor.equals(createMethodDescriptor("onBack")) ?
                                                new CFDetailsProjectProgressModel$$PM$10(this) :
                                                methodDescriptor.equals(createMethodDescriptor("refreshLoad", LoadFrameLayout$Status.class)) ?
                                                        new CFDetailsProjectProgressModel$$PM$11(this) :
                                                        methodDescriptor.equals(createMethodDescriptor("reload")) ?
                                                                new CFDetailsProjectProgressModel$$PM$12(this) :
                                                                methodDescriptor.equals(createMethodDescriptor("initData", CardActivityList.class)) ?
                                                                        new CFDetailsProjectProgressModel$$PM$13(this) :
                                                                        null;
    }
}
