/*
 * Exposes FTRedeemModel to the binding framework as a presentation model object. It declares the
 * names of fifteen read-only properties and seven event methods, and on request builds a
 * SimpleProperty or Function for a given name. Each property pairs a PropertyDescriptor with one
 * of the numbered AbstractGetSet classes, which reads the matching FTRedeemModel getter whenever
 * the binding asks, and each Function calls the matching FTRedeemModel method. The name sets and
 * the factory branches must stay in step. No data-set properties or property dependencies are
 * declared, so the model fires a change for every affected name itself.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTRedeemModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped model, through which every accessor and function object reaches FTRedeemModel.
     */
    final FTRedeemModel model;

    public FTRedeemModel$$PM(FTRedeemModel model) {
        super(model);
        this.model = model;
    }

    /**
     * This set must list exactly the names that tryToCreateProperty handles, and its order carries
     * no meaning because it is a HashSet.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("availableMoney", "balanceColor", "balanceVis", "dueDate", "loadingStatus", "principal", "redeemEnabled", "returnDays", "returnLoss", "returnProfit", "returnRangeDate", "totalMoney", "yeepayAcountIntroduceHintVis", "yibaoColor", "yibaoVis");
    }

    /**
     * Empty, because the screen binds no lists, and tryToCreateDataSetProperty returns null to
     * match.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Includes refreshPresentationModel, which is inherited from AbstractPresentationModel, next
     * to the six handlers FTRedeemModel declares, and each name needs a branch in
     * tryToCreateFunction.
     */
    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onRedeemBtnClicked"), createMethodDescriptor("onReturnAndTakeRuleClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("onBalanceClicked"), createMethodDescriptor("onWhatsYibaoClicked"), createMethodDescriptor("onYibaoClicked"));
    }

    /**
     * Empty, so a change to one property never makes the binding re-read another. For that reason
     * onBalanceClicked and onYibaoClicked fire dueDate, returnRangeDate and the other affected
     * names one by one.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Compares the requested name against each property in turn and builds a fresh SimpleProperty
     * on a match. An unknown name yields null, and a null name throws NullPointerException at the
     * first equals. The flags passed to createPropertyDescriptor mark each property readable and
     * not writable, and the class argument gives the accessor's boxed type, for example
     * Integer.class for balanceVis, whose model getter returns int.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("availableMoney".intern())) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, "availableMoney", true, false);
            return new SimpleProperty(this, descriptor, new FTRedeemModel$$PM$1(this, descriptor));
        }
        if (propertyName.equals("dueDate".intern())) {
            PropertyDescriptor descriptor2 = createPropertyDescriptor(String.class, "dueDate", true, false);
            return new SimpleProperty(this, descriptor2, new FTRedeemModel$$PM$2(this, descriptor2));
        }
        if (propertyName.equals("totalMoney".intern())) {
            PropertyDescriptor descriptor3 = createPropertyDescriptor(String.class, "totalMoney", true, false);
            return new SimpleProperty(this, descriptor3, new FTRedeemModel$$PM$3(this, descriptor3));
        }
        if (propertyName.equals("loadingStatus".intern())) {
            PropertyDescriptor descriptor4 = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, "loadingStatus", true, false);
            return new SimpleProperty(this, descriptor4, new FTRedeemModel$$PM$4(this, descriptor4));
        }
        if (propertyName.equals("balanceVis".intern())) {
            PropertyDescriptor descriptor5 = createPropertyDescriptor(Integer.class, "balanceVis", true, false);
            return new SimpleProperty(this, descriptor5, new FTRedeemModel$$PM$5(this, descriptor5));
        }
        if (propertyName.equals("returnDays".intern())) {
            PropertyDescriptor descriptor6 = createPropertyDescriptor(String.class, "returnDays", true, false);
            return new SimpleProperty(this, descriptor6, new FTRedeemModel$$PM$6(this, descriptor6));
        }
        if (propertyName.equals("yibaoColor".intern())) {
            PropertyDescriptor descriptor7 = createPropertyDescriptor(Integer.class, "yibaoColor", true, false);
            return new SimpleProperty(this, descriptor7, new FTRedeemModel$$PM$7(this, descriptor7));
        }
        // This property is Boolean, unlike balanceVis and yibaoVis, which are Integer visibility
        // constants.
        if (propertyName.equals("yeepayAcountIntroduceHintVis".intern())) {
            PropertyDescriptor descriptor8 = createPropertyDescriptor(Boolean.class, "yeepayAcountIntroduceHintVis", true, false);
            return new SimpleProperty(this, descriptor8, new FTRedeemModel$$PM$8(this, descriptor8));
        }
        if (propertyName.equals("returnRangeDate".intern())) {
            PropertyDescriptor descriptor9 = createPropertyDescriptor(String.class, "returnRangeDate", true, false);
            return new SimpleProperty(this, descriptor9, new FTRedeemModel$$PM$9(this, descriptor9));
        }
        if (propertyName.equals("balanceColor".intern())) {
            PropertyDescriptor descriptor10 = createPropertyDescriptor(Integer.class, "balanceColor", true, false);
            return new SimpleProperty(this, descriptor10, new FTRedeemModel$$PM$10(this, descriptor10));
        }
        if (propertyName.equals("returnLoss".intern())) {
            PropertyDescriptor descriptor11 = createPropertyDescriptor(String.class, "returnLoss", true, false);
            return new SimpleProperty(this, descriptor11, new FTRedeemModel$$PM$11(this, descriptor11));
        }
        if (propertyName.equals("yibaoVis".intern())) {
            PropertyDescriptor descriptor12 = createPropertyDescriptor(Integer.class, "yibaoVis", true, false);
            return new SimpleProperty(this, descriptor12, new FTRedeemModel$$PM$12(this, descriptor12));
        }
        if (propertyName.equals("redeemEnabled".intern())) {
            PropertyDescriptor descriptor13 = createPropertyDescriptor(Boolean.class, "redeemEnabled", true, false);
            return new SimpleProperty(this, descriptor13, new FTRedeemModel$$PM$13(this, descriptor13));
        }
        if (propertyName.equals("returnProfit".intern())) {
            PropertyDescriptor descriptor14 = createPropertyDescriptor(String.class, "returnProfit", true, false);
            return new SimpleProperty(this, descriptor14, new FTRedeemModel$$PM$14(this, descriptor14));
        }
        // The last test is inverted: any name other than principal leaves here with null, and
        // principal falls through to the code below.
        if (!propertyName.equals("principal".intern())) {
            return null;
        }
        PropertyDescriptor descriptor15 = createPropertyDescriptor(String.class, "principal", true, false);
        return new SimpleProperty(this, descriptor15, new FTRedeemModel$$PM$15(this, descriptor15));
    }

    /**
     * Always null, consistent with the empty dataSetPropertyNames.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Builds a MethodDescriptor from each known name alone and compares it with the request by
     * equals, returning a new Function on the first match and null otherwise. The matched methods
     * therefore take no arguments, and the returned functions ignore whatever params the binding
     * passes.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Maps to FTRedeemModel$$PM$16, the one event that is inherited rather than declared in
        // FTRedeemModel.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTRedeemModel$$PM$16(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onRedeemBtnClicked"))) {
            return new FTRedeemModel$$PM$17(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onReturnAndTakeRuleClicked"))) {
            return new FTRedeemModel$$PM$18(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new FTRedeemModel$$PM$19(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onBalanceClicked"))) {
            return new FTRedeemModel$$PM$20(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onWhatsYibaoClicked"))) {
            return new FTRedeemModel$$PM$21(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onYibaoClicked"))) {
            return new FTRedeemModel$$PM$22(this);
        }
        return null;
    }
}
