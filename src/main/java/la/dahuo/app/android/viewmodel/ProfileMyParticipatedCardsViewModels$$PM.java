/*
 * Exposes one view model to the binding layer by name. The binding learns which simple properties,
 * data-set properties and event methods exist from the three name methods. It then asks the
 * tryToCreate methods for each one by name or descriptor. Those methods build a new wrapper object
 * on every request; each wrapper keeps a reference to this object and reaches the shared viewModel
 * field through it. Lookups that match nothing return null. Adding a property or event means
 * adding its name to the matching set and a branch with its own wrapper class.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.text.Spanned;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Every wrapper class in this package receives this object in its constructor, so this is the
 * single hub between the binding and the view model.
 */
@SuppressWarnings("unchecked") public class ProfileMyParticipatedCardsViewModels$$PM extends AbstractPresentationModelObject {
	/**
	 * The one piece of state all wrappers share: getters, setters and event functions all read or
	 * call through this field, never through a copy.
	 */
	final ProfileMyParticipatedCardsViewModels viewModel;

	/**
	 * Passes the view model to the superclass and also keeps a typed reference, so wrappers can
	 * call view-model-specific methods without casts.
	 */
	public ProfileMyParticipatedCardsViewModels$$PM(ProfileMyParticipatedCardsViewModels viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	/**
	 * Returns thirteen names, each matched by exactly one branch in tryToCreateProperty. "data" is
	 * left out because it is served by tryToCreateDataSetProperty. A new set is built on each
	 * call.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("avatarSize", "emptyText", "hasMoreUnreadMessage", "leftMargin", "network", "networkVis", "status", "title", "unreadMessage", "unreadMessageVis", "unreadMessasgeEnd", "users", "view");
	}

	/**
	 * "data" is the only list-backed property, and it is built by tryToCreateDataSetProperty.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet("data");
	}

	/**
	 * Builds twenty descriptors, each a method name plus its parameter types. onActivityStart,
	 * onActivityDestroy, onActivityStop and onActivityCreate take an Activity,
	 * onOpportunityClicked takes an ItemClickEvent, and the rest take none. tryToCreateFunction
	 * builds the same descriptors to compare against, so name and types must match in both places.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("onActivityStart", Activity.class), createMethodDescriptor("loadMore"), createMethodDescriptor("onSearch"), createMethodDescriptor("onAdd"), createMethodDescriptor("handleReloadBtnClicked"), createMethodDescriptor("start"), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("onOpportunityClicked", ItemClickEvent.class), createMethodDescriptor("onActivityDestroy", Activity.class), createMethodDescriptor("reload"), createMethodDescriptor("onActivityStop", Activity.class), createMethodDescriptor("handleNetworkOnClick"), createMethodDescriptor("refreshModel"), createMethodDescriptor("stop"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("dataIsEmpty"), createMethodDescriptor("handleUnreadMessageOnClick"), createMethodDescriptor("onActivityCreate", Activity.class), createMethodDescriptor("refresh"), createMethodDescriptor("onBack"));
	}

	/**
	 * An empty map, so no property is declared here to depend on another.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	/**
	 * Walks a chain of name checks. The first match builds a descriptor from the type, the name
	 * and two flags, then its wrapper, then a SimpleProperty tying them together. For example,
	 * "title" gets a String descriptor and wrapper $$PM$11, so reading the property calls
	 * viewModel.getTitle().
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property = null;
		if (propertyName.equals("users")) {
			// The flag pair true,false goes with the getter-only wrappers; "view" and "network"
			// use false,true and have setter-only wrappers.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$1(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("emptyText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$2(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("view")) {
			// OpportunityListView is only written by the binding; wrapper $$PM$3 overrides
			// setValue alone.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(OpportunityListView.class, propertyName, false, true);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$3(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("network")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$4(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("avatarSize")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$5(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("unreadMessageVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$6(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("status")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$7(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("networkVis")) {
			// networkVis is typed Integer and served by wrapper $$PM$8.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$8(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("unreadMessasgeEnd")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$9(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("unreadMessage")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$10(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("title")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$11(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("hasMoreUnreadMessage")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$12(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("leftMargin")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$13(this, propertyDescriptor);
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Null when no branch matched, for example for "data" or for a name not in propertyNames.
		return property;
	}

	/**
	 * Handles only "data": getter $$PM$14, item model factory $$PM$15 and a new
	 * OpportunityInfoFactory are combined into one ListDataSet.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty dataSetProperty = null;
		if (propertyName.equals("data")) {
			PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
			AbstractGetSet getSet = new ProfileMyParticipatedCardsViewModels$$PM$14(this, propertyDescriptor);
			RefreshableItemPresentationModelFactory itemPresentationModelFactory = new ProfileMyParticipatedCardsViewModels$$PM$15(this);
			// A new factory instance is made on each call and passed as the second ListDataSet
			// argument.
			OpportunityListModel.OpportunityInfoFactory factory = new OpportunityListModel.OpportunityInfoFactory();
			dataSetProperty = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemPresentationModelFactory, factory, getSet));
		}
		// Null for any name other than "data".
		return dataSetProperty;
	}

	/**
	 * One nested conditional compares the requested descriptor with a freshly built one for each
	 * of the twenty event methods, in the same order as eventMethods. The first equal one picks a
	 * wrapper from $$PM$16 to $$PM$35. For example, createMethodDescriptor("refresh") yields
	 * $$PM$34, whose call runs viewModel.refresh(). When nothing matches, it returns null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		return methodDescriptor.equals(createMethodDescriptor("onActivityStart", Activity.class)) ? new ProfileMyParticipatedCardsViewModels$$PM$16(this): methodDescriptor.equals(createMethodDescriptor("loadMore")) ? new ProfileMyParticipatedCardsViewModels$$PM$17(this): methodDescriptor.equals(createMethodDescriptor("onSearch")) ? new ProfileMyParticipatedCardsViewModels$$PM$18(this): methodDescriptor.equals(createMethodDescriptor("onAdd")) ? new ProfileMyParticipatedCardsViewModels$$PM$19(this): methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked")) ? new ProfileMyParticipatedCardsViewModels$$PM$20(this): methodDescriptor.equals(createMethodDescriptor("start")) ? new ProfileMyParticipatedCardsViewModels$$PM$21(this): methodDescriptor.equals(createMethodDescriptor("onRefreshComplete")) ? new ProfileMyParticipatedCardsViewModels$$PM$22(this): methodDescriptor.equals(createMethodDescriptor("onOpportunityClicked", ItemClickEvent.class)) ? new ProfileMyParticipatedCardsViewModels$$PM$23(this): methodDescriptor.equals(createMethodDescriptor("onActivityDestroy", Activity.class)) ? new ProfileMyParticipatedCardsViewModels$$PM$24(this): methodDescriptor.equals(createMethodDescriptor("reload")) ? new ProfileMyParticipatedCardsViewModels$$PM$25(this): methodDescriptor.equals(createMethodDescriptor("onActivityStop", Activity.class)) ? new ProfileMyParticipatedCardsViewModels$$PM$26(this): methodDescriptor.equals(createMethodDescriptor("handleNetworkOnClick")) ? new ProfileMyParticipatedCardsViewModels$$PM$27(this): methodDescriptor.equals(createMethodDescriptor("refreshModel")) ? new ProfileMyParticipatedCardsViewModels$$PM$28(this): methodDescriptor.equals(createMethodDescriptor("stop")) ? new ProfileMyParticipatedCardsViewModels$$PM$29(this): methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new ProfileMyParticipatedCardsViewModels$$PM$30(this): methodDescriptor.equals(createMethodDescriptor("dataIsEmpty")) ? new ProfileMyParticipatedCardsViewModels$$PM$31(this): methodDescriptor.equals(createMethodDescriptor("handleUnreadMessageOnClick")) ? new ProfileMyParticipatedCardsViewModels$$PM$32(this): methodDescriptor.equals(createMethodDescriptor("onActivityCreate", Activity.class)) ? new ProfileMyParticipatedCardsViewModels$$PM$33(this): methodDescriptor.equals(createMethodDescriptor("refresh")) ? new ProfileMyParticipatedCardsViewModels$$PM$34(this): methodDescriptor.equals(createMethodDescriptor("onBack")) ? new ProfileMyParticipatedCardsViewModels$$PM$35(this): null;
	}
}
