/*
 * Describes PwdResetIdentityVerifyModel to RoboBinding: three event methods, each resolved to a
 * Function that calls the model, and a single Boolean property, nextBtnEnabled, with no data sets
 * and no dependencies between properties. Names listed by eventMethods and propertyNames are the
 * only ones the matching tryToCreate methods recognise; any other name yields null.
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

public class PwdResetIdentityVerifyModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Kept alongside the copy handed to super so the Function and accessor objects can call the
   * model directly.
   */
  final PwdResetIdentityVerifyModel model;
  
  public PwdResetIdentityVerifyModel$$PM(PwdResetIdentityVerifyModel model)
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
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onNext"), createMethodDescriptor("onCancel") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "nextBtnEnabled" });
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new PwdResetIdentityVerifyModel$$PM$2(this);
    }
    if (descriptor.equals(createMethodDescriptor("onNext"))) {
      return new PwdResetIdentityVerifyModel$$PM$3(this);
    }
    if (descriptor.equals(createMethodDescriptor("onCancel"))) {
      return new PwdResetIdentityVerifyModel$$PM$4(this);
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
    // Exact, case-sensitive match; an unknown name returns null below.
    if (name.equals("nextBtnEnabled"))
    {
      // The two flags mark the property as both readable and writable, so the view can read the
      // value and push changes back through the accessor.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, true);
      return new SimpleProperty(this, descriptor, new PwdResetIdentityVerifyModel$$PM$1(this, descriptor));
    }
    return null;
  }
}
