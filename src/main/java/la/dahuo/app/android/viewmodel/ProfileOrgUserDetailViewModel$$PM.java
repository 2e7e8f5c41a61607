/*
 * Adapter that exposes ProfileOrgUserDetailViewModel to the binding framework through named
 * properties, one list property and named event functions. It advertises the names it supports;
 * the framework then asks tryToCreateProperty, tryToCreateDataSetProperty or tryToCreateFunction
 * for each name, and each answer is a small accessor or function object that holds this adapter.
 * Those objects read and call the view model through the shared viewModel field, so the state
 * lives in the view model and this class keeps none of its own. The name sets and the factory
 * methods must stay in step, because a name that no branch matches yields null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.model.ProfileData;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.niub.kaopu.dto.PublicProfile;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class ProfileOrgUserDetailViewModel$$PM extends AbstractPresentationModelObject {
   /**
    * Package-private so the numbered accessor and function classes in this package can read it
    * directly; it is the same object handed to the superclass constructor.
    */
   final ProfileOrgUserDetailViewModel viewModel;

   public ProfileOrgUserDetailViewModel$$PM(ProfileOrgUserDetailViewModel viewModel) {
      super(viewModel);
      this.viewModel = viewModel;
   }

   @Override
   public Set<String> propertyNames() {
      // Thirteen simple property names, exactly the thirteen that tryToCreateProperty tests;
      // adding a name here needs a matching branch there. A new mutable set is built on each call.
      return Sets.newHashSet(new String[]{"addUserVis", "avatar", "businessCardData", "emptyDatas", "emptyText", "headerViewModel", "optionrVis", "otherUserVis", "publicProfile", "recommendVis", "status", "title", "toChatVis"});
   }

   @Override
   public Set<String> dataSetPropertyNames() {
      // The only list property; tryToCreateDataSetProperty builds it for this name and returns
      // null for any other.
      return Sets.newHashSet(new String[]{"data"});
   }

   @Override
   public Set<MethodDescriptor> eventMethods() {
      // Nine events: onOpportunityClicked takes one ItemClickEvent and the rest take no arguments.
      // tryToCreateFunction rebuilds these same descriptors to compare against, so a renamed
      // method or changed parameter list must change in both places.
      return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("onOpportunityClicked", new Class[]{ItemClickEvent.class}), this.createMethodDescriptor("handleRecommend", new Class[0]), this.createMethodDescriptor("handleSendMessage", new Class[0]), this.createMethodDescriptor("refreshPresentationModel", new Class[0]), this.createMethodDescriptor("handleAddUser", new Class[0]), this.createMethodDescriptor("onBack", new Class[0]), this.createMethodDescriptor("onAdd", new Class[0]), this.createMethodDescriptor("handleOptionClicked", new Class[0]), this.createMethodDescriptor("onSearch", new Class[0])});
   }

   @Override
   public Map<String, Set<String>> propertyDependencies() {
      // An empty map declares that no property depends on another; the view model fires changes
      // itself, as setLoadStatus does for status and setPublicProfile does through
      // refreshPresentationModel.
      return Maps.newHashMap();
   }

   @Override
   public SimpleProperty tryToCreateProperty(String name) {
      // Stays null when the name matches no branch, so an unknown name returns null rather than
      // throwing.
      Object property = null;
      PropertyDescriptor descriptor;
      ProfileOrgUserDetailViewModel$$PM$1 emptyTextGetSet;
      if(name.equals("emptyText")) {
         // The two booleans are the readable and writable flags: true, false makes emptyText
         // read-only, as is every property in this method except publicProfile.
         descriptor = this.createPropertyDescriptor(String.class, name, true, false);
         emptyTextGetSet = new ProfileOrgUserDetailViewModel$$PM$1(this, descriptor);
         property = new SimpleProperty(this, descriptor, emptyTextGetSet);
      } else {
         ProfileOrgUserDetailViewModel$$PM$2 otherUserVisGetSet;
         if(name.equals("otherUserVis")) {
            descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
            otherUserVisGetSet = new ProfileOrgUserDetailViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, otherUserVisGetSet);
         } else {
            ProfileOrgUserDetailViewModel$$PM$3 emptyDatasGetSet;
            if(name.equals("emptyDatas")) {
               descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
               emptyDatasGetSet = new ProfileOrgUserDetailViewModel$$PM$3(this, descriptor);
               property = new SimpleProperty(this, descriptor, emptyDatasGetSet);
            } else {
               ProfileOrgUserDetailViewModel$$PM$4 optionrVisGetSet;
               if(name.equals("optionrVis")) {
                  descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
                  optionrVisGetSet = new ProfileOrgUserDetailViewModel$$PM$4(this, descriptor);
                  property = new SimpleProperty(this, descriptor, optionrVisGetSet);
               } else {
                  ProfileOrgUserDetailViewModel$$PM$5 statusGetSet;
                  if(name.equals("status")) {
                     // The status property carries the view model's LoadFrameLayout$LoadStatus
                     // object itself, not a plain enum value.
                     descriptor = this.createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, name, true, false);
                     statusGetSet = new ProfileOrgUserDetailViewModel$$PM$5(this, descriptor);
                     property = new SimpleProperty(this, descriptor, statusGetSet);
                  } else {
                     ProfileOrgUserDetailViewModel$$PM$6 businessCardDataGetSet;
                     if(name.equals("businessCardData")) {
                        descriptor = this.createPropertyDescriptor(ProfileData.class, name, true, false);
                        businessCardDataGetSet = new ProfileOrgUserDetailViewModel$$PM$6(this, descriptor);
                        property = new SimpleProperty(this, descriptor, businessCardDataGetSet);
                     } else {
                        ProfileOrgUserDetailViewModel$$PM$7 recommendVisGetSet;
                        if(name.equals("recommendVis")) {
                           descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
                           recommendVisGetSet = new ProfileOrgUserDetailViewModel$$PM$7(this, descriptor);
                           property = new SimpleProperty(this, descriptor, recommendVisGetSet);
                        } else {
                           ProfileOrgUserDetailViewModel$$PM$8 toChatVisGetSet;
                           if(name.equals("toChatVis")) {
                              descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
                              toChatVisGetSet = new ProfileOrgUserDetailViewModel$$PM$8(this, descriptor);
                              property = new SimpleProperty(this, descriptor, toChatVisGetSet);
                           } else {
                              ProfileOrgUserDetailViewModel$$PM$9 addUserVisGetSet;
                              if(name.equals("addUserVis")) {
                                 descriptor = this.createPropertyDescriptor(Boolean.class, name, true, false);
                                 addUserVisGetSet = new ProfileOrgUserDetailViewModel$$PM$9(this, descriptor);
                                 property = new SimpleProperty(this, descriptor, addUserVisGetSet);
                              } else {
                                 ProfileOrgUserDetailViewModel$$PM$10 titleGetSet;
                                 if(name.equals("title")) {
                                    descriptor = this.createPropertyDescriptor(String.class, name, true, false);
                                    titleGetSet = new ProfileOrgUserDetailViewModel$$PM$10(this, descriptor);
                                    property = new SimpleProperty(this, descriptor, titleGetSet);
                                 } else {
                                    ProfileOrgUserDetailViewModel$$PM$11 headerViewModelGetSet;
                                    if(name.equals("headerViewModel")) {
                                       // The header view model is exposed as a property value so a
                                       // nested layout can bind to it.
                                       descriptor = this.createPropertyDescriptor(ProfileOrgUserDetailHeaderViewModel.class, name, true, false);
                                       headerViewModelGetSet = new ProfileOrgUserDetailViewModel$$PM$11(this, descriptor);
                                       property = new SimpleProperty(this, descriptor, headerViewModelGetSet);
                                    } else {
                                       ProfileOrgUserDetailViewModel$$PM$12 avatarGetSet;
                                       if(name.equals("avatar")) {
                                          descriptor = this.createPropertyDescriptor(String.class, name, true, false);
                                          avatarGetSet = new ProfileOrgUserDetailViewModel$$PM$12(this, descriptor);
                                          property = new SimpleProperty(this, descriptor, avatarGetSet);
                                       } else {
                                          ProfileOrgUserDetailViewModel$$PM$13 publicProfileGetSet;
                                          if(name.equals("publicProfile")) {
                                             // publicProfile is the one property here registered
                                             // as both readable and writable, pairing with
                                             // $$PM$13, whose setValue passes the value to
                                             // setPublicProfile.
                                             descriptor = this.createPropertyDescriptor(PublicProfile.class, name, true, true);
                                             publicProfileGetSet = new ProfileOrgUserDetailViewModel$$PM$13(this, descriptor);
                                             property = new SimpleProperty(this, descriptor, publicProfileGetSet);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // A fresh descriptor, accessor and SimpleProperty are built on every call; nothing is cached
      // in this class.
      return (SimpleProperty)property;
   }

   @Override
   public DataSetProperty tryToCreateDataSetProperty(String name) {
      Object property = null;
      if(name.equals("data")) {
         // The declared container type is List, matching getData's List<Object> return type.
         PropertyDescriptor descriptor = this.createDataSetPropertyDescriptor(List.class, name);
         ProfileOrgUserDetailViewModel$$PM$14 dataGetSet = new ProfileOrgUserDetailViewModel$$PM$14(this, descriptor);
         // The data accessor, the item-model factory and a new OpportunityInfoFactory are combined
         // into one ListDataSet; the view factory picks each row's layout and view type from the
         // row's class and card type.
         ProfileOrgUserDetailViewModel$$PM$15 itemModelFactory = new ProfileOrgUserDetailViewModel$$PM$15(this);
         ProfileOrgUserDetailViewModel$OpportunityInfoFactory viewFactory = new ProfileOrgUserDetailViewModel$OpportunityInfoFactory();
         property = new DataSetProperty(this, descriptor, new ListDataSet(itemModelFactory, viewFactory, dataGetSet));
      }

      return (DataSetProperty)property;
   }

   @Override
   public Function tryToCreateFunction(MethodDescriptor descriptor) {
      // Each branch rebuilds a descriptor and compares it with the requested one, so matching is
      // by method name plus parameter types. For example, onBack with no parameters fails five
      // comparisons and matches the sixth, returning a new $$PM$21; anything unmatched gets null.
      // A new function object is created on every call.
      return descriptor.equals(this.createMethodDescriptor("onOpportunityClicked", new Class[]{ItemClickEvent.class}))
            ? new ProfileOrgUserDetailViewModel$$PM$16(this)
            : descriptor.equals(this.createMethodDescriptor("handleRecommend", new Class[0]))
            ? new ProfileOrgUserDetailViewModel$$PM$17(this)
            : descriptor.equals(this.createMethodDescriptor("handleSendMessage", new Class[0]))
            ? new ProfileOrgUserDetailViewModel$$PM$18(this)
            : descriptor.equals(this.createMethodDescriptor("refreshPresentationModel", new Class[0]))
            ? new ProfileOrgUserDetailViewModel$$PM$19(this)
            : descriptor.equals(this.createMethodDescriptor("handleAddUser", new Class[0]))
            ? new ProfileOrgUserDetailViewModel$$PM$20(this)
            : descriptor.equals(this.createMethodDescriptor("onBack", new Class[0]))
            ? new ProfileOrgUserDetailViewModel$$PM$21(this)
            : descriptor.equals(this.createMethodDescriptor("onAdd", new Class[0]))
            ? new ProfileOrgUserDetailViewModel$$PM$22(this)
            : descriptor.equals(this.createMethodDescriptor("handleOptionClicked", new Class[0]))
            ? new ProfileOrgUserDetailViewModel$$PM$23(this)
            : descriptor.equals(this.createMethodDescriptor("onSearch", new Class[0]))
            ? new ProfileOrgUserDetailViewModel$$PM$24(this)
            : null;
   }
}
