/*
 * Exposes the crowdfunding investment-confirmation view model to RoboBinding by name. The
 * framework asks which property names and event methods exist, then calls tryToCreateProperty or
 * tryToCreateFunction for each one a layout binds. Each match builds a small accessor object that
 * holds this presentation model and reads or writes through its viewModel field. Unknown names
 * yield null rather than an exception. No property dependencies are declared, so the view model
 * must fire change events itself for every property derived from another, as its contribution
 * count setter does.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.AddAddressView.AddressChangedEvent;
import la.niub.kaopu.dto.Address;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel
 */
public class CFSInvestConfirmViewModel$$PM extends AbstractPresentationModelObject {

  /**
   * Every accessor and function this class creates shares this reference, and reaches the real
   * getters, setters and handlers only through it.
   */
  final CFSInvestConfirmViewModel viewModel;

  /**
   * The same instance is passed to the base class and also kept here, so accessors can call the
   * view model's own typed methods.
   */
  public CFSInvestConfirmViewModel$$PM(CFSInvestConfirmViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Lists 25 bindable simple properties, and a new set is built on each call. Each name here has
    // a matching branch in tryToCreateProperty, so adding a property means adding it in both
    // places.
    return Sets.newHashSet("address", "contributionCount", "countTag", "coverImage", "coverImageRatio", "maxContributionCount", "message", "minContributionCount", "multipleSelectionChecked", "payInfoVis", "payTitle", "projectTitle", "rewardContent", "rewardDueTime", "rewardFreight", "rewardMoney", "rewardTitle", "storeAmount", "storePortion", "submitTitle", "subscribeAmountTips", "subscribeMoney", "subscriptionInfoVis", "totalMoney", "unitPrice");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // There are no list-valued properties, which is why tryToCreateDataSetProperty always returns
    // null.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Declares four event methods. handleAddressChanged takes one AddressChangedEvent parameter
    // and the rest take none. tryToCreateFunction matches against descriptors built with exactly
    // these arguments.
    return Sets.newHashSet(createMethodDescriptor("handleAddressChanged", AddressChangedEvent.class), createMethodDescriptor("onBack"), createMethodDescriptor("handlePayClicked"), createMethodDescriptor("refreshPresentationModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty, so no property is refreshed automatically when another changes.
    // totalMoney, rewardMoney, storePortion, countTag, subscribeMoney and subscribeAmountTips rely
    // on explicit firePropertyChange calls in the view model.
    return Maps.newHashMap();
  }

  /**
   * Builds the accessor for one property name by walking a chain of string comparisons; the first
   * match returns. The two booleans passed to createPropertyDescriptor mark the property readable
   * and writable, matching which of getValue and setValue the accessor overrides. For example,
   * address is false, true and its accessor only sets.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Read-only String properties like this one pair a String.class, true, false descriptor with a
    // getter-only accessor bound to this presentation model.
    if(propertyName.equals("rewardContent")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$1 getSet = new CFSInvestConfirmViewModel$$PM$1(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("submitTitle")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$2 getSet = new CFSInvestConfirmViewModel$$PM$2(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("subscribeAmountTips")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$3 getSet = new CFSInvestConfirmViewModel$$PM$3(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("payTitle")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$4 getSet = new CFSInvestConfirmViewModel$$PM$4(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("coverImage")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$5 getSet = new CFSInvestConfirmViewModel$$PM$5(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("storePortion")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$6 getSet = new CFSInvestConfirmViewModel$$PM$6(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("rewardFreight")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$7 getSet = new CFSInvestConfirmViewModel$$PM$7(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Visibility values are declared as Integer because the view model returns View visibility
    // ints, which get boxed.
    if(propertyName.equals("subscriptionInfoVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$8 getSet = new CFSInvestConfirmViewModel$$PM$8(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // This is one of three read-write properties, along with message and contributionCount. Its
    // accessor casts the incoming Object to Boolean.
    if(propertyName.equals("multipleSelectionChecked")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      CFSInvestConfirmViewModel$$PM$9 getSet = new CFSInvestConfirmViewModel$$PM$9(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("subscribeMoney")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$10 getSet = new CFSInvestConfirmViewModel$$PM$10(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("payInfoVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$11 getSet = new CFSInvestConfirmViewModel$$PM$11(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("storeAmount")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$12 getSet = new CFSInvestConfirmViewModel$$PM$12(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("rewardTitle")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$13 getSet = new CFSInvestConfirmViewModel$$PM$13(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Declared as Spanned so that the bound text keeps the HTML color markup the view model
    // parses.
    if(propertyName.equals("countTag")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$14 getSet = new CFSInvestConfirmViewModel$$PM$14(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Declared as Float. The view model returns a constant ratio of 1.88.
    if(propertyName.equals("coverImageRatio")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$15 getSet = new CFSInvestConfirmViewModel$$PM$15(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Readable and writable, so text typed into the bound field is written back as the order
    // remark.
    if(propertyName.equals("message")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      CFSInvestConfirmViewModel$$PM$16 getSet = new CFSInvestConfirmViewModel$$PM$16(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // The only write-only property: readable is false, so the view can push an Address in but
    // nothing reads it back through binding.
    if(propertyName.equals("address")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Address.class, propertyName, false, true);
      CFSInvestConfirmViewModel$$PM$17 getSet = new CFSInvestConfirmViewModel$$PM$17(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("totalMoney")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$18 getSet = new CFSInvestConfirmViewModel$$PM$18(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("rewardDueTime")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$19 getSet = new CFSInvestConfirmViewModel$$PM$19(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("projectTitle")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$20 getSet = new CFSInvestConfirmViewModel$$PM$20(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("maxContributionCount")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$21 getSet = new CFSInvestConfirmViewModel$$PM$21(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("rewardMoney")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$22 getSet = new CFSInvestConfirmViewModel$$PM$22(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("unitPrice")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$23 getSet = new CFSInvestConfirmViewModel$$PM$23(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Writable so that the bound control can change the count. The view model clamps values below
    // 1 and fires six dependent properties.
    if(propertyName.equals("contributionCount")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      CFSInvestConfirmViewModel$$PM$24 getSet = new CFSInvestConfirmViewModel$$PM$24(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if(propertyName.equals("minContributionCount")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      CFSInvestConfirmViewModel$$PM$25 getSet = new CFSInvestConfirmViewModel$$PM$25(CFSInvestConfirmViewModel$$PM.this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Reached for any name not listed above, including names that differ only in case, since
    // equals is case-sensitive.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Matches the empty set returned by dataSetPropertyNames.
    return null;
  }

  /**
   * Each branch builds a descriptor from the same name and parameter types that eventMethods
   * declares and tests it with equals. A request must therefore match both the name and the
   * parameter types to get a function.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // The descriptor is rebuilt on every call rather than stored, so each lookup allocates and
    // compares anew.
    if(methodDescriptor.equals(createMethodDescriptor("handleAddressChanged", AddressChangedEvent.class))) {
      // Each match returns a new function instance; only the presentation model reference is
      // shared.
      return new CFSInvestConfirmViewModel$$PM$26(CFSInvestConfirmViewModel$$PM.this);
    }
    if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      return new CFSInvestConfirmViewModel$$PM$27(CFSInvestConfirmViewModel$$PM.this);
    }
    if(methodDescriptor.equals(createMethodDescriptor("handlePayClicked"))) {
      return new CFSInvestConfirmViewModel$$PM$28(CFSInvestConfirmViewModel$$PM.this);
    }
    if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new CFSInvestConfirmViewModel$$PM$29(CFSInvestConfirmViewModel$$PM.this);
    }
    // Unknown event methods yield null, and every created function also returns null from call.
    return null;
  }
}
