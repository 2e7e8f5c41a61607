/*
 * Describes PwdManagerModel to the RoboBinding framework: it declares no properties and no data
 * sets, only four event methods, and maps each event descriptor to a Function object that calls
 * back into the wrapped model. The names returned by eventMethods and those matched in
 * tryToCreateFunction must stay in step, or a declared event will resolve to null.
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
import org.robobinding.property.SimpleProperty;

public class PwdManagerModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Same instance passed to super; the Function objects reach the model through this field.
   */
  final PwdManagerModel model;
  
  public PwdManagerModel$$PM(PwdManagerModel model)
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
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onPwdModifyClick"), createMethodDescriptor("onBack"), createMethodDescriptor("onPwdResetClick"), createMethodDescriptor("refreshPresentationModel") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet();
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Descriptors are compared by value, so a fresh descriptor built from the same name matches;
    // anything unmatched falls through to null.
    if (descriptor.equals(createMethodDescriptor("onPwdModifyClick"))) {
      return new PwdManagerModel$$PM$1(this);
    }
    if (descriptor.equals(createMethodDescriptor("onBack"))) {
      return new PwdManagerModel$$PM$2(this);
    }
    if (descriptor.equals(createMethodDescriptor("onPwdResetClick"))) {
      return new PwdManagerModel$$PM$3(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new PwdManagerModel$$PM$4(this);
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
    return null;
  }
}
