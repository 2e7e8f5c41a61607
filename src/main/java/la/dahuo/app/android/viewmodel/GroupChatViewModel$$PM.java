/*
 * Describes to RoboBinding what GroupChatViewModel exposes: four simple properties, one list data
 * set and five event methods. It also creates their accessors when a name is asked for. The binder
 * calls the name-set methods first, then asks tryToCreateProperty, tryToCreateDataSetProperty or
 * tryToCreateFunction for each name. Each of those returns null for a name it does not recognise.
 * Every accessor and function object gets this instance and reaches the view model through its
 * shared viewModel field. So a name added to a set must also get a matching branch in the create
 * method.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

public class GroupChatViewModel$$PM extends AbstractPresentationModelObject
{
  /**
   * Package-private so the accessor and function classes in this package can reach the view model
   * through it.
   */
  final GroupChatViewModel viewModel;

  public GroupChatViewModel$$PM(GroupChatViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> dataSetPropertyNames()
  {
    // groups is the only list-valued property; its item source is built in
    // tryToCreateDataSetProperty.
    return Sets.newHashSet("groups");
  }

  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // These five descriptors must match the branches of tryToCreateFunction one for one. A listed
    // method without a branch would get a null function.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[5];
    methodDescriptors[0] = createMethodDescriptor("onTextChanged", TextChangedEvent.class);
    methodDescriptors[1] = createMethodDescriptor("refreshGroupDetails", List.class);
    // An empty Class array describes a method with no parameters, as with refreshPresentationModel
    // and onBack.
    methodDescriptors[2] = createMethodDescriptor("refreshPresentationModel", new Class[0]);
    methodDescriptors[3] = createMethodDescriptor("onBack", new Class[0]);
    methodDescriptors[4] = createMethodDescriptor("onGroupChatClicked", ItemClickEvent.class);
    return Sets.newHashSet(methodDescriptors);
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // An empty map means no property depends on another, so each change event refreshes only the
    // property it names.
    return Maps.newHashMap();
  }

  @Override
  public Set<String> propertyNames()
  {
    // Must stay in step with the name checks in tryToCreateProperty. A name listed here without a
    // branch there yields a null property.
    return Sets.newHashSet("footer", "footerVisible", "searchInput", "status");
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    Function function;
    // The incoming descriptor is compared for equality with a freshly built one, so both the name
    // and the parameter types must match. For example, onBack asked for with a TextChangedEvent
    // parameter falls through to null.
    if (methodDescriptor.equals(createMethodDescriptor("onTextChanged", TextChangedEvent.class)))
    {
      function = new GroupChatViewModel$$PM$7(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("refreshGroupDetails", List.class)))
    {
      function = new GroupChatViewModel$$PM$8(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
    {
      function = new GroupChatViewModel$$PM$9(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("onBack", new Class[0])))
    {
      function = new GroupChatViewModel$$PM$10(this);
    }
    else if (methodDescriptor.equals(createMethodDescriptor("onGroupChatClicked", ItemClickEvent.class)))
    {
      function = new GroupChatViewModel$$PM$11(this);
    }
    else
    {
      function = null;
    }
    return function;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    DataSetProperty property = null;
    if (propertyName.equals("groups"))
    {
      // The descriptor types the property as a List. The ListDataSet combines the two helper
      // objects into the item source for the groups adapter.
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      GroupChatViewModel$$PM$5 getSet = new GroupChatViewModel$$PM$5(this, descriptor);
      GroupChatViewModel$$PM$6 accessor = new GroupChatViewModel$$PM$6(this);
      property = new DataSetProperty(this, descriptor, new ListDataSet(accessor, getSet));
    }
    return property;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property = null;
    if (propertyName.equals("searchInput"))
    {
      // The trailing flags are readable and writable. searchInput and footerVisible are both,
      // while footer and status are read-only, which matches the accessors that override setValue.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      property = new SimpleProperty(this, descriptor, new GroupChatViewModel$$PM$1(this, descriptor));
    }
    else if (propertyName.equals("footer"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(GroupChatFooterViewModel.class, propertyName, true, false);
      property = new SimpleProperty(this, descriptor, new GroupChatViewModel$$PM$2(this, descriptor));
    }
    else if (propertyName.equals("status"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
      property = new SimpleProperty(this, descriptor, new GroupChatViewModel$$PM$3(this, descriptor));
    }
    else if (propertyName.equals("footerVisible"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      property = new SimpleProperty(this, descriptor, new GroupChatViewModel$$PM$4(this, descriptor));
    }
    return property;
  }
}
