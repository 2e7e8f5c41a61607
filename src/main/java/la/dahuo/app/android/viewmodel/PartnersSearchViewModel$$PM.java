/*
 * Registers the partner search view model with the binding framework. It names the twelve simple
 * properties, the one list property and the seven event methods the layout may bind, and it builds
 * an adapter object for each name on request. Every adapter holds this object and reaches the view
 * model through its viewModel field, so reads, writes and calls all go to the same view model
 * instance. Lookups match an exact string or method descriptor, and each tryToCreate method
 * returns null for anything it does not know.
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
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class PartnersSearchViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Shared with every adapter created below, which read, write and call the view model only
   * through this field.
   */
  final PartnersSearchViewModel viewModel;

  public PartnersSearchViewModel$$PM(PartnersSearchViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Each name here has a matching branch in tryToCreateProperty. A name added without a branch
   * makes that method return null for it.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet("backVis", "emptyText", "letterText", "letterVis", "searchText", "selectedPartners", "status", "sureEnabled", "sureText", "sureTextColor", "sureVis", "titleText");
  }

  /**
   * searchDatas is kept apart from the simple properties because tryToCreateDataSetProperty builds
   * it as a list with a presentation model per item.
   */
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet("searchDatas");
  }

  /**
   * A descriptor pairs a method name with its parameter types, so refreshPartners(List) and
   * onItemClick(ItemClickEvent) are matched by signature. tryToCreateFunction rebuilds the same
   * descriptors to compare against.
   */
  public Set<MethodDescriptor> eventMethods() {
    return Sets.<MethodDescriptor>newHashSet(createMethodDescriptor("refreshGroupDetails", List.class), createMethodDescriptor("onBack"), createMethodDescriptor("onHideSoftInput"), createMethodDescriptor("refreshPartners", List.class), createMethodDescriptor("onItemClick", ItemClickEvent.class), createMethodDescriptor("handleSureClicked"), createMethodDescriptor("refreshPresentationModel"));
  }

  /**
   * The map is empty: no property is declared to change when another does, so each change must be
   * fired by name, as the view model's setters do.
   */
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  /**
   * Returns a new SimpleProperty on each call for a known name. The two boolean flags follow the
   * adapter: every property whose adapter overrides setValue passes true, true, and every
   * read-only one passes true, false.
   */
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("sureEnabled")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$1(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("sureTextColor")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$2(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("sureVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$3(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("searchText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$4(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("selectedPartners")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$5(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("letterText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$6(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("letterVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$7(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("sureText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$8(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("backVis")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$9(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("emptyText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$10(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("titleText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$11(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    if (propertyName.equals("status")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
      AbstractGetSet getSet = new PartnersSearchViewModel$$PM$12(this, propertyDescriptor);
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }

    // An unknown name yields null rather than an exception.
    return null;
  }

  /**
   * Combines an accessor, an item model factory and SearchDataViewFactory, which picks a row
   * layout for each item, into a ListDataSet that backs the searchDatas property.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    if (propertyName.equals("searchDatas")) {
      PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      PartnersSearchViewModel$$PM$13 getSet = new PartnersSearchViewModel$$PM$13(this, propertyDescriptor);
      PartnersSearchViewModel$$PM$14 itemFactory = new PartnersSearchViewModel$$PM$14(this);
      // The view factory reads the view model's static searchMode each time it lays out a row, so
      // the mode current at that moment decides the layout.
      PartnersSearchViewModel$SearchDataViewFactory viewFactory = new PartnersSearchViewModel$SearchDataViewFactory();
      DataSetProperty property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemFactory, viewFactory, getSet));
      return property;
    }

    return null;
  }

  /**
   * Each branch rebuilds a descriptor and compares it with equals, so the name and parameter types
   * must match eventMethods exactly. A new adapter is returned on every call.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("refreshGroupDetails", List.class))) {
      return new PartnersSearchViewModel$$PM$15(this);
    }

    if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
      return new PartnersSearchViewModel$$PM$16(this);
    }

    if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput"))) {
      return new PartnersSearchViewModel$$PM$17(this);
    }

    if (methodDescriptor.equals(createMethodDescriptor("refreshPartners", List.class))) {
      return new PartnersSearchViewModel$$PM$18(this);
    }

    if (methodDescriptor.equals(createMethodDescriptor("onItemClick", ItemClickEvent.class))) {
      return new PartnersSearchViewModel$$PM$19(this);
    }

    if (methodDescriptor.equals(createMethodDescriptor("handleSureClicked"))) {
      return new PartnersSearchViewModel$$PM$20(this);
    }

    if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
      return new PartnersSearchViewModel$$PM$21(this);
    }

    // A descriptor that matches no branch returns null.
    return null;
  }
}
