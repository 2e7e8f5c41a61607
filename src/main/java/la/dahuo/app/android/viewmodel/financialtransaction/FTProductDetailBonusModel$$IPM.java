/*
 * Exposes FTProductDetailBonusModel to the binding framework by name: propertyNames,
 * dataSetPropertyNames and eventMethods advertise what a layout can bind, and the three
 * tryToCreate methods turn a requested name into a property, data set or function object. Each
 * simple property gets its own numbered accessor class that reads one getter on the wrapped model
 * when asked, so bound values follow the model's current fields. The names in each advertised set
 * and the string checks in the matching factory method have to stay in step, because a name with
 * no matching check yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding wrapper around one FTProductDetailBonusModel; every accessor, data set part and function
 * it creates is constructed with a reference back to this object and reaches the model through the
 * model field.
 */
public class FTProductDetailBonusModel$$IPM extends AbstractItemPresentationModelObject {

    /**
     * Wrapped model read by every numbered accessor class; being final, each property created here
     * reads the same instance that was passed to the constructor.
     */
    final FTProductDetailBonusModel model;

    /**
     * Hands the model to the superclass constructor and also keeps its own typed reference to it
     * for the accessor classes.
     */
    public FTProductDetailBonusModel$$IPM(FTProductDetailBonusModel presentationModel) {
        super(presentationModel);
        this.model = presentationModel;
    }

    /**
     * Advertises the 21 readable property names; each has a matching branch in
     * tryToCreateProperty, and each spelling, including bookedAmoun, equals a model getter name
     * without its get prefix.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("bookedAmoun", "bookedFriendCount", "bookedUserCount", "bookedViewVis",
            "boughtFriendCount", "boughtUserCount", "boughtViewVis", "date", "extraIncoming", "extraIncomingVis",
            "followCount", "followIcon", "helpIconVis", "income", "lineVis", "monthRange", "productName", "productRate",
            "productSummary", "rateColor", "soldAmount");
    }

    /**
     * The only list-valued property, built by tryToCreateDataSetProperty from the model's
     * getCampaignItems.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("campaignItems");
    }

    /**
     * Names the three model methods a layout can bind as events; tryToCreateFunction recognises
     * exactly these three descriptors.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("handleFollow"), 
            createMethodDescriptor("refreshPresentationModel"), 
            createMethodDescriptor("handleHelpIconClicked"));
    }

    /**
     * No property is declared to depend on another, so the returned map is empty; a dependency
     * between properties would need an entry here.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Compares the requested name against each property in turn and builds a fresh SimpleProperty
     * with its own descriptor and accessor on every call, so nothing is shared between two
     * requests for the same name.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property;
        // For example, a request for "helpIconVis" fails the first two checks and takes the third
        // branch, pairing an Integer descriptor with accessor class 3.
        if (propertyName.equals("income")) {
            // Every descriptor here is created with the flags true, false and a class matching the
            // accessor's return type; the numbered accessor classes define only getValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$1 getSet = new FTProductDetailBonusModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("boughtFriendCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$2 getSet = new FTProductDetailBonusModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("helpIconVis")) {
            // Integer names the wrapper type because the accessor boxes the model's int getter
            // result before returning it.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$3 getSet = new FTProductDetailBonusModel$$IPM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bookedAmoun")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$4 getSet = new FTProductDetailBonusModel$$IPM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("soldAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$5 getSet = new FTProductDetailBonusModel$$IPM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("extraIncoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$6 getSet = new FTProductDetailBonusModel$$IPM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("boughtUserCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$7 getSet = new FTProductDetailBonusModel$$IPM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("extraIncomingVis")) {
            // Boolean is used for the model's primitive boolean getter, for the same boxing reason
            // as the Integer properties.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$8 getSet = new FTProductDetailBonusModel$$IPM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("followCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$9 getSet = new FTProductDetailBonusModel$$IPM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("lineVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$10 getSet = new FTProductDetailBonusModel$$IPM$10(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productSummary")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$11 getSet = new FTProductDetailBonusModel$$IPM$11(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("followIcon")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$12 getSet = new FTProductDetailBonusModel$$IPM$12(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("date")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$13 getSet = new FTProductDetailBonusModel$$IPM$13(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("boughtViewVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$14 getSet = new FTProductDetailBonusModel$$IPM$14(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productRate")) {
            // The only property typed CharSequence instead of String; its type follows
            // getProductRate's return type.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$15 getSet = new FTProductDetailBonusModel$$IPM$15(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("monthRange")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$16 getSet = new FTProductDetailBonusModel$$IPM$16(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bookedViewVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$17 getSet = new FTProductDetailBonusModel$$IPM$17(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("productName")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$18 getSet = new FTProductDetailBonusModel$$IPM$18(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bookedFriendCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$19 getSet = new FTProductDetailBonusModel$$IPM$19(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("rateColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$20 getSet = new FTProductDetailBonusModel$$IPM$20(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("bookedUserCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTProductDetailBonusModel$$IPM$21 getSet = new FTProductDetailBonusModel$$IPM$21(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else {
            // Unknown names, including any misspelled one, return null rather than throwing.
            property = null;
        }
        return property;
    }

    /**
     * Builds the campaignItems data set: a ListDataSet wraps two objects, both constructed with
     * this wrapper and passed in the factory and get-set positions; any other name yields null.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property;
        if (propertyName.equals("campaignItems")) {
            // Typed as List because getCampaignItems returns a List of FinancialProductCampaign.
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            FTProductDetailBonusModel$$IPM$22 getSet = new FTProductDetailBonusModel$$IPM$22(this, descriptor);
            FTProductDetailBonusModel$$IPM$23 itemFactory = new FTProductDetailBonusModel$$IPM$23(this);
            property = new DataSetProperty(this, descriptor, new ListDataSet(itemFactory, getSet));
        } else {
            property = null;
        }
        return property;
    }

    /**
     * Matches the descriptor against the three event methods in the same order eventMethods lists
     * them and returns a new function object for the first match, or null; each comparison builds
     * a fresh descriptor, so matching rests on MethodDescriptor equality rather than identity.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        return methodDescriptor.equals(createMethodDescriptor("handleFollow"))? new FTProductDetailBonusModel$$IPM$24(this): methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))? new FTProductDetailBonusModel$$IPM$25(this): methodDescriptor.equals(createMethodDescriptor("handleHelpIconClicked"))? new FTProductDetailBonusModel$$IPM$26(this): null;
    }
    
}
