/*
 * Exposes CommentListModel to the RoboBinding layout binder as named properties, one list data set
 * and callable event methods. The name sets tell the binder what exists, and the tryToCreate
 * methods build the matching object on demand: one small getter/setter or Function per name, each
 * holding this instance and reaching the model through its model field. Names and descriptors not
 * found in those chains yield null. No dependencies between properties are declared, so each view
 * update relies on an explicit firePropertyChange inside the model.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.niub.input.Content$TextContent;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import la.niub.kaopu.dto.Comment;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class CommentListModel$$PM extends AbstractPresentationModelObject {

	/**
	 * The wrapped view model; every getter, setter and Function built here reaches it through this
	 * package-visible field.
	 */
	final CommentListModel model;

	/**
	 * Hands the model to the base class and also keeps a typed reference for the getters and
	 * functions.
	 */
	public CommentListModel$$PM(CommentListModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Holds the fourteen names that tryToCreateProperty handles; a name added here also needs
		// a branch there, since names without a branch get null.
		return Sets.<String>newHashSet("buyEnabled", "buyVis", "cardId", "commentVis", "commitStr", "dealDetail", "emojiVis", "emptyText", "headerData", "headerModel", "itemModel", "loadingStatus", "text", "titleText");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// The single list property; tryToCreateDataSetProperty is the method that builds it.
		return Sets.newHashSet("data");
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Lists twenty-three descriptors, one for each branch in tryToCreateFunction; each is
		// built from the method name plus its parameter types, so a branch matches only with those
		// same types, e.g. handleItemClicked with ItemClickEvent.
		return Sets.newHashSet(createMethodDescriptor("initDealData", java.lang.Object.class), createMethodDescriptor("refreshComments"), createMethodDescriptor("stop"), createMethodDescriptor("hasHeader"), createMethodDescriptor("handleItemClicked", ItemClickEvent.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("reload"), createMethodDescriptor("loadMoreComments"), createMethodDescriptor("refresh"), createMethodDescriptor("loadMore"), createMethodDescriptor("onBack"), createMethodDescriptor("getValidUserByComment", Comment.class), createMethodDescriptor("start"), createMethodDescriptor("onHideSoftInput"), createMethodDescriptor("hideEmojiPanel"), createMethodDescriptor("handleCommentContent", MultiContentInputView$ContentBuiltEvent.class), createMethodDescriptor("onShowInputComment"), createMethodDescriptor("addComment", Content$TextContent.class), createMethodDescriptor("onPayClick"), createMethodDescriptor("onHideInputComment"), createMethodDescriptor("refreshLoadingStatus", LoadFrameLayout$Status.class), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("handleReloadBtnClicked"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map: no property is declared to depend on another, so firing commentVis does not
		// refresh buyVis by itself, and the model fires both in onShowInputComment and
		// onHideInputComment.
		return Maps.newHashMap();
	}

	/**
	 * Pairs a property descriptor with the getter/setter object for the requested name and wraps
	 * both in a SimpleProperty.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("headerData")) {
			// The two flags mark the property readable and not writable; only emojiVis and text
			// below pass true for the second flag, matching the two getter classes that also
			// override setValue.
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Object.class, propertyName, true, false);
			CommentListModel$$PM$1 getSet = new CommentListModel$$PM$1(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("commentVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			CommentListModel$$PM$2 getSet = new CommentListModel$$PM$2(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("cardId")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Long.class, propertyName, true, false);
			CommentListModel$$PM$3 getSet = new CommentListModel$$PM$3(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("buyVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			CommentListModel$$PM$4 getSet = new CommentListModel$$PM$4(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("loadingStatus")) {
			PropertyDescriptor pd = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
			CommentListModel$$PM$5 getSet = new CommentListModel$$PM$5(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("titleText")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			CommentListModel$$PM$6 getSet = new CommentListModel$$PM$6(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("commitStr")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			CommentListModel$$PM$7 getSet = new CommentListModel$$PM$7(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("dealDetail")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			CommentListModel$$PM$8 getSet = new CommentListModel$$PM$8(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("itemModel")) {
			PropertyDescriptor pd = createPropertyDescriptor(CommentItemModel.class, propertyName, true, false);
			CommentListModel$$PM$9 getSet = new CommentListModel$$PM$9(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("buyEnabled")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			CommentListModel$$PM$10 getSet = new CommentListModel$$PM$10(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("emptyText")) {
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			CommentListModel$$PM$11 getSet = new CommentListModel$$PM$11(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("emojiVis")) {
			// Writable, so the view can push the emoji panel state back into the model through
			// setEmojiVis.
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			CommentListModel$$PM$12 getSet = new CommentListModel$$PM$12(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("headerModel")) {
			PropertyDescriptor pd = createPropertyDescriptor(ItemPresentationModel.class, propertyName, true, false);
			CommentListModel$$PM$13 getSet = new CommentListModel$$PM$13(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		if (propertyName.equals("text")) {
			// Writable CharSequence, so styled reply prefixes set by handleItemClicked keep their
			// spans and user edits flow back through setText.
			PropertyDescriptor pd = createPropertyDescriptor(java.lang.CharSequence.class, propertyName, true, true);
			CommentListModel$$PM$14 getSet = new CommentListModel$$PM$14(this, pd);
			return new SimpleProperty(this, pd, getSet);
		}
		// Any other name, including the data set name data, falls through to null rather than
		// throwing.
		return null;
	}

	/**
	 * Builds the data list property: a ListDataSet that combines the getter, a source of item
	 * presentation models and the view factory that picks header or comment layouts.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		if (propertyName.equals("data")) {
			// Typed as a raw List; its elements are the CommentDataHolder rows that getData
			// builds, with a header holder first when one is present.
			PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
			CommentListModel$$PM$15 getSet = new CommentListModel$$PM$15(this, pd);
			CommentListModel$$PM$16 dataSource = new CommentListModel$$PM$16(this);
			// A new factory for each data set; it keeps no state and decides layouts only from
			// each row's position and holder.
			CommentListModel$CommentListViewFactory itemViewFactory = new CommentListModel$CommentListViewFactory();
			ListDataSet itemsDataSet = new ListDataSet(dataSource, itemViewFactory, getSet);
			return new DataSetProperty(this, pd, itemsDataSet);
		}
		return null;
	}

	/**
	 * Finds the Function for a descriptor by comparing it with descriptors rebuilt here from the
	 * same names and parameter types; each match returns a new Function holding this instance, and
	 * an unmatched descriptor returns null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// initDealData is matched with an Object parameter, so its Function passes the first
		// argument on without a cast.
		if (methodDescriptor.equals(createMethodDescriptor("initDealData", java.lang.Object.class))) {
			return new CommentListModel$$PM$17(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshComments"))) {
			return new CommentListModel$$PM$18(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("stop"))) {
			return new CommentListModel$$PM$19(this);
		}
		// The hasHeader Function returns the model's boolean result, whereas the Functions for
		// void methods return null.
		if (methodDescriptor.equals(createMethodDescriptor("hasHeader"))) {
			return new CommentListModel$$PM$20(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
			return new CommentListModel$$PM$21(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new CommentListModel$$PM$22(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("reload"))) {
			return new CommentListModel$$PM$23(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("loadMoreComments"))) {
			return new CommentListModel$$PM$24(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
			return new CommentListModel$$PM$25(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("loadMore"))) {
			return new CommentListModel$$PM$26(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			return new CommentListModel$$PM$27(this);
		}
		// This Function also returns its result, the user of the given comment.
		if (methodDescriptor.equals(createMethodDescriptor("getValidUserByComment", Comment.class))) {
			return new CommentListModel$$PM$28(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("start"))) {
			return new CommentListModel$$PM$29(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput"))) {
			return new CommentListModel$$PM$30(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("hideEmojiPanel"))) {
			return new CommentListModel$$PM$31(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("handleCommentContent", MultiContentInputView$ContentBuiltEvent.class))) {
			return new CommentListModel$$PM$32(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("onShowInputComment"))) {
			return new CommentListModel$$PM$33(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("addComment", Content$TextContent.class))) {
			return new CommentListModel$$PM$34(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("onPayClick"))) {
			return new CommentListModel$$PM$35(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("onHideInputComment"))) {
			return new CommentListModel$$PM$36(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshLoadingStatus", LoadFrameLayout$Status.class))) {
			return new CommentListModel$$PM$37(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("onRefreshComplete"))) {
			return new CommentListModel$$PM$38(this);
		}
		if (methodDescriptor.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
			return new CommentListModel$$PM$39(this);
		}
		return null;
	}
}
