/*
 * Tells RoboBinding what the ChatNoticeDetailViewMode screen exposes: five event methods and two
 * boolean properties, noDisturbChecked and topChatChecked. tryToCreateFunction turns the event
 * names listed by eventMethods into the numbered function classes. tryToCreateProperty turns the
 * names from propertyNames into SimpleProperty objects, each wrapping a numbered accessor. The
 * name lists and the create methods must use the same strings. No property is a data-set property,
 * and no dependencies are declared.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ChatNoticeDetailViewMode$$PM extends AbstractPresentationModelObject {
	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractPresentationModelObject#eventMethods()
	*/
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor is built from a name with no parameter types, matching the no-argument
		// handlers on the view model.
		return Sets.newHashSet(createMethodDescriptor("onBack"),
				createMethodDescriptor("handleNoDisturbClicked"),
				createMethodDescriptor("handleClearChatHistoryClicked"),
				createMethodDescriptor("refreshPresentationModel"),
				createMethodDescriptor("handleTopChatClicked"));
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractPresentationModelObject#propertyDependencies()
	*/
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractPresentationModelObject#tryToCreateDataSetProperty(java.lang.String)
	*/
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractPresentationModelObject#tryToCreateFunction(org.robobinding.function.MethodDescriptor)
	*/
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// The names are distinct, so at most one branch matches. Unmatched descriptors return
		// null.
		if (methodDescriptor.equals(createMethodDescriptor("onBack")))
			return new ChatNoticeDetailViewMode$$PM$3(ChatNoticeDetailViewMode$$PM.this);

		if (methodDescriptor.equals(createMethodDescriptor("handleNoDisturbClicked")))
			return new ChatNoticeDetailViewMode$$PM$4(ChatNoticeDetailViewMode$$PM.this);

		if (methodDescriptor.equals(createMethodDescriptor("handleClearChatHistoryClicked")))
			return new ChatNoticeDetailViewMode$$PM$5(ChatNoticeDetailViewMode$$PM.this);

		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
			return new ChatNoticeDetailViewMode$$PM$6(ChatNoticeDetailViewMode$$PM.this);

		if (methodDescriptor.equals(createMethodDescriptor("handleTopChatClicked")))
			return new ChatNoticeDetailViewMode$$PM$7(ChatNoticeDetailViewMode$$PM.this);

		return null;
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractPresentationModelObject#propertyNames()
	*/
	@Override
	public Set<String> propertyNames() {
		// The view model has is/set pairs for both names: isNoDisturbChecked/setNoDisturbChecked
		// and isTopChatChecked/setTopChatChecked.
		return Sets.newHashSet("noDisturbChecked", "topChatChecked");
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractPresentationModelObject#tryToCreateProperty(java.lang.String)
	*/
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("noDisturbChecked")) {
			// Both flags are true, unlike the item model's getter-only properties, marking the
			// property readable and writable so the bound view can write the value back.
			PropertyDescriptor propertyDescriptor0 = createPropertyDescriptor(Boolean.class,
					propertyName, true, true);
			AbstractGetSet getSet_noDisturbChecked = new ChatNoticeDetailViewMode$$PM$1(
					ChatNoticeDetailViewMode$$PM.this, propertyDescriptor0);
			return new SimpleProperty(ChatNoticeDetailViewMode$$PM.this, propertyDescriptor0,
					getSet_noDisturbChecked);
		}

		if (propertyName.equals("topChatChecked")) {
			PropertyDescriptor propertyDescriptor1 = createPropertyDescriptor(Boolean.class,
					propertyName, true, true);
			AbstractGetSet getSet_topChatChecked = new ChatNoticeDetailViewMode$$PM$2(
					ChatNoticeDetailViewMode$$PM.this, propertyDescriptor1);
			return new SimpleProperty(ChatNoticeDetailViewMode$$PM.this, propertyDescriptor1,
					getSet_topChatChecked);
		}

		// Any other name yields null.
		return null;
	}

	/* (non-Javadoc)
	* @see org.robobinding.presentationmodel.AbstractPresentationModelObject#dataSetPropertyNames()
	*/
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * The typed viewModel field lets the function classes call view-model methods directly; for
	 * example, ChatNoticeDetailViewMode$$PM$3 reaches onBack through pm.viewModel.
	 */
	public ChatNoticeDetailViewMode$$PM(ChatNoticeDetailViewMode presentationModel) {
		super(presentationModel);
		this.viewModel = presentationModel;
	}

	final ChatNoticeDetailViewMode	viewModel;

}
