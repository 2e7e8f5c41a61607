/*
 * Binding descriptor for PaySuccessViewModel: it lists the six property names and four event
 * methods the layout may bind, and it builds a SimpleProperty or Function on request. Each
 * property gets a PropertyDescriptor with its type and readable/writable flags, plus one numbered
 * AbstractGetSet helper that forwards to viewModel. Each event gets a numbered Function helper.
 * The name sets here and the branches in the tryToCreate methods must stay in step, because a name
 * with no matching branch yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.kaopu.dto.Order;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PaySuccessViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped view model. Every numbered helper class reaches it through this package-visible
   * field.
   */
  final PaySuccessViewModel viewModel;

  public PaySuccessViewModel$$PM(PaySuccessViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty. The order property is
    // write-only; the other five are read-only.
    return Sets.newHashSet("congrats", "order", "payOrderId", "payTime", "price", "subscriptionTipsVis");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // There are no list-valued properties, so tryToCreateDataSetProperty returns null for every
    // name.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // All four events take no parameters. tryToCreateFunction compares against descriptors built
    // in the same way.
    return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("onViewBillDetail"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onDoneClick"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property is declared to depend on another, even though congrats and subscriptionTipsVis
    // are computed from the order set through the order property.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Each call builds a fresh descriptor and helper. The two boolean flags give readable and
    // writable, for example true, false for this getter-only property.
    if (propertyName.equals("congrats")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      PaySuccessViewModel$$PM$1 getSet = new PaySuccessViewModel$$PM$1(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("payOrderId")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      PaySuccessViewModel$$PM$2 getSet = new PaySuccessViewModel$$PM$2(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("order")) {
      // Readable is false and writable is true, which matches $$PM$3, the one helper that
      // overrides setValue instead of getValue.
      PropertyDescriptor pd = createPropertyDescriptor(Order.class, propertyName, false, true);
      PaySuccessViewModel$$PM$3 getSet = new PaySuccessViewModel$$PM$3(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("subscriptionTipsVis")) {
      PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
      PaySuccessViewModel$$PM$4 getSet = new PaySuccessViewModel$$PM$4(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("price")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      PaySuccessViewModel$$PM$5 getSet = new PaySuccessViewModel$$PM$5(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("payTime")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      PaySuccessViewModel$$PM$6 getSet = new PaySuccessViewModel$$PM$6(this, pd);
      return new SimpleProperty(this, pd, getSet);
    }
    // Any other name, including one missing from propertyNames, gives null.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Descriptors are rebuilt for each comparison, so matching relies on MethodDescriptor equality
    // rather than identity.
    if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      return new PaySuccessViewModel$$PM$7(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("onViewBillDetail"))) {
      return new PaySuccessViewModel$$PM$8(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new PaySuccessViewModel$$PM$9(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("onDoneClick"))) {
      return new PaySuccessViewModel$$PM$10(this);
    }
    // A descriptor for any other method, or for one of these names with parameters, matches no
    // branch and yields null.
    return null;
  }
}
