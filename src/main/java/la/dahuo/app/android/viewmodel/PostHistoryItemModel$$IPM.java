/*
 * Binding descriptor for one PostHistoryItemModel row, built on the item variant of the
 * presentation model base. Four read-only properties are served by numbered getter helpers that
 * read from the model. The two event methods, openWebView and refreshPresentationModel, map to the
 * helpers numbered 5 and 6. It declares no data sets and no property dependencies, and any name
 * with no matching branch yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PostHistoryItemModel$$IPM extends AbstractItemPresentationModelObject {
  /**
   * The wrapped item model that the numbered getter helpers read from.
   */
  final PostHistoryItemModel model;

  public PostHistoryItemModel$$IPM(PostHistoryItemModel model) {
    super(model);
    this.model = model;
  }

  @Override
  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty; all four are read-only.
    return Sets.newHashSet("content", "cover", "medias", "roundCornerEnabled");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Both events take no parameters, so tryToCreateFunction compares against parameterless
    // descriptors.
    return Sets.newHashSet(createMethodDescriptor("openWebView"), createMethodDescriptor("refreshPresentationModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("roundCornerEnabled")) {
      // A Boolean descriptor, readable but not writable.
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      PostHistoryItemModel$$IPM$1 getSet = new PostHistoryItemModel$$IPM$1(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("content")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      PostHistoryItemModel$$IPM$2 getSet = new PostHistoryItemModel$$IPM$2(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("medias")) {
      // medias is bound as a single List value, not as a data set, because dataSetPropertyNames is
      // empty.
      PropertyDescriptor pd = createPropertyDescriptor(List.class, propertyName, true, false);
      PostHistoryItemModel$$IPM$3 getSet = new PostHistoryItemModel$$IPM$3(this, pd);
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("cover")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      PostHistoryItemModel$$IPM$4 getSet = new PostHistoryItemModel$$IPM$4(this, pd);
      return new SimpleProperty(this, pd, getSet);
    }
    // Any other name gives null.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Descriptors are rebuilt for each comparison. openWebView goes to helper 5 and
    // refreshPresentationModel to helper 6.
    if (methodDescriptor.equals(createMethodDescriptor("openWebView"))) {
      return new PostHistoryItemModel$$IPM$5(this);
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new PostHistoryItemModel$$IPM$6(this);
    }
    // Any other descriptor matches no branch and yields null.
    return null;
  }
}
