/*
 * Tells the binding framework which names a product row exposes, and builds on request the object
 * that reads each one from the wrapped FTProductItemBase. The framework first asks propertyNames,
 * dataSetPropertyNames and eventMethods what exists, then calls tryToCreateProperty or
 * tryToCreateFunction by name. Each property pairs a PropertyDescriptor with a small accessor
 * class that holds this object and reads through its presentationModel field. No values are cached
 * here, so every read reflects the model at that moment. The row has no data-set properties, no
 * dependencies between properties and one event, refreshPresentationModel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding of the product list row: one read-only property per getter of FTProductItemBase, with
 * fundManagerLogoVis also writable.
 */
public class FTProductItemBase$$PM extends AbstractPresentationModelObject {
    /**
     * Package-private so the accessor classes in this package can read the model through it, as
     * FTProductItemBase$$PM$7 does with getProductValue.
     */
    final FTProductItemBase presentationModel;

    /**
     * Built around one FTProductItemBase for the binding's whole life; the field is final, so
     * binding another model needs a new instance.
     */
    public FTProductItemBase$$PM(FTProductItemBase presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here has a matching branch in tryToCreateProperty, 31 in all. Adding a
        // property needs both, since a listed name without a branch gets null back. A new set is
        // built on each call, so a caller may change it without touching later results.
        return Sets.newHashSet(new String[] {
            "activityBg",
            "activityIcon",
            "activityTextColor",
            "activityTipIcon",
            "activityTitle",
            "activityVis",
            "bookDate",
            "bookVis",
            "boughtUserCount",
            "dividingLineBg",
            "extraIncoming",
            "extraIncomingAlpha",
            "extraIncomingVis",
            "fundManagerLogoVis",
            "leftTime",
            "leftTimeVis",
            "minPurchaseAmount",
            "percentUnit",
            "percentValue",
            "percentValueColor",
            "presellDate",
            "presellVis",
            "productName",
            "productNameColor",
            "productUnit",
            "productValue",
            "productValueColor",
            "secondDividingLineBg",
            "selloutIcon",
            "soldAmount",
            "soldOutVis"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // An empty set: rows bind no list-valued property, which is why tryToCreateDataSetProperty
        // always returns null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The one event the layout can bind. Its descriptor is built the same way as the one
        // tryToCreateFunction compares against, so both must name the same method.
        return Sets.newHashSet(new MethodDescriptor[] {createMethodDescriptor("refreshPresentationModel")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map means a change to one property triggers no update of any other through this
        // table.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Walks an if-else chain by exact, case-sensitive name, and a null name throws
        // NullPointerException here. The first match builds a descriptor and wraps the accessor in
        // a SimpleProperty owned by this object. For example, productValue reaches the seventh
        // branch, gets a String descriptor and FTProductItemBase$$PM$7, whose reads return
        // getProductValue.
        if (propertyName.equals("productUnit")) {
            // The two booleans are readable and writable; here the property can be read but not
            // set from the view.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$1(this, descriptor));
                } else if (propertyName.equals("fundManagerLogoVis")) {
            // Of the 31 branches this is the only descriptor with the writable flag set; changing
            // the flag here changes what the binding allows for fundManagerLogoVis.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$2(this, descriptor));
                } else if (propertyName.equals("productName")) {
            // Declared CharSequence, as are extraIncoming and percentValue, so these three accept
            // any text type the model returns, not only String.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$3(this, descriptor));
                } else if (propertyName.equals("productNameColor")) {
            // Every color property here is declared Integer: productNameColor, percentValueColor,
            // productValueColor and activityTextColor.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$4(this, descriptor));
                } else if (propertyName.equals("leftTime")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$5(this, descriptor));
                } else if (propertyName.equals("leftTimeVis")) {
            // Most visibility flags are Integer; extraIncomingVis and bookVis are the two declared
            // Boolean, so their getters must return that type.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$6(this, descriptor));
                } else if (propertyName.equals("productValue")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$7(this, descriptor));
                } else if (propertyName.equals("soldOutVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$8(this, descriptor));
                } else if (propertyName.equals("bookDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$9(this, descriptor));
                } else if (propertyName.equals("presellVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$10(this, descriptor));
                } else if (propertyName.equals("extraIncoming")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$11(this, descriptor));
                } else if (propertyName.equals("boughtUserCount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$12(this, descriptor));
                } else if (propertyName.equals("percentUnit")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$13(this, descriptor));
                } else if (propertyName.equals("extraIncomingVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$14(this, descriptor));
                } else if (propertyName.equals("selloutIcon")) {
            // Drawable descriptors: selloutIcon, secondDividingLineBg, dividingLineBg, activityBg
            // and activityIcon.
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$15(this, descriptor));
                } else if (propertyName.equals("percentValueColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$16(this, descriptor));
                } else if (propertyName.equals("percentValue")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$17(this, descriptor));
                } else if (propertyName.equals("secondDividingLineBg")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$18(this, descriptor));
                } else if (propertyName.equals("productValueColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$19(this, descriptor));
                } else if (propertyName.equals("presellDate")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$20(this, descriptor));
                } else if (propertyName.equals("extraIncomingAlpha")) {
            // The only Float property in the row.
            PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$21(this, descriptor));
                } else if (propertyName.equals("dividingLineBg")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$22(this, descriptor));
                } else if (propertyName.equals("activityTextColor")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$23(this, descriptor));
                } else if (propertyName.equals("bookVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$24(this, descriptor));
                } else if (propertyName.equals("minPurchaseAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$25(this, descriptor));
                } else if (propertyName.equals("soldAmount")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$26(this, descriptor));
                } else if (propertyName.equals("activityTitle")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$27(this, descriptor));
                } else if (propertyName.equals("activityVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$28(this, descriptor));
                } else if (propertyName.equals("activityBg")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$29(this, descriptor));
                } else if (propertyName.equals("activityIcon")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$30(this, descriptor));
                } else if (propertyName.equals("activityTipIcon")) {
            // Declared Integer although the other icon properties are Drawable; the getter for
            // activityTipIcon has to return a number to match.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTProductItemBase$$PM$31(this, descriptor));
        }
        // Any name not matched above, including one whose case differs, yields null rather than an
        // exception.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A fresh descriptor is built for each check and compared with equals, so matching relies
        // on descriptor equality, not identity.
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            // Each call returns a new function object bound to this binding.
            return new FTProductItemBase$$PM$32(this);
        }
        return null;
    }
}
