/*
 * Describes PwdResetSmsVerifyModel to RoboBinding: five event methods resolved to Function objects
 * that call the model, and six properties whose accessor objects read and write the model's
 * countdown text and color, next-button state, phone tip and error-tip visibility. The name sets
 * returned by eventMethods and propertyNames must match the strings tested in tryToCreateFunction
 * and tryToCreateProperty, since any name not tested there resolves to null. No data sets or
 * property dependencies are declared.
 */
package la.dahuo.app.android.viewmodel;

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

public class PwdResetSmsVerifyModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Shared by every Function and accessor object created below; they reach the model only through
   * this field.
   */
  final PwdResetSmsVerifyModel model;
  
  public PwdResetSmsVerifyModel$$PM(PwdResetSmsVerifyModel model)
  {
    super(model);
    this.model = model;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("cancelDownTimerUpdateUI"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onCancel"), createMethodDescriptor("onNext"), createMethodDescriptor("getVerifyCode") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "counterText", "counterTextColor", "errorCodeTipVis", "errorCodeTipVisibility", "nextBtnEnabled", "phoneTag" });
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Each branch builds a fresh descriptor and compares it by value; order does not matter since
    // the names are distinct.
    if (descriptor.equals(createMethodDescriptor("cancelDownTimerUpdateUI"))) {
      return new PwdResetSmsVerifyModel$$PM$7(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new PwdResetSmsVerifyModel$$PM$8(this);
    }
    if (descriptor.equals(createMethodDescriptor("onCancel"))) {
      return new PwdResetSmsVerifyModel$$PM$9(this);
    }
    if (descriptor.equals(createMethodDescriptor("onNext"))) {
      return new PwdResetSmsVerifyModel$$PM$10(this);
    }
    if (descriptor.equals(createMethodDescriptor("getVerifyCode"))) {
      return new PwdResetSmsVerifyModel$$PM$11(this);
    }
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name)
  {
    return null;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String name)
  {
    // The last two flags passed to createPropertyDescriptor mark readability and writability;
    // counterText is both, so the view can read and update it.
    if (name.equals("counterText"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, true);
      return new SimpleProperty(this, descriptor, new PwdResetSmsVerifyModel$$PM$1(this, descriptor));
    }
    if (name.equals("nextBtnEnabled"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, true);
      return new SimpleProperty(this, descriptor, new PwdResetSmsVerifyModel$$PM$2(this, descriptor));
    }
    if (name.equals("phoneTag"))
    {
      // Readable but not writable, as its accessor defines only a getter.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      return new SimpleProperty(this, descriptor, new PwdResetSmsVerifyModel$$PM$3(this, descriptor));
    }
    if (name.equals("counterTextColor"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, true);
      return new SimpleProperty(this, descriptor, new PwdResetSmsVerifyModel$$PM$4(this, descriptor));
    }
    if (name.equals("errorCodeTipVisibility"))
    {
      // Writable but not readable: this name only feeds the model's setter, and the resulting
      // state is read back through errorCodeTipVis.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, false, true);
      return new SimpleProperty(this, descriptor, new PwdResetSmsVerifyModel$$PM$5(this, descriptor));
    }
    if (name.equals("errorCodeTipVis"))
    {
      // Read-only integer visibility value that changes whenever errorCodeTipVisibility is
      // written.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      return new SimpleProperty(this, descriptor, new PwdResetSmsVerifyModel$$PM$6(this, descriptor));
    }
    return null;
  }
}
