/*
 * Exposes FTBookProductModel to the binding layer by name. The layer asks for propertyNames and
 * eventMethods, then calls tryToCreateProperty or tryToCreateFunction for each name it needs.
 * Every property is a SimpleProperty wrapped around one small accessor object that holds this
 * instance and reads or writes through the model field. Every event is a Function whose call
 * forwards to one model method. Nothing declares dependencies, so a change shows in a view only
 * when the model fires a change for that exact property name.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.kaopu.dto.PaymentAccount;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTBookProductModel$$PM extends AbstractPresentationModelObject {
    /**
     * This is the same object passed to super. The accessor and function objects read it directly,
     * so it must not be replaced after construction.
     */
    final FTBookProductModel model;
    
    public FTBookProductModel$$PM(FTBookProductModel model) {
        super(model);
        
        this.model = model;
    }
    
    /**
     * Each of these thirteen names has a matching branch in tryToCreateProperty. Adding a name
     * here without a branch makes that method return null for it.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("bookChannel", "bookDesc", "bookDescVis", "bookNowEnabled", "bookRateDesc", 
                "maxTradeAmountValue", "minBookAmount", "minTradeAmountValue", "newNetWorth", 
                "paymentAccount", "productName", "realPayFee", "tradeAmount");
    }
    
    /**
     * The model exposes no list-backed properties, which is why tryToCreateDataSetProperty always
     * returns null.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Each descriptor is built by name with no parameter types, and tryToCreateFunction compares
     * against descriptors built the same way, so an event method that takes arguments would not
     * match.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
                createMethodDescriptor("fillAccountWithFirstBankAccountAndPay"), 
                createMethodDescriptor("handleBookClick"), 
                createMethodDescriptor("onStart"), 
                createMethodDescriptor("handleBookWayClick"), 
                createMethodDescriptor("handleBackClick"), 
                createMethodDescriptor("fillAccountWithFirstBankAccount"), 
                createMethodDescriptor("refreshPresentationModel"), 
                createMethodDescriptor("onStop"));
    }
    
    /**
     * With an empty map, changing one property never refreshes another automatically. For example,
     * FTBookProductModel.setOrderType fires "bookChannel" and "bookNowEnabled" itself.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * The method tests names in a fixed order and returns the SimpleProperty of the first match,
     * or null for a name not listed. The match is case-sensitive because it uses String.equals.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        
        if (propertyName.equals("bookChannel")) {
             // The descriptor's type must match the accessor's return type, String for this
             // accessor. The two flags are true then false for every getter-backed property here.
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
             FTBookProductModel$$PM$1 getSet = new FTBookProductModel$$PM$1(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("productName")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
             FTBookProductModel$$PM$2 getSet = new FTBookProductModel$$PM$2(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookRateDesc")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
             FTBookProductModel$$PM$3 getSet = new FTBookProductModel$$PM$3(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("tradeAmount")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
             FTBookProductModel$$PM$4 getSet = new FTBookProductModel$$PM$4(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("realPayFee")) {
             // This is the only descriptor with flags false then true, because its accessor
             // overrides setValue and not getValue, so the binding may write to it but not read
             // it.
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Long.class, propertyName, false, true);
             FTBookProductModel$$PM$5 getSet = new FTBookProductModel$$PM$5(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("maxTradeAmountValue")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
             FTBookProductModel$$PM$6 getSet = new FTBookProductModel$$PM$6(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("minTradeAmountValue")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Long.class, propertyName, true, false);
             FTBookProductModel$$PM$7 getSet = new FTBookProductModel$$PM$7(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookDesc")) {
             // The type is declared as CharSequence, not String, because the model can return
             // HTML-parsed text as well as an empty string.
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
             FTBookProductModel$$PM$8 getSet = new FTBookProductModel$$PM$8(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookNowEnabled")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
             FTBookProductModel$$PM$9 getSet = new FTBookProductModel$$PM$9(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("newNetWorth")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
             FTBookProductModel$$PM$10 getSet = new FTBookProductModel$$PM$10(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("minBookAmount")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
             FTBookProductModel$$PM$11 getSet = new FTBookProductModel$$PM$11(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("bookDescVis")) {
             // The type is Integer because the accessor boxes the model's int visibility value.
             // The value is View.GONE or View.VISIBLE.
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
             FTBookProductModel$$PM$12 getSet = new FTBookProductModel$$PM$12(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("paymentAccount")) {
             PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PaymentAccount.class, propertyName, true, false);
             FTBookProductModel$$PM$13 getSet = new FTBookProductModel$$PM$13(this, propertyDescriptor);
             property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        
        // Each call builds a new descriptor, accessor and property object. No instance is cached
        // here.
        return property;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    /**
     * Each branch rebuilds a descriptor from a literal name and compares it with equals, so the
     * names here must stay identical to those in eventMethods. Each match creates a new Function
     * instance.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("fillAccountWithFirstBankAccountAndPay"))) {
            return new FTBookProductModel$$PM$14(this);
        }
        else if (methodDescriptor.equals(createMethodDescriptor("handleBookClick"))) {
            return new FTBookProductModel$$PM$15(this);
        }
        else if (methodDescriptor.equals(createMethodDescriptor("onStart"))) {
            return new FTBookProductModel$$PM$16(this);
        }
        else if (methodDescriptor.equals(createMethodDescriptor("handleBookWayClick"))) {
            return new FTBookProductModel$$PM$17(this);
        }
        else if (methodDescriptor.equals(createMethodDescriptor("handleBackClick"))) {
            return new FTBookProductModel$$PM$18(this);
        }
        else if (methodDescriptor.equals(createMethodDescriptor("fillAccountWithFirstBankAccount"))) {
            return new FTBookProductModel$$PM$19(this);
        }
        else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTBookProductModel$$PM$20(this);
        }
        else if (methodDescriptor.equals(createMethodDescriptor("onStop"))) {
            return new FTBookProductModel$$PM$21(this);
        }
        // A descriptor for any event not declared in eventMethods falls through to null.
        return null;
    }
}
