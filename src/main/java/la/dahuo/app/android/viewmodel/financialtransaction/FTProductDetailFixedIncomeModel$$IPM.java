/*
 * Exposes FTProductDetailFixedIncomeModel to RoboBinding as an item presentation model: it
 * declares the simple property names, one list property and three event methods, then builds the
 * matching SimpleProperty, DataSetProperty or Function when the binder asks for a name. Each
 * simple property pairs a typed descriptor with a numbered AbstractGetSet subclass that reads
 * through the model field, and each function forwards a call to a model method. The declared name
 * sets and the branches of the three tryToCreate methods must list the same names, because a name
 * with no branch yields null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Wraps one FTProductDetailFixedIncomeModel; the superclass receives the same object, and every
 * accessor and function created here reads it back through the model field.
 */
public class FTProductDetailFixedIncomeModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * Package-private and final so the numbered accessor classes can read it as model.model; it is
	 * set once in the constructor and never replaced.
	 */
	final FTProductDetailFixedIncomeModel model;
	
	public FTProductDetailFixedIncomeModel$$IPM(FTProductDetailFixedIncomeModel model) {
		super(model);
		this.model = model;
	}
			
	/**
	 * Lists the 19 names that tryToCreateProperty has branches for. The set holds bookedAmoun
	 * exactly as spelled, so a layout must bind that name. A fresh set is built on every call.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("bookedAmoun", "bookedFriendCount", "bookedUserCount", "bookedViewVis", "boughtFriendCount", "boughtUserCount", "boughtViewVis", "extraIncoming", "extraIncomingVis", "followCount", "followIcon", "helpIconVis", "investmentPeriod", "lineVis", "minAmount", "productName", "productRate", "productSummary", "soldAmount");
	}

	/**
	 * campaignItems is kept apart from the simple properties because it is a list, bound through
	 * tryToCreateDataSetProperty rather than tryToCreateProperty.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet("campaignItems");
	}
	
	/**
	 * Each name here is matched in tryToCreateFunction against a descriptor made by the same
	 * createMethodDescriptor call, so a name added here needs a branch there too.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
				    createMethodDescriptor("handleFollow"),
				    createMethodDescriptor("refreshPresentationModel"),
				    createMethodDescriptor("handleHelpIconClicked"));
	}

	/**
	 * The map is empty, so no property is declared as derived from another, and a change to one
	 * name does not trigger a re-read of any other through this table.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
		
	/**
	 * Walks a chain of string comparisons from the requested name to its accessor. Each branch
	 * builds a descriptor with the property's boxed type, wraps it in its numbered AbstractGetSet
	 * subclass and returns a SimpleProperty owned by this object. For example, "lineVis" builds a
	 * Boolean descriptor and IPM$10, whose getValue returns the model's getLineVis boxed. A null
	 * name throws NullPointerException at the first equals, because equals is called on
	 * propertyName.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("followIcon")) {
			// The declared class must match what the accessor's getValue returns: Integer here,
			// because IPM$1 boxes the model's int getFollowIcon.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "followIcon", true, false);
			FTProductDetailFixedIncomeModel$$IPM$1 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$1(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("investmentPeriod")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "investmentPeriod", true, false);
			FTProductDetailFixedIncomeModel$$IPM$2 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$2(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("bookedAmoun")) {
			// The property is named bookedAmoun; IPM$3 exposes it through getBookedAmount, which
			// reads the model's getBookedAmoun.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "bookedAmoun", true, false);
			FTProductDetailFixedIncomeModel$$IPM$3 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$3(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("boughtUserCount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "boughtUserCount", true, false);
			FTProductDetailFixedIncomeModel$$IPM$4 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$4(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("soldAmount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "soldAmount", true, false);
			FTProductDetailFixedIncomeModel$$IPM$5 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$5(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("bookedFriendCount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "bookedFriendCount", true, false);
			FTProductDetailFixedIncomeModel$$IPM$6 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$6(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("followCount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "followCount", true, false);
			FTProductDetailFixedIncomeModel$$IPM$7 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$7(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("extraIncomingVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "extraIncomingVis", true, false);
			FTProductDetailFixedIncomeModel$$IPM$8 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$8(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("productRate")) {
			// Declared as CharSequence rather than String because the model stores the formatted
			// rate as a CharSequence and IPM$9 returns it as one.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, "productRate", true, false);
			FTProductDetailFixedIncomeModel$$IPM$9 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$9(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("lineVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "lineVis", true, false);
			FTProductDetailFixedIncomeModel$$IPM$10 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$10(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("helpIconVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "helpIconVis", true, false);
			FTProductDetailFixedIncomeModel$$IPM$11 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$11(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("bookedUserCount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "bookedUserCount", true, false);
			FTProductDetailFixedIncomeModel$$IPM$12 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$12(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("minAmount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "minAmount", true, false);
			FTProductDetailFixedIncomeModel$$IPM$13 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$13(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("productName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "productName", true, false);
			FTProductDetailFixedIncomeModel$$IPM$14 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$14(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("boughtViewVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "boughtViewVis", true, false);
			FTProductDetailFixedIncomeModel$$IPM$15 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$15(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("bookedViewVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "bookedViewVis", true, false);
			FTProductDetailFixedIncomeModel$$IPM$16 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$16(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("productSummary")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "productSummary", true, false);
			FTProductDetailFixedIncomeModel$$IPM$17 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$17(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("extraIncoming")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "extraIncoming", true, false);
			FTProductDetailFixedIncomeModel$$IPM$18 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$18(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("boughtFriendCount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "boughtFriendCount", true, false);
			FTProductDetailFixedIncomeModel$$IPM$19 getSet = 
					new FTProductDetailFixedIncomeModel$$IPM$19(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else {
			// Names outside the 19 listed in propertyNames give null; the other two tryToCreate
			// methods also return null for unknown input.
			return null;
		}
	}
	
	/**
	 * Builds the campaignItems list binding. IPM$20, given the descriptor, and IPM$21 are passed
	 * to ListDataSet in that order, and the resulting data set is wrapped in a DataSetProperty
	 * owned by this object. Any other name gives null.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		if (propertyName.equals("campaignItems")) {
			PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, "campaignItems");
			FTProductDetailFixedIncomeModel$$IPM$20 itemPMsProvider = 
					new FTProductDetailFixedIncomeModel$$IPM$20(this, propertyDescriptor);
			FTProductDetailFixedIncomeModel$$IPM$21 listSizeProvider = 
					new FTProductDetailFixedIncomeModel$$IPM$21(this);
			return new DataSetProperty(this, propertyDescriptor, new ListDataSet(listSizeProvider, itemPMsProvider));
		} else {
			return null;
		}
	}

	/**
	 * Maps each event method to a Function: handleFollow to IPM$22, refreshPresentationModel to
	 * IPM$23 and handleHelpIconClicked to IPM$24. Matching relies on MethodDescriptor equality
	 * with a descriptor created fresh in each branch, so a call may build up to three descriptors
	 * before it finds a match. An unmatched descriptor yields null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("handleFollow"))) {
			return new FTProductDetailFixedIncomeModel$$IPM$22(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new FTProductDetailFixedIncomeModel$$IPM$23(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleHelpIconClicked"))) {
			return new FTProductDetailFixedIncomeModel$$IPM$24(this);
		} else {
			return null;
		}
	}
}
