/*
 * Describes DebugAboutUsViewModel to RoboBinding as one String property, versionText, and four
 * event methods, each served by a small object that calls back into the view model. The framework
 * asks for members by name through tryToCreateProperty and by descriptor through
 * tryToCreateFunction, and gets null for anything unknown. The sets from propertyNames and
 * eventMethods must list exactly what those two methods accept, so adding a member means editing
 * both places.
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

public class DebugAboutUsViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Held for the helper objects, which reach the view model only through this field of the
   * presentation model they are given.
   */
  final DebugAboutUsViewModel viewModel;
  
  public DebugAboutUsViewModel$$PM(DebugAboutUsViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Each test builds a fresh descriptor from the name and compares by equality; the first match
    // decides which handler object is returned.
    if (descriptor.equals(createMethodDescriptor("handleDownloadRequest"))) {
      return new DebugAboutUsViewModel$$PM$2(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleTitleTextClicked"))) {
      return new DebugAboutUsViewModel$$PM$3(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new DebugAboutUsViewModel$$PM$4(this);
    }
    if (descriptor.equals(createMethodDescriptor("onBack"))) {
      return new DebugAboutUsViewModel$$PM$5(this);
    }
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    // No data-set properties are exposed here, so every name yields null.
    return null;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property;
    if (propertyName.equals("versionText"))
    {
      // A new descriptor and getter object are made on each request; this class caches nothing.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DebugAboutUsViewModel$$PM$1 getSet = new DebugAboutUsViewModel$$PM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else
    {
      property = null;
    }
    return property;
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // A new HashSet is built on every call, holding the same four names tryToCreateFunction
    // accepts.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleDownloadRequest"), createMethodDescriptor("handleTitleTextClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onBack") });
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "versionText" });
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
