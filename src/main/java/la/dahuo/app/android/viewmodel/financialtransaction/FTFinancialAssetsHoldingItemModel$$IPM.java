/*
 * Exposes FTFinancialAssetsHoldingItemModel to the binding library by name rather than by
 * reflection. The framework asks for the sets of property and event names, then calls
 * tryToCreateProperty or tryToCreateFunction for each name it needs. Each call builds a descriptor
 * and a small accessor or function object that holds this wrapper and reads its itemModel field,
 * so every property and event ends in a call on the same item model instance. All properties are
 * read-only, and there are no data-set properties or dependencies between properties.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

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

public class FTFinancialAssetsHoldingItemModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * The single model that every accessor and event function reads through; it is also passed to
	 * the superclass.
	 */
	final FTFinancialAssetsHoldingItemModel itemModel;

	public FTFinancialAssetsHoldingItemModel$$IPM(FTFinancialAssetsHoldingItemModel itemModel) {
		super(itemModel);
		this.itemModel = itemModel;
	}

	@Override
	public Set<String> propertyNames() {
		// The names here must match the string branches in tryToCreateProperty exactly; a name
		// listed here with no branch there would make the factory return null.
		return Sets.newHashSet("firstElementLable", "firstElementValue", "holdingMoney", "productName", "productStateLabel", "secondElementLable", "secondElementValue", "stateLabelIconVisibility", "todayReward", "todayRewardTextColor");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty, because the item row binds no lists and tryToCreateDataSetProperty always returns
		// null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Both events take no arguments, which is why tryToCreateFunction can match them by
		// comparing against freshly built no-argument descriptors.
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleTradeDetailClick"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared to change when another does, so each is refreshed only on its
		// own or through a full refresh.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("stateLabelIconVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$1 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$1(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("firstElementValue")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$2 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$2(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("todayReward")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$3 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$3(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("productName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$4 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$4(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("holdingMoney")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$5 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$5(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("secondElementValue")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$6 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$6(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("productStateLabel")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$7 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$7(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("secondElementLable")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$8 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$8(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("firstElementLable")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$9 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$9(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("todayRewardTextColor")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			FTFinancialAssetsHoldingItemModel$$IPM$10 getSet = new FTFinancialAssetsHoldingItemModel$$IPM$10(this, propertyDescriptor);
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) return new FTFinancialAssetsHoldingItemModel$$IPM$11(this);
		if (methodDescriptor.equals(createMethodDescriptor("handleTradeDetailClick"))) return new FTFinancialAssetsHoldingItemModel$$IPM$12(this);
		return null;
	}

}
