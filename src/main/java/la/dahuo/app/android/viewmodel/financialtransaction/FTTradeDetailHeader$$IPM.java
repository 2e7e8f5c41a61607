/*
 * Exposes the header presentation model to the binding framework, with two read-only String
 * properties and three no-argument event methods. Properties and functions are built on demand by
 * matching the requested name or descriptor. Each one wraps this object and reaches the header
 * through the header field. Unknown names give null.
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

public class FTTradeDetailHeader$$IPM extends AbstractItemPresentationModelObject {
    /**
     * This is the same instance as the one given to super; the accessors and functions call the
     * header's getters and handlers through it.
     */
    final FTTradeDetailHeader header;

    public FTTradeDetailHeader$$IPM(FTTradeDetailHeader presentationModelObject) {
        super(presentationModelObject);
        this.header = presentationModelObject;
    }

    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{
                "productName"
                , "todayIncoming"});
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * All three methods take no arguments, so their descriptors carry only a name.
     * tryToCreateFunction must build identical descriptors for equals to match.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{
                createMethodDescriptor("handleProductDetailClick")
                , createMethodDescriptor("handleIncomingDetailClick")
                , createMethodDescriptor("refreshPresentationModel")});
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Both properties are String and read-only (readable true, writable false); any other name
     * returns null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("todayIncoming")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            property = new SimpleProperty(this, propertyDescriptor, new FTTradeDetailHeader$$IPM$1(this, propertyDescriptor));
        } else if (propertyName.equals("productName")) {
            PropertyDescriptor propertyDescriptor2 = createPropertyDescriptor(String.class, propertyName, true, false);
            property = new SimpleProperty(this, propertyDescriptor2, new FTTradeDetailHeader$$IPM$2(this, propertyDescriptor2));
        }
        return property;
    }

    /**
     * No list-valued properties are listed, so this always returns null.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleProductDetailClick"))) {
            return new FTTradeDetailHeader$$IPM$3(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleIncomingDetailClick"))) {
            return new FTTradeDetailHeader$$IPM$4(this);
        }
        // Fallback: a descriptor that matches none of the three returns null.
        return methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new FTTradeDetailHeader$$IPM$5(this) : null;
    }
}
