/*
 * Describes DisbursementChannelViewModel to RoboBinding as six event methods and no properties:
 * refreshPresentationModel, onBack, and the handlers onWxpay, onPCPay, onYiBaoPay and onAlipay,
 * each served by a Function that calls the view model. tryToCreateFunction picks the handler by
 * descriptor, while every property lookup returns null.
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

public class DisbursementChannelViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Read by each Function object to reach the view model it calls.
   */
  final DisbursementChannelViewModel viewModel;
  
  public DisbursementChannelViewModel$$PM(DisbursementChannelViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Tried in order against freshly built descriptors; an unknown descriptor falls through to the
    // null at the end.
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new DisbursementChannelViewModel$$PM$1(this);
    }
    if (descriptor.equals(createMethodDescriptor("onWxpay"))) {
      return new DisbursementChannelViewModel$$PM$2(this);
    }
    if (descriptor.equals(createMethodDescriptor("onPCPay"))) {
      return new DisbursementChannelViewModel$$PM$3(this);
    }
    if (descriptor.equals(createMethodDescriptor("onYiBaoPay"))) {
      return new DisbursementChannelViewModel$$PM$4(this);
    }
    if (descriptor.equals(createMethodDescriptor("onAlipay"))) {
      return new DisbursementChannelViewModel$$PM$5(this);
    }
    if (descriptor.equals(createMethodDescriptor("onBack"))) {
      return new DisbursementChannelViewModel$$PM$6(this);
    }
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    // No simple properties exist, matching the empty propertyNames set.
    return null;
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // Must list the same six names tryToCreateFunction handles; a new HashSet is built on every
    // call.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onWxpay"), createMethodDescriptor("onPCPay"), createMethodDescriptor("onYiBaoPay"), createMethodDescriptor("onAlipay"), createMethodDescriptor("onBack") });
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
}
