/*
 * Binding descriptor for PickRespondentViewModel. It exposes one simple property, searchText, one
 * list data set, users, and five event methods. The binding layer asks tryToCreateProperty,
 * tryToCreateDataSetProperty and tryToCreateFunction for each declared name. Each answer wraps a
 * numbered helper class that reaches the wrapped view model. Any name that matches no branch
 * yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class PickRespondentViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped view model, which the numbered helpers reach through this package-visible field.
   */
  final PickRespondentViewModel viewModel;

  public PickRespondentViewModel$$PM(PickRespondentViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // searchText is both readable and writable, as the two true flags on its descriptor show.
    return Sets.newHashSet("searchText");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // users is served by tryToCreateDataSetProperty, not by tryToCreateProperty.
    return Sets.newHashSet("users");
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // viewUser is the only event that takes a parameter, an ItemClickEvent. Its descriptor must be
    // built with that class both here and in tryToCreateFunction, or the lookup misses.
    return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onHideSoftInput"), createMethodDescriptor("viewUser", ItemClickEvent.class), createMethodDescriptor("updateRespondentList"), createMethodDescriptor("onBackClicked"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("searchText")) {
      // Both flags are true, so bindings may read and write the search text.
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, true);
      PickRespondentViewModel$$PM$1 getSet = new PickRespondentViewModel$$PM$1(this, pd);
      return new SimpleProperty(this, pd, getSet);
    }
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    if (propertyName.equals("users")) {
      // The two helpers are combined into a ListDataSet: $$PM$2 takes the descriptor like the
      // getter helpers, and $$PM$3 takes only this model.
      PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
      PickRespondentViewModel$$PM$2 getSet = new PickRespondentViewModel$$PM$2(this, pd);
      PickRespondentViewModel$$PM$3 dataSet = new PickRespondentViewModel$$PM$3(this);
      return new DataSetProperty(this, pd, new ListDataSet(dataSet, getSet));
    }
    // Any name other than users gives null.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new PickRespondentViewModel$$PM$4(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput"))) {
      return new PickRespondentViewModel$$PM$5(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("viewUser", ItemClickEvent.class))) {
      // Matches only the one-parameter descriptor, so a parameterless viewUser descriptor falls
      // through to null.
      return new PickRespondentViewModel$$PM$6(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("updateRespondentList"))) {
      return new PickRespondentViewModel$$PM$7(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("onBackClicked"))) {
      return new PickRespondentViewModel$$PM$8(this);
    }
    return null;
  }
}
