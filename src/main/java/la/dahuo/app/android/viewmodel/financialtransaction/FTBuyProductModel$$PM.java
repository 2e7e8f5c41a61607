/*
 * Bridges the FTBuyProductModel view model to RoboBinding by declaring which simple properties,
 * list data set and event methods a layout may bind, then building the matching binding object
 * when the framework asks for one by name or descriptor. The name sets from propertyNames,
 * dataSetPropertyNames and eventMethods are what the tryToCreate methods must answer. Each branch
 * there pairs a PropertyDescriptor carrying the value type with a numbered accessor or function
 * class that is handed this object. That class reaches the wrapped model held in the model field.
 * A null return from any tryToCreate method means the name or descriptor is not handled here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.niub.kaopu.dto.CouponType;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTBuyProductModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-visible and final, so the numbered accessor and function classes that receive this
     * object can reach the single view model it was built around.
     */
    final FTBuyProductModel model;

    public FTBuyProductModel$$PM(FTBuyProductModel model) {
        // The base class receives the same model, so it and the field below refer to one instance.
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Each of these 35 names has a matching equals branch in tryToCreateProperty; a name added
        // here without a branch there makes that method return null for it. A new HashSet is built
        // on every call, so a caller that changes the result does not affect later calls.
        return Sets.newHashSet("FTCoupons", "availableCoupons", "availableCouponsVis", "bankRevenue", "bankRevenueColor", "buyChannel", "buyNowEnabled", "buyText", "couponDiscount", "couponProgressVis", "couponSummary", "couponSummaryVis", "expectedRevenue", "expectedRevenueColor", "groupInvestMinPriceTip", "groupInvestVis", "inviterName", "inviterVis", "maxPurchaseAmountToCheck", "maxPurchaseAmountValue", "minPurchaseAmount", "minPurchaseAmountToCheck", "minPurchaseAmountValue", "newNetWorth", "orderType", "paymentAccount", "productName", "purchaseAmount", "purchaseAmountText", "purchaseRateDesc", "purchaseRateToAmount", "realPayFee", "referrer", "termTitle", "title");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // This is the only list-valued binding. It is answered by tryToCreateDataSetProperty
        // rather than tryToCreateProperty, so it does not appear in the simple name set above.
        return Sets.newHashSet("availableCouponItems");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Fourteen event methods: onCouponClicked takes an ItemClickEvent, deleteCouponsByType
        // takes a CouponType, and the rest take no arguments. tryToCreateFunction rebuilds each
        // descriptor with the same name and parameter types and compares with equals, so a
        // signature change must be made in both places.
        return Sets.newHashSet(createMethodDescriptor("handleBuyNowClicked"), createMethodDescriptor("onStart"), createMethodDescriptor("fillAccountWithFirstBankAccount"), createMethodDescriptor("onCouponClicked", ItemClickEvent.class), createMethodDescriptor("deleteCouponsByType", CouponType.class), createMethodDescriptor("fetechCoupons"), createMethodDescriptor("handleBuyWayClick"), createMethodDescriptor("handleBackClick"), createMethodDescriptor("onGroupInvestRuleClicked"), createMethodDescriptor("onStop"), createMethodDescriptor("handleTermOfServiceClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleCouponsClick"), createMethodDescriptor("fillAccountWithFirstBankAccountAndPay"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is declared as depending on another, and a change to one does not
        // mark any other as changed through this map.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Branches are tried in turn and the first exact, case-sensitive match returns; since
        // every name is distinct, their order does not change the result. The last two descriptor
        // arguments are readable and writable.
        if (propertyName.equals("paymentAccount")) {
            // Readable but not writable (true, false), the pattern used for nearly every property
            // here, so the view can show the value but a binding cannot push one back.
            PropertyDescriptor pd = createPropertyDescriptor(PaymentAccount.class, propertyName, true, false);
            return new SimpleProperty(this, pd, new FTBuyProductModel$$PM$1(this, pd));
        }
        if (propertyName.equals("purchaseRateToAmount")) {
            PropertyDescriptor pd2 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd2, new FTBuyProductModel$$PM$2(this, pd2));
        }
        if (propertyName.equals("buyNowEnabled")) {
            PropertyDescriptor pd3 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, pd3, new FTBuyProductModel$$PM$3(this, pd3));
        }
        if (propertyName.equals("buyText")) {
            PropertyDescriptor pd4 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd4, new FTBuyProductModel$$PM$4(this, pd4));
        }
        if (propertyName.equals("purchaseAmountText")) {
            PropertyDescriptor pd5 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd5, new FTBuyProductModel$$PM$5(this, pd5));
        }
        if (propertyName.equals("purchaseAmount")) {
            // Exposed as a Long, unlike the String-typed purchaseAmountText above; four other
            // amount properties further down are also Long.
            PropertyDescriptor pd6 = createPropertyDescriptor(Long.class, propertyName, true, false);
            return new SimpleProperty(this, pd6, new FTBuyProductModel$$PM$6(this, pd6));
        }
        if (propertyName.equals("groupInvestVis")) {
            // Integer-typed, like every other property here whose name ends in Vis or Color.
            PropertyDescriptor pd7 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd7, new FTBuyProductModel$$PM$7(this, pd7));
        }
        if (propertyName.equals("expectedRevenueColor")) {
            PropertyDescriptor pd8 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd8, new FTBuyProductModel$$PM$8(this, pd8));
        }
        if (propertyName.equals("inviterVis")) {
            PropertyDescriptor pd9 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd9, new FTBuyProductModel$$PM$9(this, pd9));
        }
        if (propertyName.equals("orderType")) {
            PropertyDescriptor pd10 = createPropertyDescriptor(OrderType.class, propertyName, true, false);
            return new SimpleProperty(this, pd10, new FTBuyProductModel$$PM$10(this, pd10));
        }
        if (propertyName.equals("availableCouponsVis")) {
            PropertyDescriptor pd11 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd11, new FTBuyProductModel$$PM$11(this, pd11));
        }
        if (propertyName.equals("groupInvestMinPriceTip")) {
            // Typed as CharSequence rather than String, as couponSummary is too, so its accessor
            // may return any CharSequence.
            PropertyDescriptor pd12 = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, pd12, new FTBuyProductModel$$PM$12(this, pd12));
        }
        if (propertyName.equals("inviterName")) {
            PropertyDescriptor pd13 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd13, new FTBuyProductModel$$PM$13(this, pd13));
        }
        if (propertyName.equals("productName")) {
            PropertyDescriptor pd14 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd14, new FTBuyProductModel$$PM$14(this, pd14));
        }
        if (propertyName.equals("couponProgressVis")) {
            PropertyDescriptor pd15 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd15, new FTBuyProductModel$$PM$15(this, pd15));
        }
        if (propertyName.equals("bankRevenueColor")) {
            PropertyDescriptor pd16 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd16, new FTBuyProductModel$$PM$16(this, pd16));
        }
        if (propertyName.equals("FTCoupons")) {
            // The one write-only property (false, true): a binding may set this raw List but
            // cannot read it back.
            PropertyDescriptor pd17 = createPropertyDescriptor(List.class, propertyName, false, true);
            return new SimpleProperty(this, pd17, new FTBuyProductModel$$PM$17(this, pd17));
        }
        if (propertyName.equals("buyChannel")) {
            PropertyDescriptor pd18 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd18, new FTBuyProductModel$$PM$18(this, pd18));
        }
        if (propertyName.equals("availableCoupons")) {
            PropertyDescriptor pd19 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd19, new FTBuyProductModel$$PM$19(this, pd19));
        }
        if (propertyName.equals("termTitle")) {
            PropertyDescriptor pd20 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd20, new FTBuyProductModel$$PM$20(this, pd20));
        }
        if (propertyName.equals("newNetWorth")) {
            PropertyDescriptor pd21 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd21, new FTBuyProductModel$$PM$21(this, pd21));
        }
        if (propertyName.equals("couponSummary")) {
            PropertyDescriptor pd22 = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, pd22, new FTBuyProductModel$$PM$22(this, pd22));
        }
        if (propertyName.equals("realPayFee")) {
            PropertyDescriptor pd23 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd23, new FTBuyProductModel$$PM$23(this, pd23));
        }
        if (propertyName.equals("minPurchaseAmount")) {
            // String-typed, unlike the Long-typed minPurchaseAmountToCheck and
            // minPurchaseAmountValue, so binding to the wrong one of these gives a value of
            // another type.
            PropertyDescriptor pd24 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd24, new FTBuyProductModel$$PM$24(this, pd24));
        }
        if (propertyName.equals("maxPurchaseAmountToCheck")) {
            PropertyDescriptor pd25 = createPropertyDescriptor(Long.class, propertyName, true, false);
            return new SimpleProperty(this, pd25, new FTBuyProductModel$$PM$25(this, pd25));
        }
        if (propertyName.equals("bankRevenue")) {
            PropertyDescriptor pd26 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd26, new FTBuyProductModel$$PM$26(this, pd26));
        }
        if (propertyName.equals("referrer")) {
            // The only property that is both readable and writable (true, true), so a binding can
            // read it and also update it.
            PropertyDescriptor pd27 = createPropertyDescriptor(String.class, propertyName, true, true);
            return new SimpleProperty(this, pd27, new FTBuyProductModel$$PM$27(this, pd27));
        }
        if (propertyName.equals("couponSummaryVis")) {
            PropertyDescriptor pd28 = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, pd28, new FTBuyProductModel$$PM$28(this, pd28));
        }
        if (propertyName.equals("expectedRevenue")) {
            PropertyDescriptor pd29 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd29, new FTBuyProductModel$$PM$29(this, pd29));
        }
        if (propertyName.equals("purchaseRateDesc")) {
            PropertyDescriptor pd30 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd30, new FTBuyProductModel$$PM$30(this, pd30));
        }
        if (propertyName.equals("minPurchaseAmountToCheck")) {
            PropertyDescriptor pd31 = createPropertyDescriptor(Long.class, propertyName, true, false);
            return new SimpleProperty(this, pd31, new FTBuyProductModel$$PM$31(this, pd31));
        }
        if (propertyName.equals("couponDiscount")) {
            PropertyDescriptor pd32 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd32, new FTBuyProductModel$$PM$32(this, pd32));
        }
        if (propertyName.equals("minPurchaseAmountValue")) {
            PropertyDescriptor pd33 = createPropertyDescriptor(Long.class, propertyName, true, false);
            return new SimpleProperty(this, pd33, new FTBuyProductModel$$PM$33(this, pd33));
        }
        if (propertyName.equals("title")) {
            PropertyDescriptor pd34 = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, pd34, new FTBuyProductModel$$PM$34(this, pd34));
        }
        if (propertyName.equals("maxPurchaseAmountValue")) {
            PropertyDescriptor pd35 = createPropertyDescriptor(Long.class, propertyName, true, false);
            return new SimpleProperty(this, pd35, new FTBuyProductModel$$PM$35(this, pd35));
        }
        // Reached for any name not matched above, including one that differs only in case.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("availableCouponItems")) {
            // The element type is the raw List, and the descriptor comes from the data-set helper,
            // not the simple-property one.
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
            FTBuyProductModel$$PM$36 dataSetGetSet = new FTBuyProductModel$$PM$36(this, pd);
            // ListDataSet takes the item presentation model factory ($$PM$37) first and the getter
            // built above second; only $$PM$37 is given this object without the descriptor.
            return new DataSetProperty(this, pd, new ListDataSet(new FTBuyProductModel$$PM$37(this), dataSetGetSet));
        }
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each check builds a fresh descriptor and relies on MethodDescriptor equality, and each
        // match returns a new Function instance rather than a cached one.
        if (methodDescriptor.equals(createMethodDescriptor("handleBuyNowClicked"))) {
            return new FTBuyProductModel$$PM$38(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onStart"))) {
            return new FTBuyProductModel$$PM$39(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("fillAccountWithFirstBankAccount"))) {
            return new FTBuyProductModel$$PM$40(this);
        }
        // Matches only a descriptor whose single parameter type is ItemClickEvent; a request for
        // onCouponClicked with no parameters falls through to null.
        if (methodDescriptor.equals(createMethodDescriptor("onCouponClicked", ItemClickEvent.class))) {
            return new FTBuyProductModel$$PM$41(this);
        }
        // Likewise matches only when the parameter type is CouponType.
        if (methodDescriptor.equals(createMethodDescriptor("deleteCouponsByType", CouponType.class))) {
            return new FTBuyProductModel$$PM$42(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("fetechCoupons"))) {
            return new FTBuyProductModel$$PM$43(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleBuyWayClick"))) {
            return new FTBuyProductModel$$PM$44(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleBackClick"))) {
            return new FTBuyProductModel$$PM$45(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onGroupInvestRuleClicked"))) {
            return new FTBuyProductModel$$PM$46(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onStop"))) {
            return new FTBuyProductModel$$PM$47(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleTermOfServiceClicked"))) {
            return new FTBuyProductModel$$PM$48(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTBuyProductModel$$PM$49(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleCouponsClick"))) {
            return new FTBuyProductModel$$PM$50(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("fillAccountWithFirstBankAccountAndPay"))) {
            return new FTBuyProductModel$$PM$51(this);
        }
        // Returned for any descriptor other than the fourteen declared in eventMethods.
        return null;
    }
}
