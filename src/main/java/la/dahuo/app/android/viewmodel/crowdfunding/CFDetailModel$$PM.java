/*
 * Adapts CFDetailModel to RoboBinding. The binding layer asks this object for the names it
 * exposes, then calls tryToCreateProperty, tryToCreateDataSetProperty or tryToCreateFunction with
 * one name or method descriptor at a time. Each call returns a property or function object wired
 * to its own accessor class. Every accessor and function keeps a reference to this object and
 * reaches the model through its model field, so all of them act on the same CFDetailModel
 * instance. The name sets and the branches of the create methods list the same entries, and a name
 * found in a set but not in a branch would come back as null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import la.niub.kaopu.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class CFDetailModel$$PM extends AbstractPresentationModelObject {
   /**
    * The wrapped model, which is also passed to the superclass; each accessor and function class
    * reads it directly as presentationModel.model.
    */
   final CFDetailModel model;


   public CFDetailModel$$PM(CFDetailModel model) {
      super(model);
      this.model = model;
   }

   /**
    * These are exactly the 24 simple property names that tryToCreateProperty handles, so a new
    * property needs both an entry here and a branch there. A fresh set is built on every call.
    */
   public Set<String> propertyNames() {
      return Sets.newHashSet("actionStr", "backVis", "card", "cfsButtonText", "commentEditVis", "commentTabColor", "commentsVis", "currentTab", "detailTabColor", "detailVis", "editVis", "emojiVis", "loadingStatus", "moreVis", "orders", "pageTitle", "progressTabColor", "progressVis", "publishVis", "shareVis", "stock", "submitBg", "submitVis", "text");
   }

   /**
    * The only data-set property, served through the model's getData list of
    * CFDetailModel$CFDetailData rows.
    */
   public Set<String> dataSetPropertyNames() {
      return Sets.newHashSet("data");
   }

   /**
    * Twenty-four descriptors, each a model method name plus its parameter types. They must equal
    * the ones tryToCreateFunction compares against, because matching uses both name and parameter
    * list; addComment, for example, is found only with exactly one String parameter.
    */
   public Set<MethodDescriptor> eventMethods() {
      return Sets.newHashSet(this.createMethodDescriptor("hideAllOperation", new Class[0]), this.createMethodDescriptor("loadMore", new Class[0]), this.createMethodDescriptor("refreshPresentationModel", new Class[0]), this.createMethodDescriptor("refreshData", new Class[0]), this.createMethodDescriptor("addComment", new Class[]{String.class}), this.createMethodDescriptor("handleShareClicked", new Class[0]), this.createMethodDescriptor("setPreviewMode", new Class[0]), this.createMethodDescriptor("handleItemClicked", new Class[]{ItemClickEvent.class}), this.createMethodDescriptor("handleCommentsClicked", new Class[0]), this.createMethodDescriptor("setShareMode", new Class[0]), this.createMethodDescriptor("onRefreshComplete", new Class[0]), this.createMethodDescriptor("handleMoreClicked", new Class[0]), this.createMethodDescriptor("setDetailMode", new Class[0]), this.createMethodDescriptor("hideEmojiPanel", new Class[0]), this.createMethodDescriptor("handleSubmitClicked", new Class[0]), this.createMethodDescriptor("onBack", new Class[0]), this.createMethodDescriptor("updateData", new Class[]{Card.class}), this.createMethodDescriptor("start", new Class[0]), this.createMethodDescriptor("refresh", new Class[0]), this.createMethodDescriptor("handleContributeClicked", new Class[0]), this.createMethodDescriptor("stop", new Class[0]), this.createMethodDescriptor("handleCommentContent", new Class[]{MultiContentInputView$ContentBuiltEvent.class}), this.createMethodDescriptor("handleMovementClicked", new Class[0]), this.createMethodDescriptor("handleDetailClicked", new Class[0]));
   }

   /**
    * The map is empty, so no property is marked as depending on another. Derived values such as
    * the tab colours, which follow currentTab, reach the views only because the model calls
    * refreshPresentationModel after it changes the tab.
    */
   public Map<String, Set<String>> propertyDependencies() {
      return Maps.newHashMap();
   }

   /**
    * Maps a property name to a SimpleProperty, or returns null for a name it does not know. Each
    * branch builds a descriptor from the Java type and two flags and pairs it with its own
    * accessor. The flags match the accessor's methods: true and true where it overrides both
    * getValue and setValue, true and false for getter-only ones, and false and true for orders,
    * which has only setValue. Example: "emojiVis" gives type Boolean with both flags set and
    * accessor CFDetailModel$$PM$1.
    */
   public SimpleProperty tryToCreateProperty(String propertyName) {
      if(propertyName.equals("emojiVis")) {
         // The descriptor uses the boxed Boolean because the accessor returns Boolean, while the
         // model getter returns a primitive boolean.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, true);
         CFDetailModel$$PM$1 getSet = new CFDetailModel$$PM$1(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("detailVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$2 getSet = new CFDetailModel$$PM$2(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("shareVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$3 getSet = new CFDetailModel$$PM$3(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("submitVis")) {
         // Read-write, unlike the other visibility ints except commentEditVis, because
         // CFDetailModel$$PM$4 also overrides setValue and forwards to setSubmitVis.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
         CFDetailModel$$PM$4 getSet = new CFDetailModel$$PM$4(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("commentsVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$5 getSet = new CFDetailModel$$PM$5(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("cfsButtonText")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
         CFDetailModel$$PM$6 getSet = new CFDetailModel$$PM$6(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("pageTitle")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
         CFDetailModel$$PM$7 getSet = new CFDetailModel$$PM$7(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("text")) {
         // The type is CharSequence rather than String, so spanned text can pass through in both
         // directions.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(CharSequence.class, propertyName, true, true);
         CFDetailModel$$PM$8 getSet = new CFDetailModel$$PM$8(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("commentTabColor")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$9 getSet = new CFDetailModel$$PM$9(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("moreVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$10 getSet = new CFDetailModel$$PM$10(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("detailTabColor")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$11 getSet = new CFDetailModel$$PM$11(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("currentTab")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$12 getSet = new CFDetailModel$$PM$12(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("editVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$13 getSet = new CFDetailModel$$PM$13(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("stock")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
         CFDetailModel$$PM$14 getSet = new CFDetailModel$$PM$14(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("card")) {
         // The DTO class itself is the property type, and the accessor returns the model's object
         // as is.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Card.class, propertyName, true, false);
         CFDetailModel$$PM$15 getSet = new CFDetailModel$$PM$15(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("loadingStatus")) {
         // The type is the status holder class, and the same instance is handed out on every read.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
         CFDetailModel$$PM$16 getSet = new CFDetailModel$$PM$16(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("commentEditVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
         CFDetailModel$$PM$17 getSet = new CFDetailModel$$PM$17(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("publishVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$18 getSet = new CFDetailModel$$PM$18(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("progressVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$19 getSet = new CFDetailModel$$PM$19(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("actionStr")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, true);
         CFDetailModel$$PM$20 getSet = new CFDetailModel$$PM$20(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("orders")) {
         // Write-only: readable is false and writable is true, matching CFDetailModel$$PM$21,
         // which overrides only setValue.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(List.class, propertyName, false, true);
         CFDetailModel$$PM$21 getSet = new CFDetailModel$$PM$21(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("progressTabColor")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$22 getSet = new CFDetailModel$$PM$22(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("submitBg")) {
         // The Drawable is looked up again on each read, so its state follows owner, stateReady
         // and full at read time.
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Drawable.class, propertyName, true, false);
         CFDetailModel$$PM$23 getSet = new CFDetailModel$$PM$23(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else if(propertyName.equals("backVis")) {
         PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
         CFDetailModel$$PM$24 getSet = new CFDetailModel$$PM$24(this, descriptor);
         return new SimpleProperty(this, descriptor, getSet);
      } else {
         // Unknown names return null, and so does "data", which only tryToCreateDataSetProperty
         // serves.
         return null;
      }
   }

   /**
    * Supports only "data" and returns null for any other name. For that name it builds a List
    * descriptor and combines getSet, itemModelFactory and a new CFDetailModel$CFDetailViewFactory
    * into a ListDataSet inside a DataSetProperty.
    */
   public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
      PropertyDescriptor descriptor;
      CFDetailModel$$PM$25 getSet;
      CFDetailModel$$PM$26 itemModelFactory;
      CFDetailModel$CFDetailViewFactory viewFactory;
      if(propertyName.equals("data")) {
         // The element type is the raw List, and the rows it holds are the
         // CFDetailModel$CFDetailData objects that getData builds.
         descriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
         getSet = new CFDetailModel$$PM$25(this, descriptor);
         itemModelFactory = new CFDetailModel$$PM$26(this);
         viewFactory = new CFDetailModel$CFDetailViewFactory();
         return new DataSetProperty(this, descriptor, new ListDataSet(itemModelFactory, viewFactory, getSet));
      } else {
         return null;
      }
   }

   /**
    * Walks the 24 method descriptors in order, building each one afresh and comparing it with
    * equals. It returns a new function object for the first match, or null when nothing matches,
    * so up to 24 descriptors are created per lookup. Example: a descriptor for addComment(String)
    * fails the first four comparisons and yields CFDetailModel$$PM$31.
    */
   public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
      return methodDescriptor.equals(this.createMethodDescriptor("hideAllOperation", new Class[0]))?new CFDetailModel$$PM$27(this)
            :methodDescriptor.equals(this.createMethodDescriptor("loadMore", new Class[0]))?new CFDetailModel$$PM$28(this)
            :methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel", new Class[0]))?new CFDetailModel$$PM$29(this)
            :methodDescriptor.equals(this.createMethodDescriptor("refreshData", new Class[0]))?new CFDetailModel$$PM$30(this)
            :methodDescriptor.equals(this.createMethodDescriptor("addComment", new Class[]{String.class}))?new CFDetailModel$$PM$31(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleShareClicked", new Class[0]))?new CFDetailModel$$PM$32(this)
            :methodDescriptor.equals(this.createMethodDescriptor("setPreviewMode", new Class[0]))?new CFDetailModel$$PM$33(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleItemClicked", new Class[]{ItemClickEvent.class}))?new CFDetailModel$$PM$34(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleCommentsClicked", new Class[0]))?new CFDetailModel$$PM$35(this)
            :methodDescriptor.equals(this.createMethodDescriptor("setShareMode", new Class[0]))?new CFDetailModel$$PM$36(this)
            :methodDescriptor.equals(this.createMethodDescriptor("onRefreshComplete", new Class[0]))?new CFDetailModel$$PM$37(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleMoreClicked", new Class[0]))?new CFDetailModel$$PM$38(this)
            :methodDescriptor.equals(this.createMethodDescriptor("setDetailMode", new Class[0]))?new CFDetailModel$$PM$39(this)
            :methodDescriptor.equals(this.createMethodDescriptor("hideEmojiPanel", new Class[0]))?new CFDetailModel$$PM$40(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleSubmitClicked", new Class[0]))?new CFDetailModel$$PM$41(this)
            :methodDescriptor.equals(this.createMethodDescriptor("onBack", new Class[0]))?new CFDetailModel$$PM$42(this)
            :methodDescriptor.equals(this.createMethodDescriptor("updateData", new Class[]{Card.class}))?new CFDetailModel$$PM$43(this)
            :methodDescriptor.equals(this.createMethodDescriptor("start", new Class[0]))?new CFDetailModel$$PM$44(this)
            :methodDescriptor.equals(this.createMethodDescriptor("refresh", new Class[0]))?new CFDetailModel$$PM$45(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleContributeClicked", new Class[0]))?new CFDetailModel$$PM$46(this)
            :methodDescriptor.equals(this.createMethodDescriptor("stop", new Class[0]))?new CFDetailModel$$PM$47(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleCommentContent", new Class[]{MultiContentInputView$ContentBuiltEvent.class}))?new CFDetailModel$$PM$48(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleMovementClicked", new Class[0]))?new CFDetailModel$$PM$49(this)
            :methodDescriptor.equals(this.createMethodDescriptor("handleDetailClicked", new Class[0]))?new CFDetailModel$$PM$50(this)
            :null;
   }
}
