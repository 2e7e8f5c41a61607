/*
 * Exposes OrgGridPageViewModel to RoboBinding as two simple properties, one list data set and
 * three event functions. The framework reads the name and method sets first, then calls the
 * tryToCreate methods for each name or descriptor it needs. Every created object keeps this
 * wrapper and reaches the page model through its model field. The data set links the
 * orgGridPageData getter to the object passed as ListDataSet's item model factory.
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

public class OrgGridPageViewModel$$PM extends AbstractPresentationModelObject {
   final OrgGridPageViewModel model;

   public OrgGridPageViewModel$$PM(OrgGridPageViewModel model) {
      super(model);
      this.model = model;
   }

   @Override
   public Set<String> propertyNames() {
      return Sets.newHashSet(new String[]{"pageTitle", "promptVisibility"});
   }

   @Override
   public Set<String> dataSetPropertyNames() {
      return Sets.newHashSet(new String[]{"orgGridPageData"});
   }

   @Override
   public Set<MethodDescriptor> eventMethods() {
      // The click handler is described together with its ItemClickEvent parameter type, so
      // tryToCreateFunction must build an equal descriptor to find it.
      return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onBack"), this.createMethodDescriptor("onOrgGridPageItemClicked", new Class[]{ItemClickEvent.class}), this.createMethodDescriptor("refreshPresentationModel")});
   }

   @Override
   public Map<String, Set<String>> propertyDependencies() {
      return Maps.newHashMap();
   }

   @Override
   public SimpleProperty tryToCreateProperty(String s) {
      SimpleProperty p = null;
      if(s.equals("pageTitle")) {
         PropertyDescriptor pageTitleDescriptor = this.createPropertyDescriptor(String.class, s, true, false);
         OrgGridPageViewModel$$PM$1 pageTitleGetSet = new OrgGridPageViewModel$$PM$1(this, pageTitleDescriptor);
         p = new SimpleProperty(this, pageTitleDescriptor, pageTitleGetSet);
      } else if(s.equals("promptVisibility")) {
         // Unlike pageTitle, promptVisibility is marked writable (last flag true), matching the
         // page model's setter, which fires a change event.
         PropertyDescriptor promptVisibilityDescriptor = this.createPropertyDescriptor(Boolean.class, s, true, true);
         OrgGridPageViewModel$$PM$2 promptVisibilityGetSet = new OrgGridPageViewModel$$PM$2(this, promptVisibilityDescriptor);
         p = new SimpleProperty(this, promptVisibilityDescriptor, promptVisibilityGetSet);
      }

      return p;
   }

   @Override
   public DataSetProperty tryToCreateDataSetProperty(String s) {
      DataSetProperty p = null;
      if(s.equals("orgGridPageData")) {
         // The data set combines the getter for orgGridPageData with the item model factory, which
         // ListDataSet uses to build a model for each list element.
         PropertyDescriptor dataDescriptor = this.createDataSetPropertyDescriptor(List.class, s);
         OrgGridPageViewModel$$PM$3 dataGetSet = new OrgGridPageViewModel$$PM$3(this, dataDescriptor);
         OrgGridPageViewModel$$PM$4 itemModelFactory = new OrgGridPageViewModel$$PM$4(this);
         p = new DataSetProperty(this, dataDescriptor, new ListDataSet(itemModelFactory, dataGetSet));
      }

      return p;
   }

   @Override
   public Function tryToCreateFunction(MethodDescriptor m) {
      // Nested ternaries compare the requested descriptor against each of the three known events
      // in turn; the first match builds its function, and no match yields null.
      return (Function)(m.equals(this.createMethodDescriptor("onBack"))?new OrgGridPageViewModel$$PM$5(this):(m.equals(this.createMethodDescriptor("onOrgGridPageItemClicked", new Class[]{ItemClickEvent.class}))?new OrgGridPageViewModel$$PM$6(this):(m.equals(this.createMethodDescriptor("refreshPresentationModel"))?new OrgGridPageViewModel$$PM$7(this):null)));
   }
}
