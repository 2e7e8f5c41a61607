/*
 * Exposes one AnnouncementItemModel to RoboBinding as a list-row item. It has six simple
 * properties, no data-set properties and one parameterless event method, refreshPresentationModel.
 * Property and function names are matched by exact, case-sensitive string comparison. Each created
 * getter reads through the shared final model field.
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

public class AnnouncementItemModel$$IPM extends AbstractItemPresentationModelObject {

  public AnnouncementItemModel$$IPM(AnnouncementItemModel model) {
    super(model);
    // The typed field gives the getter helpers direct access to AnnouncementItemModel methods.
    this.model = model;
  }

  @Override
  public Set<String> propertyNames() {
    // Each of these six names has its own branch in tryToCreateProperty. cardIcon and
    // contentViewVis are typed Integer there, and the other four are String.
    return Sets.newHashSet("cardIcon",
                           "content",
                           "contentViewVis",
                           "createTime",
                           "publisher",
                           "title");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty, matching tryToCreateDataSetProperty, which always returns null.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // The descriptor has the name only and no parameter types. tryToCreateFunction builds the same
    // descriptor to compare against.
    return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @SuppressWarnings("unchecked") @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("cardIcon")) {
      // Integer is declared although the model getter returns int, so the value is boxed on each
      // read.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
          Integer.class, propertyName, true, false);
      return new SimpleProperty(this, propertyDescriptor, new AnnouncementItemModel$$IPM$1(this,
          propertyDescriptor));
    } else if (propertyName.equals("contentViewVis")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
          Integer.class, propertyName, true, false);
      return new SimpleProperty(this, propertyDescriptor, new AnnouncementItemModel$$IPM$2(this,
          propertyDescriptor));
    } else if (propertyName.equals("content")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
          String.class, propertyName, true, false);
      return new SimpleProperty(this, propertyDescriptor, new AnnouncementItemModel$$IPM$3(this,
          propertyDescriptor));
    } else if (propertyName.equals("publisher")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
          String.class, propertyName, true, false);
      return new SimpleProperty(this, propertyDescriptor, new AnnouncementItemModel$$IPM$4(this,
          propertyDescriptor));
    } else if (propertyName.equals("createTime")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
          String.class, propertyName, true, false);
      return new SimpleProperty(this, propertyDescriptor, new AnnouncementItemModel$$IPM$5(this,
          propertyDescriptor));
    } else if (propertyName.equals("title")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
          String.class, propertyName, true, false);
      return new SimpleProperty(this, propertyDescriptor, new AnnouncementItemModel$$IPM$6(this,
          propertyDescriptor));
    }
    // Any name not listed returns null. Because equals is case-sensitive, "Title" would not match.
    return null;
  }

  @SuppressWarnings("unchecked") @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // A row has no nested lists, so every name returns null.
    return null;
  }

  @SuppressWarnings("unchecked") @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // This is the only recognised descriptor, and any other returns null.
    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new AnnouncementItemModel$$IPM$7(this);
    }

    return null;
  }

  final AnnouncementItemModel model;
}
