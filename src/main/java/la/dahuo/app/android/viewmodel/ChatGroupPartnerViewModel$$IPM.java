/*
 * Describes one ChatGroupPartnerViewModel list item to RoboBinding. It declares three read-only
 * properties (avatar, name and tipVis) and a single event, refreshPresentationModel, and builds
 * the matching property or function object when asked for a name. The names returned by
 * propertyNames and eventMethods are the only ones that tryToCreateProperty and
 * tryToCreateFunction recognise. Each property pairs a descriptor with one of the numbered
 * accessor classes, which read from the viewModel field. No dependencies or data-set properties
 * exist, so those methods return empty collections or null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ChatGroupPartnerViewModel$$IPM extends
		AbstractItemPresentationModelObject {
	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractItemPresentationModelObject#eventMethods()
	*/
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractItemPresentationModelObject#propertyDependencies()
	*/
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map: no property is declared as depending on another.
		return Maps.newHashMap();
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractItemPresentationModelObject#tryToCreateDataSetProperty(java.lang.String)
	*/
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractItemPresentationModelObject#tryToCreateFunction(org.robobinding.function.MethodDescriptor)
	*/
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matching works by building a fresh descriptor from the name and comparing with equals,
		// so this string must stay in step with eventMethods. Any other descriptor yields null.
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
			return new ChatGroupPartnerViewModel$$IPM$4(ChatGroupPartnerViewModel$$IPM.this);

		return null;
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractItemPresentationModelObject#propertyNames()
	*/
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("avatar", "name", "tipVis");
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractItemPresentationModelObject#tryToCreateProperty(java.lang.String)
	*/
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Each branch makes a descriptor whose type matches its accessor's getter (String here,
		// Integer for tipVis). The true/false flags go with accessors that implement only
		// getValue.
		if (propertyName.equals("avatar")) {
			PropertyDescriptor propertyDescriptor2 = createPropertyDescriptor(String.class,
					propertyName, true, false);
			AbstractGetSet getSet_avatar = new ChatGroupPartnerViewModel$$IPM$3(
					ChatGroupPartnerViewModel$$IPM.this, propertyDescriptor2);
			return new SimpleProperty(ChatGroupPartnerViewModel$$IPM.this, propertyDescriptor2,
					getSet_avatar);
		}

		if (propertyName.equals("name")) {
			PropertyDescriptor propertyDescriptor1 = createPropertyDescriptor(String.class,
					propertyName, true, false);
			AbstractGetSet getSet_name = new ChatGroupPartnerViewModel$$IPM$2(
					ChatGroupPartnerViewModel$$IPM.this, propertyDescriptor1);
			return new SimpleProperty(ChatGroupPartnerViewModel$$IPM.this, propertyDescriptor1,
					getSet_name);
		}

		if (propertyName.equals("tipVis")) {
			PropertyDescriptor propertyDescriptor0 = createPropertyDescriptor(Integer.class,
					propertyName, true, false);
			AbstractGetSet getSet_tipVis = new ChatGroupPartnerViewModel$$IPM$1(
					ChatGroupPartnerViewModel$$IPM.this, propertyDescriptor0);
			return new SimpleProperty(ChatGroupPartnerViewModel$$IPM.this, propertyDescriptor0,
					getSet_tipVis);
		}

		// Any other name yields null, so adding a property means updating both this method and
		// propertyNames.
		return null;
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractItemPresentationModelObject#dataSetPropertyNames()
	*/
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * The view model is kept both in the superclass and in a typed field, so the accessor classes
	 * can call its getters without casting.
	 */
	public ChatGroupPartnerViewModel$$IPM(ChatGroupPartnerViewModel presentationModel) {
		super(presentationModel);
		this.viewModel = presentationModel;
	}

	final ChatGroupPartnerViewModel	viewModel;

}
