/*
 * Adapts FTCouponListModel to RoboBinding. The framework reads the declared property, data-set and
 * event-method names, then asks tryToCreateProperty, tryToCreateDataSetProperty or
 * tryToCreateFunction for each one a layout uses. Each answer is a small accessor or function
 * object that keeps a reference to this object and reaches the model through its model field. The
 * names in the three declared sets must agree with the branches in the three factory methods,
 * because an unmatched name yields null. No property depends on another, so the model fires each
 * changed property name itself.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class FTCouponListModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped view model. Every accessor and function created below reaches it through this
     * field.
     */
    final FTCouponListModel model;

    public FTCouponListModel$$PM(FTCouponListModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"confirmBtnVis", "coupons", "emptyDrawable", "emptyText", "loadingStatus", "selectedIndex", "tabContainerVis", "tabs", "titleText"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet(new String[]{"data"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refresh"), createMethodDescriptor("start"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("loadMore"), createMethodDescriptor("handleItemClicked", new Class[]{ItemClickEvent.class}), createMethodDescriptor("onRefreshComplete"), createMethodDescriptor("handleConfirmClicked"), createMethodDescriptor("stop"), createMethodDescriptor("onBack"), createMethodDescriptor("handleReloadBtnClicked")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("tabContainerVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$1(this, descriptor));
        } else if (propertyName.equals("emptyText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$2(this, descriptor));
        } else if (propertyName.equals("confirmBtnVis")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$3(this, descriptor));
        } else if (propertyName.equals("selectedIndex")) {
            // The only property that is both readable and writable, so the tab widget can push the
            // chosen index back into the model's setSelectedIndex.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$4(this, descriptor));
        } else if (propertyName.equals("loadingStatus")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$5(this, descriptor));
        } else if (propertyName.equals("coupons")) {
            // Writable but not readable: the binding can push a list into the model's setCoupons
            // but never reads one back.
            PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$6(this, descriptor));
        } else if (propertyName.equals("titleText")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$7(this, descriptor));
        } else if (propertyName.equals("emptyDrawable")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$8(this, descriptor));
        } else if (propertyName.equals("tabs")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new FTCouponListModel$$PM$9(this, descriptor));
        } else {
            // Names outside the nine declared ones return null.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (!propertyName.equals("data")) {
            return null;
        }
        PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
        // The data set is a ListDataSet built from two helper objects. Both are created with this
        // presentation model, and the second also receives the descriptor.
        return new DataSetProperty(this, descriptor, new ListDataSet(new FTCouponListModel$$PM$11(this), new FTCouponListModel$$PM$10(this, descriptor)));
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        if (method.equals(createMethodDescriptor("refresh"))) {
            return new FTCouponListModel$$PM$12(this);
        }
        if (method.equals(createMethodDescriptor("start"))) {
            return new FTCouponListModel$$PM$13(this);
        }
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new FTCouponListModel$$PM$14(this);
        }
        if (method.equals(createMethodDescriptor("loadMore"))) {
            return new FTCouponListModel$$PM$15(this);
        }
        if (method.equals(createMethodDescriptor("handleItemClicked", new Class[]{ItemClickEvent.class}))) {
            return new FTCouponListModel$$PM$16(this);
        }
        if (method.equals(createMethodDescriptor("onRefreshComplete"))) {
            return new FTCouponListModel$$PM$17(this);
        }
        if (method.equals(createMethodDescriptor("handleConfirmClicked"))) {
            return new FTCouponListModel$$PM$18(this);
        }
        if (method.equals(createMethodDescriptor("stop"))) {
            return new FTCouponListModel$$PM$19(this);
        }
        if (method.equals(createMethodDescriptor("onBack"))) {
            return new FTCouponListModel$$PM$20(this);
        }
        // A descriptor that matches none of the ten signatures yields null.
        return method.equals(createMethodDescriptor("handleReloadBtnClicked")) ? new FTCouponListModel$$PM$21(this) : null;
    }
}
