/*
 * Binds the success-screen model to the data-binding framework. It declares which property names
 * and event methods a layout may use, and on request it builds one accessor or function object per
 * name. Each of those objects holds this object so it can reach the shared model field. Property
 * values are read from the model on each get, and any name that matches nothing yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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
import org.robobinding.widget.view.ClickEvent;

public class FTResponseSuccessModel$$PM extends AbstractPresentationModelObject {
    /**
     * This is the wrapped model that every accessor and function reaches through presenter.model.
     * It is also passed to the superclass constructor.
     */
    final FTResponseSuccessModel model;

    public FTResponseSuccessModel$$PM(FTResponseSuccessModel fTResponseSuccessModel) {
        super(fTResponseSuccessModel);
        this.model = fTResponseSuccessModel;
    }

    /**
     * Must list the same names that tryToCreateProperty matches. A name listed here but missing
     * there gets null back from that method.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("activityTitle", "content", "contentTips", "doneButtonText", "otherTypeVis", "payTypeVis", "rightButtonText", "shareButtonText");
    }

    /**
     * There are no list-style properties, so this stays empty and tryToCreateDataSetProperty
     * returns null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * A descriptor is a name plus parameter types. onInviteClicked is registered with ClickEvent
     * and the others with none, and tryToCreateFunction must build identical descriptors for
     * equals to match.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onShare"), createMethodDescriptor("handleBackClick"), createMethodDescriptor("handleButtonClicked"), createMethodDescriptor("onRightButtonClicked"), createMethodDescriptor("onInviteClicked", ClickEvent.class), createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"));
    }

    /**
     * No dependencies are declared, so otherTypeVis is not tied here to payTypeVis even though the
     * model computes one from the other.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Matches str against each known name in turn and returns a new SimpleProperty over a fresh
     * descriptor and accessor. For example, "payTypeVis" gets a Boolean.class descriptor and the
     * $$PM$3 accessor, while "rightButtonText" gets String.class. The true, false flags mark each
     * property readable but not writable, matching accessors that override only getValue.
     */
    public SimpleProperty tryToCreateProperty(String str) {
        PropertyDescriptor createPropertyDescriptor;
        AbstractGetSet fTResponseSuccessModel$$PM$1;
        AbstractGetSet fTResponseSuccessModel$$PM$2;
        AbstractGetSet fTResponseSuccessModel$$PM$3;
        AbstractGetSet fTResponseSuccessModel$$PM$4;
        AbstractGetSet fTResponseSuccessModel$$PM$5;
        AbstractGetSet fTResponseSuccessModel$$PM$6;
        AbstractGetSet fTResponseSuccessModel$$PM$7;
        AbstractGetSet fTResponseSuccessModel$$PM$8;
        // str must be non-null, because equals is called on it directly.
        if (str.equals("content")) {
            createPropertyDescriptor = createPropertyDescriptor(String.class, str, true, false);
            fTResponseSuccessModel$$PM$1 = new FTResponseSuccessModel$$PM$1(this, createPropertyDescriptor);
            return new SimpleProperty(this, createPropertyDescriptor, fTResponseSuccessModel$$PM$1);
        } else if (str.equals("rightButtonText")) {
            createPropertyDescriptor = createPropertyDescriptor(String.class, str, true, false);
            fTResponseSuccessModel$$PM$2 = new FTResponseSuccessModel$$PM$2(this, createPropertyDescriptor);
            return new SimpleProperty(this, createPropertyDescriptor, fTResponseSuccessModel$$PM$2);
        } else if (str.equals("payTypeVis")) {
            createPropertyDescriptor = createPropertyDescriptor(Boolean.class, str, true, false);
            fTResponseSuccessModel$$PM$3 = new FTResponseSuccessModel$$PM$3(this, createPropertyDescriptor);
            return new SimpleProperty(this, createPropertyDescriptor, fTResponseSuccessModel$$PM$3);
        } else if (str.equals("activityTitle")) {
            createPropertyDescriptor = createPropertyDescriptor(String.class, str, true, false);
            fTResponseSuccessModel$$PM$4 = new FTResponseSuccessModel$$PM$4(this, createPropertyDescriptor);
            return new SimpleProperty(this, createPropertyDescriptor, fTResponseSuccessModel$$PM$4);
        } else if (str.equals("contentTips")) {
            createPropertyDescriptor = createPropertyDescriptor(String.class, str, true, false);
            fTResponseSuccessModel$$PM$5 = new FTResponseSuccessModel$$PM$5(this, createPropertyDescriptor);
            return new SimpleProperty(this, createPropertyDescriptor, fTResponseSuccessModel$$PM$5);
        } else if (str.equals("doneButtonText")) {
            createPropertyDescriptor = createPropertyDescriptor(String.class, str, true, false);
            fTResponseSuccessModel$$PM$6 = new FTResponseSuccessModel$$PM$6(this, createPropertyDescriptor);
            return new SimpleProperty(this, createPropertyDescriptor, fTResponseSuccessModel$$PM$6);
        } else if (str.equals("shareButtonText")) {
            createPropertyDescriptor = createPropertyDescriptor(String.class, str, true, false);
            fTResponseSuccessModel$$PM$7 = new FTResponseSuccessModel$$PM$7(this, createPropertyDescriptor);
            return new SimpleProperty(this, createPropertyDescriptor, fTResponseSuccessModel$$PM$7);
        } else if (!str.equals("otherTypeVis")) {
            return null;
        } else {
            createPropertyDescriptor = createPropertyDescriptor(Boolean.class, str, true, false);
            fTResponseSuccessModel$$PM$8 = new FTResponseSuccessModel$$PM$8(this, createPropertyDescriptor);
            return new SimpleProperty(this, createPropertyDescriptor, fTResponseSuccessModel$$PM$8);
        }
    }

    public DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }

    /**
     * Compares the requested descriptor with one built afresh for each event, in the same order as
     * eventMethods, and returns a new function object on the first match. An unknown descriptor
     * yields null, and so does onInviteClicked requested without its ClickEvent parameter.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return methodDescriptor.equals(createMethodDescriptor("onShare")) ? new FTResponseSuccessModel$$PM$9(this) : methodDescriptor.equals(createMethodDescriptor("handleBackClick")) ? new FTResponseSuccessModel$$PM$10(this) : methodDescriptor.equals(createMethodDescriptor("handleButtonClicked")) ? new FTResponseSuccessModel$$PM$11(this) : methodDescriptor.equals(createMethodDescriptor("onRightButtonClicked")) ? new FTResponseSuccessModel$$PM$12(this) : methodDescriptor.equals(createMethodDescriptor("onInviteClicked", ClickEvent.class)) ? new FTResponseSuccessModel$$PM$13(this) : methodDescriptor.equals(createMethodDescriptor("onBack")) ? new FTResponseSuccessModel$$PM$14(this) : methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new FTResponseSuccessModel$$PM$15(this) : null;
    }
}
