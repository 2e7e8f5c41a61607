/*
 * Connects ChatGroupDetailViewModel to RoboBinding. It declares the bindable property names, the
 * single list property users and the event methods, and builds an accessor for each on demand. The
 * binder passes a name or method descriptor to the matching tryToCreate method. That method
 * returns a SimpleProperty, DataSetProperty or Function wrapping a small helper that forwards
 * every read, write or call to the shared viewModel field. The name sets and the if-chains must
 * list the same entries, since a listed name without a branch yields null.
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

/**
 * Extends RoboBinding's AbstractPresentationModelObject; the overrides below describe the view
 * model and create its accessors when the layout binds.
 */
public class ChatGroupDetailViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Every forward goes to this field: each helper class reaches the view model through it. It is
	 * set once, in the constructor.
	 */
	final ChatGroupDetailViewModel viewModel;

	/**
	 * Hands the view model to the base class as well, and keeps a typed reference so helpers can
	 * call its methods without casts.
	 */
	public ChatGroupDetailViewModel$$PM(ChatGroupDetailViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Names accepted as simple properties. Each must have a matching branch in
		// tryToCreateProperty, which compares names exactly and case-sensitively. A fresh set is
		// built on every call.
		return Sets.newHashSet("avatar",
				"avatarVis",
				"chatBgVis",
				"editMode",
				"excludePartners",
				"exitGroupText",
				"groupContactVis",
				"groupIconVis",
				"groupName",
				"groupNameVis",
				"interruptChecked",
				"paddingViewVis",
				"projectDetailVis",
				"qrcodeVis",
				"quitGroupVis",
				"remindVis",
				"saveToChecked",
				"titleText",
				"topChatChecked");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// The only list property; its items come from the view model's getUsers.
		return Sets.newHashSet("users");
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Event methods the layout may bind. A descriptor pairs a name with its parameter types,
		// so viewUser, addPartnersIntoGroup, changeGroupName and loadGroupData are listed with
		// theirs and the rest with none. Each entry must match a branch in tryToCreateFunction.
		return Sets.newHashSet(
			createMethodDescriptor("refreshUserOperations"),
			createMethodDescriptor("handleProjectsClicked"),
			createMethodDescriptor("viewUser", ItemClickEvent.class),
			createMethodDescriptor("handleInterruptClicked"),
			createMethodDescriptor("handleQRCodeClicked"),
			createMethodDescriptor("addPartnersIntoGroup", List.class),
			createMethodDescriptor("refreshPresentationModel"),
			createMethodDescriptor("changeChatBg"),
			createMethodDescriptor("handleTopChatClicked"),
			createMethodDescriptor("changeGroupIcon"),
			createMethodDescriptor("handleClearChatHistoryClicked"),
			createMethodDescriptor("handleExitClicked"),
			createMethodDescriptor("handleGroupContactClicked"),
			createMethodDescriptor("handleProjectDetailClicked"),
			createMethodDescriptor("handleChangeNameClicked"),
			createMethodDescriptor("onBack"),
			createMethodDescriptor("clearChatHistory"),
			createMethodDescriptor("handleRecentNewsClicked"),
			createMethodDescriptor("toggleEditMode"),
			createMethodDescriptor("changeGroupName", java.lang.String.class),
			createMethodDescriptor("handleAnnouncementClicked"),
			createMethodDescriptor("exitGroup"),
			createMethodDescriptor("loadGroupData", java.lang.String.class),
			createMethodDescriptor("handleSaveToContactsClicked")
			);
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property depends on another, so a change to one name refreshes only that name. The
		// view model fires every name it changes itself, as initView does for each visibility.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	/**
	 * Returns a new SimpleProperty on each request, or null for a name with no branch.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Visibility values are typed Integer here while the view model stores int; the helper
		// classes box on read and unbox on write.
		if (propertyName.equals("groupNameVis")	) {
			// The two flags mark the property readable and writable; when both are true, the
			// helper also overrides setValue.
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$1 valueModel = new ChatGroupDetailViewModel$$PM$1(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("remindVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$2 valueModel = new ChatGroupDetailViewModel$$PM$2(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("titleText")	) {
			// Read-only: the second flag is false and the helper has no setValue, so the title
			// changes only through the view model.
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			ChatGroupDetailViewModel$$PM$3 valueModel = new ChatGroupDetailViewModel$$PM$3(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("excludePartners")	) {
			// Typed as a raw List, matching the helper's return type.
			PropertyDescriptor pd = createPropertyDescriptor(List.class, propertyName, true, false);
			ChatGroupDetailViewModel$$PM$4 valueModel = new ChatGroupDetailViewModel$$PM$4(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("avatar")	) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$5 valueModel = new ChatGroupDetailViewModel$$PM$5(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("chatBgVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$6 valueModel = new ChatGroupDetailViewModel$$PM$6(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("groupName")	) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$7 valueModel = new ChatGroupDetailViewModel$$PM$7(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("saveToChecked")	) {
			// Checkbox states are Boolean; the matching view model setters fire no change.
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$8 valueModel = new ChatGroupDetailViewModel$$PM$8(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("groupIconVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$9 valueModel = new ChatGroupDetailViewModel$$PM$9(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("projectDetailVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$10 valueModel = new ChatGroupDetailViewModel$$PM$10(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("paddingViewVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$11 valueModel = new ChatGroupDetailViewModel$$PM$11(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("qrcodeVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$12 valueModel = new ChatGroupDetailViewModel$$PM$12(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("interruptChecked")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$13 valueModel = new ChatGroupDetailViewModel$$PM$13(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("editMode")	) {
			// Also read-only; edit mode changes only through toggleEditMode.
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			ChatGroupDetailViewModel$$PM$14 valueModel = new ChatGroupDetailViewModel$$PM$14(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("exitGroupText")	) {
			// Read-only text that getExitGroupText takes from resources.
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			ChatGroupDetailViewModel$$PM$15 valueModel = new ChatGroupDetailViewModel$$PM$15(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("topChatChecked")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$16 valueModel = new ChatGroupDetailViewModel$$PM$16(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("groupContactVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$17 valueModel = new ChatGroupDetailViewModel$$PM$17(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("avatarVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$18 valueModel = new ChatGroupDetailViewModel$$PM$18(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		} else if (propertyName.equals("quitGroupVis")	) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
			ChatGroupDetailViewModel$$PM$19 valueModel = new ChatGroupDetailViewModel$$PM$19(this, pd);
			return new SimpleProperty(this, pd, valueModel);
		}
		// Unknown names fall through to null.
		return null;
	}

	/**
	 * Combines a data source and a list extractor, both tied to this object, with a new
	 * UserViewFactory into a ListDataSet. Any other name yields null.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		if (propertyName.equals("users") ) {
			// The descriptor is typed List, matching getUsers.
			PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
			ChatGroupDetailViewModel$$PM$20 dataSource = new ChatGroupDetailViewModel$$PM$20(this, pd);
			ChatGroupDetailViewModel$$PM$21 listExtractor = new ChatGroupDetailViewModel$$PM$21(this);
			ChatGroupDetailViewModel$UserViewFactory viewFactory = new ChatGroupDetailViewModel$UserViewFactory();
			return new DataSetProperty(this, pd, new ListDataSet(listExtractor, viewFactory, dataSource));
		}
		return null;
	}

	/**
	 * Each branch builds a descriptor and compares it by equals, so both the name and the
	 * parameter types must match. A new Function object is returned on each request, and null when
	 * nothing matches.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("refreshUserOperations"))) {
			return new ChatGroupDetailViewModel$$PM$22(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleProjectsClicked"))) {
			return new ChatGroupDetailViewModel$$PM$23(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("viewUser", ItemClickEvent.class))) {
			return new ChatGroupDetailViewModel$$PM$24(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleInterruptClicked"))) {
			return new ChatGroupDetailViewModel$$PM$25(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleQRCodeClicked"))) {
			return new ChatGroupDetailViewModel$$PM$26(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("addPartnersIntoGroup", List.class))) {
			return new ChatGroupDetailViewModel$$PM$27(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new ChatGroupDetailViewModel$$PM$28(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("changeChatBg"))) {
			return new ChatGroupDetailViewModel$$PM$29(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleTopChatClicked"))) {
			return new ChatGroupDetailViewModel$$PM$30(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("changeGroupIcon"))) {
			return new ChatGroupDetailViewModel$$PM$31(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleClearChatHistoryClicked"))) {
			return new ChatGroupDetailViewModel$$PM$32(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleExitClicked"))) {
			return new ChatGroupDetailViewModel$$PM$33(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleGroupContactClicked"))) {
			return new ChatGroupDetailViewModel$$PM$34(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleProjectDetailClicked"))) {
			return new ChatGroupDetailViewModel$$PM$35(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleChangeNameClicked"))) {
			return new ChatGroupDetailViewModel$$PM$36(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			return new ChatGroupDetailViewModel$$PM$37(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("clearChatHistory"))) {
			return new ChatGroupDetailViewModel$$PM$38(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleRecentNewsClicked"))) {
			return new ChatGroupDetailViewModel$$PM$39(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("toggleEditMode"))) {
			return new ChatGroupDetailViewModel$$PM$40(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("changeGroupName", java.lang.String.class))) {
			return new ChatGroupDetailViewModel$$PM$41(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleAnnouncementClicked"))) {
			return new ChatGroupDetailViewModel$$PM$42(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("exitGroup"))) {
			return new ChatGroupDetailViewModel$$PM$43(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("loadGroupData", java.lang.String.class))) {
			return new ChatGroupDetailViewModel$$PM$44(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleSaveToContactsClicked"))) {
			return new ChatGroupDetailViewModel$$PM$45(this);
		}
		// No match yields null.
		return null;
	}

}
