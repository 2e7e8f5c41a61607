/*
 * Describes the wrapped net worth detail model to the binding framework and builds its bindable
 * parts on request. The name methods list the simple properties, the single data set property
 * campaignItems and the three event methods; the tryToCreate methods then turn one requested name
 * into a new SimpleProperty, DataSetProperty or Function. Each simple property pairs a
 * PropertyDescriptor with a numbered AbstractGetSet subclass, and each event a numbered Function
 * subclass, all reaching the model through this object's model field. The listed names and the
 * matching chains must stay in step, because an unmatched name yields null.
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

public class FTProductDetailNetWorthModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Typed reference to the wrapped model, the same object given to the superclass; every
     * accessor and event class built below reads or calls through it.
     */
    final FTProductDetailNetWorthModel model;

    /**
     * Passes the model up and also keeps it typed, so the accessor classes can call
     * FTProductDetailNetWorthModel getters directly.
     */
    public FTProductDetailNetWorthModel$$IPM(FTProductDetailNetWorthModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // A new set is built on each call. Every name here has a branch in tryToCreateProperty
        // with the same spelling, bookedAmoun included; adding a property means adding it in both
        // places and writing its accessor class.
        return Sets.newHashSet(new String[]{"bookedAmoun", "bookedFriendCount", "bookedUserCount", "bookedViewVis", "boughtFriendCount", "boughtUserCount", "boughtViewVis", "date", "dateRange", "extraIncoming", "extraIncomingVis", "followCount", "followIcon", "helpIconVis", "latestNetworth", "lineVis", "productName", "productRate", "productSummary", "rateColor", "soldAmount"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // campaignItems is a list, so it is served by tryToCreateDataSetProperty rather than
        // tryToCreateProperty.
        return Sets.newHashSet(new String[]{"campaignItems"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // tryToCreateFunction builds descriptors from these same three names and compares with
        // equals, so a name changed here must change there too.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleFollow"), createMethodDescriptor("handleHelpIconClicked")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property is declared to change together with another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null when no branch matches, for example for campaignItems, and that null is what
        // the caller receives; on a match a fresh SimpleProperty is built each call with nothing
        // cached.
        SimpleProperty simpleProperty = null;
        PropertyDescriptor propertyDescriptor;
        if (propertyName.equals("helpIconVis")) {
            // The flags true, false declare the property readable and not writable; Integer
            // matches the boxed int the paired accessor returns.
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            // The same descriptor goes to both the property and its accessor, keeping name and
            // type identical on both sides.
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$1(this, propertyDescriptor));
        } else if (propertyName.equals("boughtUserCount")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$2(this, propertyDescriptor));
        } else if (propertyName.equals("rateColor")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$3(this, propertyDescriptor));
        } else if (propertyName.equals("followCount")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$4(this, propertyDescriptor));
        } else if (propertyName.equals("bookedViewVis")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$5(this, propertyDescriptor));
        } else if (propertyName.equals("date")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$6(this, propertyDescriptor));
        } else if (propertyName.equals("bookedAmoun")) {
            // The key is spelled bookedAmoun to match the model getter getBookedAmoun.
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$7(this, propertyDescriptor));
        } else if (propertyName.equals("extraIncomingVis")) {
            propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$8(this, propertyDescriptor));
        } else if (propertyName.equals("boughtViewVis")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$9(this, propertyDescriptor));
        } else if (propertyName.equals("soldAmount")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$10(this, propertyDescriptor));
        } else if (propertyName.equals("extraIncoming")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$11(this, propertyDescriptor));
        } else if (propertyName.equals("productRate")) {
            // CharSequence rather than String, matching the model's productRate field type.
            propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$12(this, propertyDescriptor));
        } else if (propertyName.equals("bookedUserCount")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$13(this, propertyDescriptor));
        } else if (propertyName.equals("boughtFriendCount")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$14(this, propertyDescriptor));
        } else if (propertyName.equals("productSummary")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$15(this, propertyDescriptor));
        } else if (propertyName.equals("bookedFriendCount")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$16(this, propertyDescriptor));
        } else if (propertyName.equals("latestNetworth")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$17(this, propertyDescriptor));
        } else if (propertyName.equals("followIcon")) {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$18(this, propertyDescriptor));
        } else if (propertyName.equals("dateRange")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$19(this, propertyDescriptor));
        } else if (propertyName.equals("productName")) {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$20(this, propertyDescriptor));
        } else if (propertyName.equals("lineVis")) {
            // Boolean here, since the model's getLineVis returns a boolean that the accessor
            // boxes.
            propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, new FTProductDetailNetWorthModel$$IPM$21(this, propertyDescriptor));
        }
        return simpleProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Recognizes only campaignItems and returns null for any other name; a new DataSetProperty
        // is built on every matching call.
        DataSetProperty dataSetProperty = null;
        if (propertyName.equals("campaignItems")) {
            // Declared as List, the return type of the model's getCampaignItems.
            PropertyDescriptor property = createDataSetPropertyDescriptor(List.class, propertyName);
            FTProductDetailNetWorthModel$$IPM$22 getSet = new FTProductDetailNetWorthModel$$IPM$22(this, property);
            FTProductDetailNetWorthModel$$IPM$23 itemFactory = new FTProductDetailNetWorthModel$$IPM$23(this);
            // The getter object and the item factory are combined in a ListDataSet, which the
            // DataSetProperty exposes to the binding.
            dataSetProperty = new DataSetProperty(this, property, new ListDataSet(itemFactory, getSet));
        }
        return dataSetProperty;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Compares the requested descriptor with freshly built ones for each known name using
        // equals; the first match returns a new Function bound to this wrapper, and an unknown
        // method yields null.
        Function event = null;
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            event = new FTProductDetailNetWorthModel$$IPM$24(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleFollow"))) {
            event = new FTProductDetailNetWorthModel$$IPM$25(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleHelpIconClicked"))) {
            event = new FTProductDetailNetWorthModel$$IPM$26(this);
        }
        return event;
    }
}
