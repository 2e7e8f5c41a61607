/*
 * Exposes TradeDetailListModel to RoboBinding by listing the property, data set and event names a
 * layout may bind, and building a binding object for a name only when asked. Simple properties
 * pair a descriptor with a per-property getter class. The data property combines a list source, an
 * item delegate and FTDetailItemViewFactory in a ListDataSet. Each event name maps to its own
 * Function class, and the ones shown call the model method of the same name. The tryToCreate
 * methods return null for names outside these lists.
 */
package la.dahuo.app.android.viewmodel;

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

public class TradeDetailListModel$$PM extends AbstractPresentationModelObject {

	/**
	 * The getters and Functions shown reach the model through this field, so every binding acts on
	 * this one model instance.
	 */
	final TradeDetailListModel model;

	public TradeDetailListModel$$PM(TradeDetailListModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here has a matching branch in tryToCreateProperty, so adding a property needs
		// an entry in both places.
		return Sets.newHashSet("emptyText", "filterVis", "loadingStatus", "titleText");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// The only list property; its binding object is built in tryToCreateDataSetProperty.
		return Sets.newHashSet("data");
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// handleItemClicked is registered with its ItemClickEvent parameter type, so its
		// descriptor is not the same as a no-argument descriptor with that name.
		return Sets.newHashSet(
                createMethodDescriptor("stop"),
                createMethodDescriptor("onBack"),
                createMethodDescriptor("handleReloadBtnClicked"),
                createMethodDescriptor("loadMore"),
                createMethodDescriptor("refreshPresentationModel"),
                createMethodDescriptor("onRefreshComplete"),
                createMethodDescriptor("start"),
                createMethodDescriptor("refresh"),
                createMethodDescriptor("handleItemClicked", ItemClickEvent.class));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map is empty, so no property is marked to change along with another; the model has
		// to announce each change itself through firePropertyChange.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty toReturn = null;

        if(propertyName.equals("filterVis")) {
            // The flags mark the property readable but not writable; the model only offers
            // getters, so binding treats these properties as read-only.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            TradeDetailListModel$$PM$1 getSet = new TradeDetailListModel$$PM$1(this, propertyDescriptor);
            toReturn = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if(propertyName.equals("loadingStatus")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, propertyName, true, false);
            TradeDetailListModel$$PM$2 getSet = new TradeDetailListModel$$PM$2(this, propertyDescriptor);
            toReturn = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if(propertyName.equals("emptyText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            TradeDetailListModel$$PM$3 getSet = new TradeDetailListModel$$PM$3(this, propertyDescriptor);
            toReturn = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if(propertyName.equals("titleText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            TradeDetailListModel$$PM$4 getSet = new TradeDetailListModel$$PM$4(this, propertyDescriptor);
            toReturn = new SimpleProperty(this, propertyDescriptor, getSet);
        }
		
		// Stays null for any name that matches none of the four branches.
		return toReturn;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty toReturn = null;

        if(propertyName.equals("data")) {
            // The property is described as a List, which matches the return type of getData.
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            TradeDetailListModel$$PM$5 listDataSet = new TradeDetailListModel$$PM$5(this, propertyDescriptor);
            TradeDetailListModel$$PM$6 pmDelegate = new TradeDetailListModel$$PM$6(this);
            TradeDetailListModel$FTDetailItemViewFactory viewFactory = new TradeDetailListModel$FTDetailItemViewFactory();
            // The ListDataSet combines the item delegate, the view factory that picks a row layout
            // for each item, and the list source.
            toReturn = new DataSetProperty(this, propertyDescriptor, new ListDataSet(pmDelegate, viewFactory, listDataSet));
        }
		
		return toReturn;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor method) {
        Function toReturn = null;

        // A fresh descriptor is built for each test, so matching depends on equals and not on
        // identity.
        if(method.equals(createMethodDescriptor("stop"))) {
            toReturn = new TradeDetailListModel$$PM$7(this);
        } else if(method.equals(createMethodDescriptor("onBack"))) {
            toReturn = new TradeDetailListModel$$PM$8(this);
        } else if(method.equals(createMethodDescriptor("handleReloadBtnClicked"))) {
            toReturn = new TradeDetailListModel$$PM$9(this);
        } else if(method.equals(createMethodDescriptor("loadMore"))) {
            toReturn = new TradeDetailListModel$$PM$10(this);
        } else if(method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            toReturn = new TradeDetailListModel$$PM$11(this);
        } else if(method.equals(createMethodDescriptor("onRefreshComplete"))) {
            toReturn = new TradeDetailListModel$$PM$12(this);
        } else if(method.equals(createMethodDescriptor("start"))) {
            toReturn = new TradeDetailListModel$$PM$13(this);
        } else if(method.equals(createMethodDescriptor("refresh"))) {
            toReturn = new TradeDetailListModel$$PM$14(this);
        } else if(method.equals(createMethodDescriptor("handleItemClicked", ItemClickEvent.class))) {
            toReturn = new TradeDetailListModel$$PM$15(this);
        }
		
		// Null when the descriptor matches none of the registered events.
		return toReturn;
	}
}
