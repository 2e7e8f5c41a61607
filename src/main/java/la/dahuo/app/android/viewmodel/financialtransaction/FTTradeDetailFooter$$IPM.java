/*
 * Exposes the footer presentation model to the binding framework. It lists the seven property
 * names and five event methods the layout may bind, and on request builds a SimpleProperty or
 * Function for a given name. Each property wraps an accessor object that holds this model and
 * reads the footer through the footer field, so the value is fetched from the footer on every
 * getValue rather than cached. Names that match none of the cases give null from the tryToCreate
 * methods.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

public class FTTradeDetailFooter$$IPM extends AbstractItemPresentationModelObject {
    /**
     * This is the same object passed to super. The accessor and function classes reach the
     * footer's getters and handlers through this field, so it is left package-private.
     */
    final FTTradeDetailFooter footer;

    public FTTradeDetailFooter$$IPM(FTTradeDetailFooter presentationModelObject) {
        super(presentationModelObject);
        this.footer = presentationModelObject;
    }

    /**
     * These names must match the strings tested in tryToCreateProperty. A name listed here but not
     * matched there comes back as a null property.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{
                "contractVis"
                , "downloadContractEnabled"
                , "reinvestChecked"
                , "reinvestDeadline"
                , "reinvestDeadlineVis"
                , "reinvestEnabled"
                , "reinvestVis"});
    }

    /**
     * No list-valued properties are declared, which is why tryToCreateDataSetProperty returns null
     * for every name.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Two handlers take a ClickEvent, so their descriptors carry that parameter type.
     * tryToCreateFunction compares against descriptors built the same way, so any change to a
     * signature must be made in both places.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{
                createMethodDescriptor("handleContractClicked", ClickEvent.class)
                , createMethodDescriptor("handleReinvestHelpClicked")
                , createMethodDescriptor("refreshPresentationModel")
                , createMethodDescriptor("handleReinvestClicked")
                , createMethodDescriptor("handleDownloadContractClicked", ClickEvent.class)});
    }

    /**
     * The map is empty, so no property is declared to change along with another. Any change must
     * be announced by the footer itself, as it does with firePropertyChange("reinvestChecked").
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Builds one property by exact string match. The createPropertyDescriptor arguments are the
     * value type, the name, readable and writable.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("reinvestDeadlineVis")) {
            // reinvestDeadlineVis and reinvestVis are Integer properties because the footer stores
            // Android View visibility constants for them.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            property = new SimpleProperty(this, propertyDescriptor, new FTTradeDetailFooter$$IPM$1(this, propertyDescriptor));
        } else if (propertyName.equals("reinvestDeadline")) {
            PropertyDescriptor propertyDescriptor2 = createPropertyDescriptor(String.class, propertyName, true, false);
            property = new SimpleProperty(this, propertyDescriptor2, new FTTradeDetailFooter$$IPM$2(this, propertyDescriptor2));
        } else if (propertyName.equals("downloadContractEnabled")) {
            PropertyDescriptor propertyDescriptor3 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            property = new SimpleProperty(this, propertyDescriptor3, new FTTradeDetailFooter$$IPM$3(this, propertyDescriptor3));
        } else if (propertyName.equals("contractVis")) {
            PropertyDescriptor propertyDescriptor4 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            property = new SimpleProperty(this, propertyDescriptor4, new FTTradeDetailFooter$$IPM$4(this, propertyDescriptor4));
        } else if (propertyName.equals("reinvestVis")) {
            PropertyDescriptor propertyDescriptor5 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            property = new SimpleProperty(this, propertyDescriptor5, new FTTradeDetailFooter$$IPM$5(this, propertyDescriptor5));
        } else if (propertyName.equals("reinvestChecked")) {
            // reinvestChecked is the only property created with writable set to true; every other
            // property is read-only.
            PropertyDescriptor propertyDescriptor6 = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            property = new SimpleProperty(this, propertyDescriptor6, new FTTradeDetailFooter$$IPM$6(this, propertyDescriptor6));
        } else if (propertyName.equals("reinvestEnabled")) {
            PropertyDescriptor propertyDescriptor7 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            property = new SimpleProperty(this, propertyDescriptor7, new FTTradeDetailFooter$$IPM$7(this, propertyDescriptor7));
        }
        // Stays null for any name not matched above.
        return property;
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Each branch builds a fresh descriptor and compares it with equals, so both the name and the
     * parameter types must agree. For example, a handleContractClicked descriptor without the
     * ClickEvent parameter would match nothing here and end as null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleContractClicked", ClickEvent.class))) {
            return new FTTradeDetailFooter$$IPM$8(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleReinvestHelpClicked"))) {
            return new FTTradeDetailFooter$$IPM$9(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTTradeDetailFooter$$IPM$10(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleReinvestClicked"))) {
            return new FTTradeDetailFooter$$IPM$11(this);
        }
        // This is the last candidate; a descriptor that fails all five checks returns null.
        return methodDescriptor.equals(createMethodDescriptor("handleDownloadContractClicked", ClickEvent.class)) ? new FTTradeDetailFooter$$IPM$12(this) : null;
    }
}
