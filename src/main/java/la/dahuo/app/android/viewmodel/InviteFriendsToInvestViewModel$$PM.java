/*
 * Adapts the view model to RoboBinding by name. It advertises seven simple properties, one data
 * set and eleven event methods, and on request builds the property or function object that
 * forwards to the wrapped view model. Each tryToCreate method compares the requested name or
 * descriptor against a fixed chain of cases. It returns a new wrapper on a match, or null when
 * nothing matches. Every wrapper reaches the same view model, the one passed to the constructor,
 * through the viewModel field.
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

public class InviteFriendsToInvestViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Package-visible so the accessor and function classes in this package can reach the view
	 * model directly through it.
	 */
	final InviteFriendsToInvestViewModel viewModel;

	public InviteFriendsToInvestViewModel$$PM(InviteFriendsToInvestViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here must have a branch in tryToCreateProperty; a listed name with no branch
		// there would produce a null property.
		return Sets.newHashSet(new String[]{"currentTab", "emptyText", "investedFriendsColor", "investedFriendsVis", "invitedFriendsColor", "invitedFriendsVis", "loadingStatus"});
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// The only list-valued property; tryToCreateDataSetProperty is the method that builds it.
		return Sets.newHashSet(new String[]{"data"});
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor here has a matching branch in tryToCreateFunction. Only
		// handleItemClicked declares a parameter type, so its descriptor is distinct from a
		// no-argument descriptor with the same name.
		return Sets.newHashSet(new MethodDescriptor[]{
				this.createMethodDescriptor("start"),
				this.createMethodDescriptor("refreshTab"),
				this.createMethodDescriptor("loadMore"),
				this.createMethodDescriptor("refreshPresentationModel"),
				this.createMethodDescriptor("onRefreshComplete"),
				this.createMethodDescriptor("handleItemClicked", new Class[]{ItemClickEvent.class}),
				this.createMethodDescriptor("stop"),
				this.createMethodDescriptor("refresh"),
				this.createMethodDescriptor("onBack"),
				this.createMethodDescriptor("handleInvestedDetailClicked"),
				this.createMethodDescriptor("handleInvistedDetailClicked")
		});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty, so a change to one property never triggers a re-read of another. The view model
		// fires each dependent name itself, as refreshTab does for the four tab header properties.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String s) {
		// Starts as null, so a name that matches none of the branches falls through and the method
		// returns null.
		Object object = null;
		if(s.equals("emptyText")) {
			// Every property here is created with the flags true, false except currentTab, which
			// alone gets true, true. This matches the view model, which has both getCurrentTab and
			// setCurrentTab.
			PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(String.class, s, true, false);
			object = new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestViewModel$$PM$1(this, propertyDescriptor));
		}
		else if(s.equals("investedFriendsVis")) {
			PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, s, true, false);
			object = new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestViewModel$$PM$2(this, propertyDescriptor));
		}
		else if(s.equals("investedFriendsColor")) {
			PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, s, true, false);
			object = new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestViewModel$$PM$3(this, propertyDescriptor));
		}
		else if(s.equals("invitedFriendsColor")) {
			PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, s, true, false);
			object = new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestViewModel$$PM$4(this, propertyDescriptor));
		}
		else if(s.equals("loadingStatus")) {
			PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(LoadFrameLayout$LoadStatus.class, s, true, false);
			object = new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestViewModel$$PM$5(this, propertyDescriptor));
		}
		else if(s.equals("currentTab")) {
			PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, s, true, true);
			object = new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestViewModel$$PM$6(this, propertyDescriptor));
		}
		else if(s.equals("invitedFriendsVis")) {
			PropertyDescriptor propertyDescriptor = this.createPropertyDescriptor(Integer.class, s, true, false);
			object = new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestViewModel$$PM$7(this, propertyDescriptor));
		}
		return ((SimpleProperty)object);
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String s) {
		Object object = null;
		if(s.equals("data")) {
			// The list binding is built from three parts: the accessor for the item list, a
			// factory that picks an item presentation model per row, and the view factory that
			// picks each row's layout by item type.
			PropertyDescriptor propertyDescriptor = this.createDataSetPropertyDescriptor(List.class, s);
			InviteFriendsToInvestViewModel$$PM$8 dataGetSet = new InviteFriendsToInvestViewModel$$PM$8(this, propertyDescriptor);
			InviteFriendsToInvestViewModel$$PM$9 itemPresentationModelFactory = new InviteFriendsToInvestViewModel$$PM$9(this);
			InviteFriendsToInvestViewModel$InviteFriendsToInvestItemViewFactory itemViewFactory = new InviteFriendsToInvestViewModel$InviteFriendsToInvestItemViewFactory();
			object = new DataSetProperty(this, propertyDescriptor, new ListDataSet(itemPresentationModelFactory, itemViewFactory, dataGetSet));
		}
		return ((DataSetProperty)object);
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor descriptor) {
		Object object = null;
		// Each branch builds a fresh descriptor and compares it with equals, so a match needs the
		// same name and the same parameter types. A new function object is returned on every call.
		if(descriptor.equals(this.createMethodDescriptor("start"))) {
			object = new InviteFriendsToInvestViewModel$$PM$10(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("refreshTab"))) {
			object = new InviteFriendsToInvestViewModel$$PM$11(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("loadMore"))) {
			object = new InviteFriendsToInvestViewModel$$PM$12(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
			object = new InviteFriendsToInvestViewModel$$PM$13(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("onRefreshComplete"))) {
			object = new InviteFriendsToInvestViewModel$$PM$14(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("handleItemClicked", new Class[]{ItemClickEvent.class}))) {
			object = new InviteFriendsToInvestViewModel$$PM$15(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("stop"))) {
			object = new InviteFriendsToInvestViewModel$$PM$16(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("refresh"))) {
			object = new InviteFriendsToInvestViewModel$$PM$17(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("onBack"))) {
			object = new InviteFriendsToInvestViewModel$$PM$18(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("handleInvestedDetailClicked"))) {
			object = new InviteFriendsToInvestViewModel$$PM$19(this);
		}
		else if(descriptor.equals(this.createMethodDescriptor("handleInvistedDetailClicked"))) {
			object = new InviteFriendsToInvestViewModel$$PM$20(this);
		}
		// Null when the descriptor matches none of the eleven cases.
		return ((Function)object);
	}
}
