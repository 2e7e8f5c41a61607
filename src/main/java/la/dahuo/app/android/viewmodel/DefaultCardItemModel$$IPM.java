/*
 * Describes a DefaultCardItemModel, the model behind one bound list item, to RoboBinding as eight
 * properties and four event methods. tryToCreateProperty maps a name to a descriptor plus a getter
 * object that reads from the model, and tryToCreateFunction maps a method descriptor to a small
 * Function that calls the model; both return null for unknown members. propertyNames and
 * eventMethods must name exactly the members those methods accept, so any addition touches both.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class DefaultCardItemModel$$IPM
  extends AbstractItemPresentationModelObject
{
  /**
   * Shared with every getter and Function object built here; they read and call the model through
   * this field.
   */
  final DefaultCardItemModel model;
  
  public DefaultCardItemModel$$IPM(DefaultCardItemModel model)
  {
    super(model);
    this.model = model;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    // Descriptors are compared by equality against freshly built ones in a fixed order; at most
    // one can match.
    if (descriptor.equals(createMethodDescriptor("handleOptionClicked"))) {
      return new DefaultCardItemModel$$IPM$9(this);
    }
    if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new DefaultCardItemModel$$IPM$10(this);
    }
    if (descriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
      return new DefaultCardItemModel$$IPM$11(this);
    }
    if (descriptor.equals(createMethodDescriptor("onOpportunityClicked"))) {
      return new DefaultCardItemModel$$IPM$12(this);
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
    SimpleProperty property;
    // Matching uses String.equals, so it is case-sensitive: "Date" falls through every branch to
    // null, and a null name throws NullPointerException on this line.
    if (propertyName.equals("jobInfoVis"))
    {
      // jobInfoVis and moreOptionVis are declared as Integer, the rest as String; the declared
      // type has to agree with what the matching getter returns, as getMoreOptionVis returns
      // Integer.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      DefaultCardItemModel$$IPM$1 getSet = new DefaultCardItemModel$$IPM$1(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("name"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DefaultCardItemModel$$IPM$2 getSet = new DefaultCardItemModel$$IPM$2(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("avatarName"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DefaultCardItemModel$$IPM$3 getSet = new DefaultCardItemModel$$IPM$3(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("friend"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DefaultCardItemModel$$IPM$4 getSet = new DefaultCardItemModel$$IPM$4(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("avatar"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DefaultCardItemModel$$IPM$5 getSet = new DefaultCardItemModel$$IPM$5(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("moreOptionVis"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      DefaultCardItemModel$$IPM$6 getSet = new DefaultCardItemModel$$IPM$6(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("jobInfo"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DefaultCardItemModel$$IPM$7 getSet = new DefaultCardItemModel$$IPM$7(this, descriptor);
      property = new SimpleProperty(this, descriptor, getSet);
    }
    else if (propertyName.equals("date"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      DefaultCardItemModel$$IPM$8 getSet = new DefaultCardItemModel$$IPM$8(this, descriptor);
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
    // Four descriptors, the same names tryToCreateFunction accepts; a new HashSet is built on
    // every call.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleOptionClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleAvatarClicked"), createMethodDescriptor("onOpportunityClicked") });
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Eight names, one per branch of tryToCreateProperty; listing order has no meaning in a
    // HashSet.
    return Sets.newHashSet(new String[] { "avatar", "avatarName", "date", "friend", "jobInfo", "jobInfoVis", "moreOptionVis", "name" });
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // No property declares dependencies, so a change to one property is not linked to any other
    // through this map.
    return Maps.newHashMap();
  }
}
