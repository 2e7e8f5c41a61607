/*
 * Adapts FTCouponDetailModel to the RoboBinding runtime by declaring the names it exposes and
 * building an accessor or function object for each name on request. propertyNames and eventMethods
 * list fourteen properties and four event methods. The framework then asks tryToCreateProperty or
 * tryToCreateFunction for each name. Every object they return keeps a reference back to this class
 * and reads through its model field. The data-set property names and the property dependencies are
 * both declared empty.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.kaopu.dto.Coupon;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTCouponDetailModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model. It is package-private, so the accessor and function classes in this
	 * package can read it directly.
	 */
	final FTCouponDetailModel model;

	public FTCouponDetailModel$$PM(FTCouponDetailModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// A new set is built on each call. Every name here needs a matching branch in
		// tryToCreateProperty, which would otherwise return null for it.
		return Sets.newHashSet("content", "description", "html", "mainContentColor", "subContentColor", "ticketTopDrawable", "title", "titleColor", "useNowBtnText", "useNowBtnTextColor", "useNowBtnVis", "useNowEnable", "validityPeriod", "watermarkDrawable");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because the model exposes no list-style properties, which agrees with
		// tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor here must equal one rebuilt in tryToCreateFunction. refreshView is the
		// only one that takes a parameter, a Coupon.
		return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("refreshView", Coupon.class), createMethodDescriptor("handleUseNowClicked"), createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map: no property is declared to depend on another.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// The names are compared with equals, so a null propertyName throws NullPointerException,
		// and unknown names fall through to null. Each branch pairs the name with its getter class
		// and a declared type that must match that getter's return type. For example,
		// "useNowEnable" gets Boolean.class and $$PM$9, whose getValue boxes
		// model.getUseNowEnable().
		if (propertyName.equals("useNowBtnTextColor")) {
			// The two flags are true and false in every branch. The getter classes override only
			// getValue, so these properties are only read.
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$1(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("titleColor")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$2(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("useNowBtnText")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$3(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("html")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$4(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("subContentColor")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$5(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("useNowBtnVis")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$6(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("watermarkDrawable")) {
			PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$7(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("mainContentColor")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$8(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("useNowEnable")) {
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$9(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("ticketTopDrawable")) {
			PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$10(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("validityPeriod")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$11(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("title")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$12(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("content")) {
			// content is the only property typed CharSequence rather than String, which matches
			// the model's getter.
			PropertyDescriptor pd = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$13(this, pd);
			return new SimpleProperty(this, pd, getter);
		} else if (propertyName.equals("description")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getter = new FTCouponDetailModel$$PM$14(this, pd);
			return new SimpleProperty(this, pd, getter);
		}
		// Reached for any name not listed in propertyNames.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, because dataSetPropertyNames is empty.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each descriptor is rebuilt and compared with equals, so its name and parameter types
		// must agree with eventMethods. For example, an onBack descriptor that carried a parameter
		// would not match, and null would be returned.
		if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			return new FTCouponDetailModel$$PM$15(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshView", Coupon.class))) {
			return new FTCouponDetailModel$$PM$16(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("handleUseNowClicked"))) {
			return new FTCouponDetailModel$$PM$17(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new FTCouponDetailModel$$PM$18(this);
		}
		// Null when no descriptor matches.
		return null;
	}
}
