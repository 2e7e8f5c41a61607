/*
 * Maps the binding framework's name-based lookups onto FTMyBankCardListModel. The name sets list
 * what can be asked for. The if-chains build each item on request: tryToCreateProperty wraps a
 * numbered getter in a read-only SimpleProperty, and tryToCreateFunction returns a numbered
 * Function. Both kinds hold this object and reach the model through its model field. Nothing is
 * cached, so each request builds a new descriptor and wrapper. The name sets and the if-chains
 * must stay in step, since a listed name with no matching branch yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.view.ClickEvent;

/**
 * One instance serves one FTMyBankCardListModel, and every getter and Function created here keeps
 * a reference back to it.
 */
public class FTMyBankCardListModel$$PM extends AbstractPresentationModelObject {
    /**
     * Package-visible so the numbered getter and Function classes in this package can call the
     * model directly.
     */
    final FTMyBankCardListModel model;

    public FTMyBankCardListModel$$PM(FTMyBankCardListModel model) {
        super(model);
        this.model = model;
    }

    /**
     * Names of the nine simple properties. Each needs a matching branch in tryToCreateProperty and
     * must equal the string the model passes to firePropertyChange, or change events carry a name
     * that binds to nothing.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(
            "bankCardOperationVis",
            "bankCardType",
            "bankName",
            "bankcardVis",
            "emptyDrawable",
            "emptyViewVis",
            "hiddenBankCardHolder",
            "hiddenBankCardNum",
            "loadingStatus"
        );
    }

    /**
     * Empty because the card list is not exposed as a data set, so tryToCreateDataSetProperty
     * always returns null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Seven event methods. Each descriptor carries a name, and for the two click handlers also the
     * ClickEvent parameter type; the model's methods must keep these exact signatures.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(
            createMethodDescriptor("handleReloadBtnClicked"),
            createMethodDescriptor("handleBankCardClicked",
                ClickEvent.class),
            createMethodDescriptor("refreshPresentationModel"),
            createMethodDescriptor("onBack"),
            createMethodDescriptor("handleAddBankCardClicked"),
            createMethodDescriptor("refreshBankCards"),
            createMethodDescriptor("handleMoreClicked",
                ClickEvent.class)
        );
    }

    /**
     * No dependencies are declared, so a change to bankCard is not spread to its derived
     * properties automatically; the model fires each name itself after a load.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Builds a fresh descriptor and getter on each call, and any unknown name falls through to
     * null. propertyName must not be null, since equals is called on it.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("hiddenBankCardNum")) {
              // Type, name, then two flags. Every branch passes true and false, and every getter
              // defines only getValue, so each property is read-only.
              PropertyDescriptor descriptor = createPropertyDescriptor(
                String.class,
                propertyName,
                true,
                false
              );
            // Getters are numbered 1 to 9 in branch order; each getter's return type must match
            // the class given to its descriptor, String in this branch.
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$1(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        if (propertyName.equals("bankName")) {
              PropertyDescriptor descriptor = createPropertyDescriptor(
                String.class,
                propertyName,
                true,
                false
              );
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$2(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        if (propertyName.equals("hiddenBankCardHolder")) {
              PropertyDescriptor descriptor = createPropertyDescriptor(
                String.class,
                propertyName,
                true,
                false
              );
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$3(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        if (propertyName.equals("emptyDrawable")) {
              PropertyDescriptor descriptor = createPropertyDescriptor(
                Drawable.class,
                propertyName,
                true,
                false
              );
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$4(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        if (propertyName.equals("loadingStatus")) {
              PropertyDescriptor descriptor = createPropertyDescriptor(
                LoadFrameLayout$LoadStatus.class,
                propertyName,
                true,
                false
              );
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$5(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        if (propertyName.equals("emptyViewVis")) {
              // The three visibility properties use Boolean because their getters box the model's
              // boolean results.
              PropertyDescriptor descriptor = createPropertyDescriptor(
                Boolean.class,
                propertyName,
                true,
                false
              );
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$6(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        if (propertyName.equals("bankCardOperationVis")) {
              PropertyDescriptor descriptor = createPropertyDescriptor(
                Boolean.class,
                propertyName,
                true,
                false
              );
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$7(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        if (propertyName.equals("bankCardType")) {
              PropertyDescriptor descriptor = createPropertyDescriptor(
                String.class,
                propertyName,
                true,
                false
              );
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$8(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        if (propertyName.equals("bankcardVis")) {
              PropertyDescriptor descriptor = createPropertyDescriptor(
                Boolean.class,
                propertyName,
                true,
                false
              );
            AbstractGetSet getter = new FTMyBankCardListModel$$PM$9(this, descriptor);
            return new SimpleProperty(this, descriptor, getter);
        } else 
        {
            // Unknown names give null rather than an exception.
            return null;
        }
    }

    /**
     * Always null: dataSetPropertyNames is empty.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
            return null;
    }

    /**
     * Compares the request with a freshly built descriptor in each branch, in the same order as
     * eventMethods; the first match builds a new Function, and refreshBankCards maps to number 15.
     * The click branches must pass ClickEvent.class exactly as eventMethods does, or they never
     * match.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            return new FTMyBankCardListModel$$PM$10(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("handleBankCardClicked",
                ClickEvent.class))) {
            return new FTMyBankCardListModel$$PM$11(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTMyBankCardListModel$$PM$12(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
            return new FTMyBankCardListModel$$PM$13(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("handleAddBankCardClicked"))) {
            return new FTMyBankCardListModel$$PM$14(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("refreshBankCards"))) {
            return new FTMyBankCardListModel$$PM$15(this);
        } else 
        if (methodDescriptor.equals(createMethodDescriptor("handleMoreClicked",
                ClickEvent.class))) {
            return new FTMyBankCardListModel$$PM$16(this);
        } else 
        {
            // Any other descriptor yields null.
            return null;
        }
    }
}
