/*
 * Exposes CFDraftsViewModel to RoboBinding by naming its bindable properties, its one data-set
 * property and its event methods. It then builds the property or function object for a name on
 * request. Every get/set helper and function object keeps a reference to this object and reaches
 * the view model through its viewModel field. The name sets and the tryToCreate methods must stay
 * in step, since a listed name with no matching branch gets null back.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.app.Activity;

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

public class CFDraftsViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * Shared by every helper and function object built below; they call into the view model only
   * through this field.
   */
  final CFDraftsViewModel viewModel;
  
  public CFDraftsViewModel$$PM(CFDraftsViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Each name here needs a branch in tryToCreateProperty; datas is the name setDatas writes,
    // distinct from the data-set name data.
    return Sets.newHashSet(new String[] { "datas", "emptyText", "status" });
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    // The only data-set property; its list comes from getData, whose annotation names the item
    // model and view factory also built in tryToCreateDataSetProperty.
    return Sets.newHashSet(new String[] { "data" });
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    // Thirteen descriptors: onActivityStart, onActivityDestroy, onActivityStop and
    // onActivityCreate take one Activity and the rest take none. tryToCreateFunction rebuilds the
    // same descriptors to match, so a change here must be made there too.
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("onActivityStart", new Class[] { Activity.class }), createMethodDescriptor("onActivityDestroy", new Class[] { Activity.class }), createMethodDescriptor("onBack", new Class[0]), createMethodDescriptor("onRefreshComplete", new Class[0]), createMethodDescriptor("start", new Class[0]), createMethodDescriptor("onActivityStop", new Class[] { Activity.class }), createMethodDescriptor("onActivityCreate", new Class[] { Activity.class }), createMethodDescriptor("refresh", new Class[0]), createMethodDescriptor("handleReloadBtnClicked", new Class[0]), createMethodDescriptor("loadMore", new Class[0]), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("stop", new Class[0]), createMethodDescriptor("reload", new Class[0]) });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // No property declares a dependency, so a change to one property fires no change for another.
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("datas"))
    {
      // datas is created not readable but writable, matching the view model's setDatas with no
      // getter; status and emptyText below are the reverse, read-only.
      PropertyDescriptor datasDescriptor = createPropertyDescriptor(List.class, propertyName, false, true);
      CFDraftsViewModel$$PM$1 datasGetSet = new CFDraftsViewModel$$PM$1(this, datasDescriptor);
      return new SimpleProperty(this, datasDescriptor, datasGetSet);
    }
    if (propertyName.equals("status"))
    {
      PropertyDescriptor statusDescriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
      CFDraftsViewModel$$PM$2 statusGetSet = new CFDraftsViewModel$$PM$2(this, statusDescriptor);
      return new SimpleProperty(this, statusDescriptor, statusGetSet);
    }
    if (propertyName.equals("emptyText"))
    {
      PropertyDescriptor emptyTextDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      CFDraftsViewModel$$PM$3 emptyTextGetSet = new CFDraftsViewModel$$PM$3(this, emptyTextDescriptor);
      return new SimpleProperty(this, emptyTextDescriptor, emptyTextGetSet);
    }
    // Any name other than the three above gets null.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    if (propertyName.equals("data"))
    {
      // The data getter, the per-item model factory and DraftViewFactory's single row layout are
      // combined into one ListDataSet.
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      CFDraftsViewModel$$PM$4 dataGetSet = new CFDraftsViewModel$$PM$4(this, descriptor);
      CFDraftsViewModel$$PM$5 itemModelFactory = new CFDraftsViewModel$$PM$5(this);
      CFDraftsViewModel$DraftViewFactory draftViewFactory = new CFDraftsViewModel$DraftViewFactory();
      return new DataSetProperty(this, descriptor, new ListDataSet(itemModelFactory, draftViewFactory, dataGetSet));
    }
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    // Descriptors match by equals on both name and parameter classes, so for example
    // onActivityStart with no parameters would not match here and would fall through to null.
    if (methodDescriptor.equals(createMethodDescriptor("onActivityStart", new Class[] { Activity.class }))) {
      return new CFDraftsViewModel$$PM$6(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", new Class[] { Activity.class }))) {
      return new CFDraftsViewModel$$PM$7(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onBack", new Class[0]))) {
      return new CFDraftsViewModel$$PM$8(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete", new Class[0]))) {
      return new CFDraftsViewModel$$PM$9(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("start", new Class[0]))) {
      return new CFDraftsViewModel$$PM$10(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onActivityStop", new Class[] { Activity.class }))) {
      return new CFDraftsViewModel$$PM$11(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("onActivityCreate", new Class[] { Activity.class }))) {
      return new CFDraftsViewModel$$PM$12(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("refresh", new Class[0]))) {
      return new CFDraftsViewModel$$PM$13(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked", new Class[0]))) {
      return new CFDraftsViewModel$$PM$14(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("loadMore", new Class[0]))) {
      return new CFDraftsViewModel$$PM$15(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0]))) {
      return new CFDraftsViewModel$$PM$16(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("stop", new Class[0]))) {
      return new CFDraftsViewModel$$PM$17(this);
    }
    if (methodDescriptor.equals(createMethodDescriptor("reload", new Class[0]))) {
      return new CFDraftsViewModel$$PM$18(this);
    }
    // Reached by any descriptor outside the thirteen listed in eventMethods.
    return null;
  }
}
