/*
 * Describes FTWithdrawRechargeModel to the RoboBinding framework by listing its property names and
 * event names and building an accessor object for each on request. The framework first asks
 * propertyNames and eventMethods what exists. It then calls tryToCreateProperty or
 * tryToCreateFunction with each name it needs. Each accessor class holds a reference back to this
 * object and reads or writes through its model field, so every bound value comes live from the
 * single wrapped model. No property has declared dependencies and there are no data-set
 * properties, so change notification relies entirely on firePropertyChange calls inside the model.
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

public class FTWithdrawRechargeModel$$PM extends AbstractPresentationModelObject
{

    /**
     * The shared target of every accessor and function class; it is set once in the constructor.
     */
    final FTWithdrawRechargeModel model;

    /**
     * Empty because the model exposes no list-backed properties, which is why
     * tryToCreateDataSetProperty returns null for every name.
     */
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * The nine names here must each have a matching branch in tryToCreateFunction. A name listed
     * here without a branch would make that method return null for it.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("onBack"), createMethodDescriptor("autoFillAccount"), createMethodDescriptor("handleWithdrawalsAllBalance"), createMethodDescriptor("handleConfirmClicked"), createMethodDescriptor("handleProtocolClick"), createMethodDescriptor("onFAQClick"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("start"), createMethodDescriptor("handleAccountClicked")
        });
    }

    /**
     * No dependencies are declared, so the framework never re-reads a derived property on its own.
     * The model compensates, for example by having setAmount fire "confirmEnabled" itself.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * There are 19 names, and each has a branch in tryToCreateProperty. When adding a property,
     * update both places, or creation returns null for the new name.
     */
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "account", "accountIcon", "accountIconVis", "accountName", "accountNumber", "accountNumberVis", "addAccountIconVis", "amount", "confirmEnabled", "contentVis", 
            "faqTips", "fqaVis", "inputHeader", "paymentAccount", "rechargeVis", "submitBtnText", "tips", "titleText", "withdrawalsAllBalanceVis"
        });
    }

    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

    /**
     * Matches by building a fresh descriptor for each candidate name and comparing with equals;
     * the first match wins. Each call returns a new function object, and unknown descriptors yield
     * null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if (methodDescriptor.equals(createMethodDescriptor("onBack")))
        {
            return new FTWithdrawRechargeModel$$PM$20(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("autoFillAccount")))
        {
            return new FTWithdrawRechargeModel$$PM$21(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleWithdrawalsAllBalance")))
        {
            return new FTWithdrawRechargeModel$$PM$22(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleConfirmClicked")))
        {
            return new FTWithdrawRechargeModel$$PM$23(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleProtocolClick")))
        {
            return new FTWithdrawRechargeModel$$PM$24(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onFAQClick")))
        {
            return new FTWithdrawRechargeModel$$PM$25(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            return new FTWithdrawRechargeModel$$PM$26(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("start")))
        {
            return new FTWithdrawRechargeModel$$PM$27(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleAccountClicked")))
        {
            return new FTWithdrawRechargeModel$$PM$28(this);
        } else
        {
            return null;
        }
    }

    /**
     * The boolean arguments to createPropertyDescriptor are readable and then writable. Most
     * properties are (true, false), read-only. "account" is (false, true), write-only, and
     * "amount" is (true, true), for two-way editing.
     */
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        if (propertyName.equals("tips"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$1(this, descriptor));
        }
        if (propertyName.equals("withdrawalsAllBalanceVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$2(this, descriptor));
        }
        if (propertyName.equals("accountNumberVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$3(this, descriptor));
        }
        if (propertyName.equals("titleText"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$4(this, descriptor));
        }
        if (propertyName.equals("fqaVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$5(this, descriptor));
        }
        if (propertyName.equals("account"))
        {
            // The view can push a chosen account through this property but cannot read it back.
            // The readable twin is "paymentAccount", further down this chain.
            PropertyDescriptor descriptor = createPropertyDescriptor(PaymentAccount.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$6(this, descriptor));
        }
        if (propertyName.equals("accountIconVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$7(this, descriptor));
        }
        if (propertyName.equals("rechargeVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$8(this, descriptor));
        }
        if (propertyName.equals("faqTips"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$9(this, descriptor));
        }
        if (propertyName.equals("accountNumber"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$10(this, descriptor));
        }
        if (propertyName.equals("submitBtnText"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$11(this, descriptor));
        }
        if (propertyName.equals("confirmEnabled"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$12(this, descriptor));
        }
        if (propertyName.equals("contentVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$13(this, descriptor));
        }
        if (propertyName.equals("accountIcon"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$14(this, descriptor));
        }
        if (propertyName.equals("addAccountIconVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$15(this, descriptor));
        }
        if (propertyName.equals("paymentAccount"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(PaymentAccount.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$16(this, descriptor));
        }
        if (propertyName.equals("accountName"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$17(this, descriptor));
        }
        if (propertyName.equals("inputHeader"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$18(this, descriptor));
        }
        if (propertyName.equals("amount"))
        {
            // The only read-write property; its accessor forwards writes to setAmount, which also
            // refreshes "confirmEnabled".
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new FTWithdrawRechargeModel$$PM$19(this, descriptor));
        } else
        {
            // Names not in propertyNames end up here and return null.
            return null;
        }
    }

    /**
     * Passes the model to the base class and also keeps a typed reference for the accessor classes
     * to use.
     */
    public FTWithdrawRechargeModel$$PM(FTWithdrawRechargeModel model)
    {
        super(model);
        this.model = model;
    }
}
