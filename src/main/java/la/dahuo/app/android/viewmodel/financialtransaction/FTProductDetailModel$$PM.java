/*
 * Describes FTProductDetailModel to the RoboBinding framework by declaring the names of its
 * bindable properties, its one list data set and its event methods. On request by name, it builds
 * the objects that read or write each value and invoke each method. Each numbered helper class
 * receives this object and reaches the model through its model field, as the progressVis accessor
 * does. The name sets and the create methods run in parallel: a name added to one set with no
 * matching branch makes its create method return null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import la.niub.kaopu.dto.FinancialProduct;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTProductDetailModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped view model, set once in the constructor; generated helpers such as the
	 * progressVis accessor reach through it to read values and run handlers.
	 */
	final FTProductDetailModel model;

	/**
	 * The same model is handed to the superclass and also kept here, typed, for the helper
	 * classes.
	 */
	public FTProductDetailModel$$PM(final FTProductDetailModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Names of the 19 simple properties, one per branch of tryToCreateProperty; a new HashSet
		// is built on each call, so a caller changing it does not affect later calls.
		return Sets.newHashSet(new String[] {
			"calculatorVis",
			"commentEditVis",
			"commentTabColor",
			"commentsVis",
			"counselorIcon",
			"currentTab",
			"detailTabColor",
			"detailVis",
			"emojiVis",
			"groupInvestIcon",
			"groupInvestVis",
			"loadingStatus",
			"product",
			"progressTabColor",
			"progressVis",
			"submitEnabled",
			"submitText",
			"submitVis",
			"text"
		});
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Only one data-set property, data, exists; it is built in tryToCreateDataSetProperty
		// because a list needs an item factory and a view factory, not just a getter.
		return Sets.newHashSet(new String[] {"data"});
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its exact parameter types: handlers such as
		// onActivityStart take an Activity and handleItemClicked an ItemClickEvent, while most
		// take none. tryToCreateFunction compares against descriptors built the same way, so both
		// places must agree on name and parameter types.
		return Sets.newHashSet(new MethodDescriptor[] {
			createMethodDescriptor("handleGroupInvestClick"),
			createMethodDescriptor("handleCommentContent", MultiContentInputView$ContentBuiltEvent.class),
			createMethodDescriptor("onActivityStart", Activity.class),
			createMethodDescriptor("onBack"),
			createMethodDescriptor("handleCommentsClicked"),
			createMethodDescriptor("refreshCachedFinancialProduct"),
			createMethodDescriptor("start"),
			createMethodDescriptor("onActivityCreate", Activity.class),
			createMethodDescriptor("onActivityDestroy", Activity.class),
			createMethodDescriptor("handleBuySubmitClick"),
			createMethodDescriptor("handleCounselor"),
			createMethodDescriptor("onRefreshComplete"),
			createMethodDescriptor("hasChartHistoryTab"),
			createMethodDescriptor("refreshPresentationModel"),
			createMethodDescriptor("refreshCommentAndActivity"),
			createMethodDescriptor("handleItemClicked", ItemClickEvent.class),
			createMethodDescriptor("loadMore"),
			createMethodDescriptor("handleCalculation"),
			createMethodDescriptor("onActivityStop", Activity.class),
			createMethodDescriptor("handleGroupInvestIconClick"),
			createMethodDescriptor("refresh"),
			createMethodDescriptor("handleMoreDetail"),
			createMethodDescriptor("handleMovementClicked"),
			createMethodDescriptor("stop"),
			createMethodDescriptor("hideEmojiPanel"),
			createMethodDescriptor("handleDetailClicked")
		});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared to depend on another, so a change notice for one property
		// triggers no refresh of others; an empty map is built on each call.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		 // Looks the name up through an if-else chain and builds a new descriptor, helper and
		 // SimpleProperty on every call, with no caching here. For example, progressVis yields an
		 // Integer descriptor paired with the ninth helper, whose getValue returns
		 // model.getProgressVis().
		 if( propertyName.equals("commentEditVis") ) {
			// The two flags mark the property readable and writable; commentEditVis, submitVis,
			// emojiVis and text are the only ones built with both true, so only they accept values
			// pushed back from the view.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			FTProductDetailModel$$PM$1 getSet = new FTProductDetailModel$$PM$1(this, propertyDescriptor);
			// The helper does the actual read (and write, where writable); SimpleProperty joins it
			// with the descriptor and this object as owner.
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("commentsVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$2 getSet = new FTProductDetailModel$$PM$2(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("submitText") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTProductDetailModel$$PM$3 getSet = new FTProductDetailModel$$PM$3(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("submitVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			FTProductDetailModel$$PM$4 getSet = new FTProductDetailModel$$PM$4(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("emojiVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			FTProductDetailModel$$PM$5 getSet = new FTProductDetailModel$$PM$5(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("text") ) {
			// Typed CharSequence rather than String, unlike submitText, so values that are not
			// plain Strings fit this property.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, true);
			FTProductDetailModel$$PM$6 getSet = new FTProductDetailModel$$PM$6(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("groupInvestIcon") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
			FTProductDetailModel$$PM$7 getSet = new FTProductDetailModel$$PM$7(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("commentTabColor") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$8 getSet = new FTProductDetailModel$$PM$8(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("progressVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$9 getSet = new FTProductDetailModel$$PM$9(this, propertyDescriptor);
			// The progressVis branch: its helper returns the model's Integer unchanged.
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("submitEnabled") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			FTProductDetailModel$$PM$10 getSet = new FTProductDetailModel$$PM$10(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("calculatorVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$11 getSet = new FTProductDetailModel$$PM$11(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("product") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(FinancialProduct.class, propertyName, true, false);
			FTProductDetailModel$$PM$12 getSet = new FTProductDetailModel$$PM$12(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("detailTabColor") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$13 getSet = new FTProductDetailModel$$PM$13(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("counselorIcon") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
			FTProductDetailModel$$PM$14 getSet = new FTProductDetailModel$$PM$14(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("loadingStatus") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
			FTProductDetailModel$$PM$15 getSet = new FTProductDetailModel$$PM$15(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("currentTab") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$16 getSet = new FTProductDetailModel$$PM$16(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("progressTabColor") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$17 getSet = new FTProductDetailModel$$PM$17(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("groupInvestVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$18 getSet = new FTProductDetailModel$$PM$18(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if( propertyName.equals("detailVis") ) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTProductDetailModel$$PM$19 getSet = new FTProductDetailModel$$PM$19(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// null tells the framework no simple property has this name; the data-set name data lands
		// here too and is built by tryToCreateDataSetProperty instead.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// data is a List-typed data set whose rows are drawn by the item view factory, which picks
		// each row's layout and view type from the item itself.
		if( propertyName.equals("data") ) {
			PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
			FTProductDetailModel$$PM$20 getSet = new FTProductDetailModel$$PM$20(this, propertyDescriptor);
			FTProductDetailModel$$PM$21 adapter = new FTProductDetailModel$$PM$21(this);
			FTProductDetailModel$FTProductViewFactory viewFactory = new FTProductDetailModel$FTProductViewFactory();
			// Joins the list getter, the item object built from this presentation model, and the
			// view factory that chooses each row's layout.
			ListDataSet listDataSet = new ListDataSet(adapter, viewFactory, getSet);
			return new DataSetProperty(this, propertyDescriptor, listDataSet);
		}
		// Every other name, including all the simple property names, has no data set here.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor method) {
		// Matches by MethodDescriptor equality, so name and parameter types must both match:
		// onActivityStart with Activity matches, while onActivityStart with no parameters falls
		// through to null. Each match returns a new numbered function object bound to this
		// presentation model.
		if( method.equals(createMethodDescriptor("handleGroupInvestClick")) ) {
			return new FTProductDetailModel$$PM$22(this);
		} else if( method.equals(createMethodDescriptor("handleCommentContent", MultiContentInputView$ContentBuiltEvent.class)) ) {
			return new FTProductDetailModel$$PM$23(this);
		} else if( method.equals(createMethodDescriptor("onActivityStart", Activity.class)) ) {
			return new FTProductDetailModel$$PM$24(this);
		} else if( method.equals(createMethodDescriptor("onBack")) ) {
			return new FTProductDetailModel$$PM$25(this);
		} else if( method.equals(createMethodDescriptor("handleCommentsClicked")) ) {
			return new FTProductDetailModel$$PM$26(this);
		} else if( method.equals(createMethodDescriptor("refreshCachedFinancialProduct")) ) {
			return new FTProductDetailModel$$PM$27(this);
		} else if( method.equals(createMethodDescriptor("start")) ) {
			return new FTProductDetailModel$$PM$28(this);
		} else if( method.equals(createMethodDescriptor("onActivityCreate", Activity.class)) ) {
			return new FTProductDetailModel$$PM$29(this);
		} else if( method.equals(createMethodDescriptor("onActivityDestroy", Activity.class)) ) {
			return new FTProductDetailModel$$PM$30(this);
		} else if( method.equals(createMethodDescriptor("handleBuySubmitClick")) ) {
			return new FTProductDetailModel$$PM$31(this);
		} else if( method.equals(createMethodDescriptor("handleCounselor")) ) {
			return new FTProductDetailModel$$PM$32(this);
		} else if( method.equals(createMethodDescriptor("onRefreshComplete")) ) {
			return new FTProductDetailModel$$PM$33(this);
		} else if( method.equals(createMethodDescriptor("hasChartHistoryTab")) ) {
			return new FTProductDetailModel$$PM$34(this);
		} else if( method.equals(createMethodDescriptor("refreshPresentationModel")) ) {
			return new FTProductDetailModel$$PM$35(this);
		} else if( method.equals(createMethodDescriptor("refreshCommentAndActivity")) ) {
			return new FTProductDetailModel$$PM$36(this);
		} else if( method.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class)) ) {
			return new FTProductDetailModel$$PM$37(this);
		} else if( method.equals(createMethodDescriptor("loadMore")) ) {
			return new FTProductDetailModel$$PM$38(this);
		} else if( method.equals(createMethodDescriptor("handleCalculation")) ) {
			return new FTProductDetailModel$$PM$39(this);
		} else if( method.equals(createMethodDescriptor("onActivityStop", Activity.class)) ) {
			return new FTProductDetailModel$$PM$40(this);
		} else if( method.equals(createMethodDescriptor("handleGroupInvestIconClick")) ) {
			return new FTProductDetailModel$$PM$41(this);
		} else if( method.equals(createMethodDescriptor("refresh")) ) {
			return new FTProductDetailModel$$PM$42(this);
		} else if( method.equals(createMethodDescriptor("handleMoreDetail")) ) {
			return new FTProductDetailModel$$PM$43(this);
		} else if( method.equals(createMethodDescriptor("handleMovementClicked")) ) {
			return new FTProductDetailModel$$PM$44(this);
		} else if( method.equals(createMethodDescriptor("stop")) ) {
			return new FTProductDetailModel$$PM$45(this);
		} else if( method.equals(createMethodDescriptor("hideEmojiPanel")) ) {
			return new FTProductDetailModel$$PM$46(this);
		} else if( method.equals(createMethodDescriptor("handleDetailClicked")) ) {
			return new FTProductDetailModel$$PM$47(this);
		}
		// null means no bindable method with that name and parameter list exists here.
		return null;
	}
}
