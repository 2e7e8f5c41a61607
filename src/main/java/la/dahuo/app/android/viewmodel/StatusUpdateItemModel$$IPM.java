/*
 * Adapts a StatusUpdateItemModel to RoboBinding's item presentation-model contract. It advertises
 * five read-only property names and four no-argument event methods, then builds each on demand:
 * tryToCreateProperty pairs a descriptor with a numbered get-only accessor, and
 * tryToCreateFunction returns the numbered Function that calls the matching model method. The
 * accessors and Functions reach the item through the shared model field, so their reads reflect
 * the data last passed to updateData.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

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

public class StatusUpdateItemModel$$IPM extends AbstractItemPresentationModelObject {

	/**
	 * Wrapped item model, also passed to the superclass; the numbered accessors and Functions read
	 * it directly.
	 */
	final StatusUpdateItemModel model;
	
	public StatusUpdateItemModel$$IPM(StatusUpdateItemModel model){
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Each name here must match a branch in tryToCreateProperty, compared case-sensitively; a
		// name with no branch comes back null.
		return Sets.newHashSet("commentTxt", "content", "ilike", "likeTxt", "shareVis");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Every descriptor has no parameter types, matching the no-argument model methods and the
		// lookups in tryToCreateFunction.
		return Sets.newHashSet(
				createMethodDescriptor("onForward"), 
				createMethodDescriptor("onLike"), 
				createMethodDescriptor("refreshPresentationModel"), 
				createMethodDescriptor("handleCommentOnClick")
		);
	}
	
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	/**
	 * Returns a new SimpleProperty per call for a known name, or null for any other; a null name
	 * throws because equals is called on it.
	 */
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty forCreation = null;
		
		if (propertyName.equals("commentTxt")) {
			// The flags mark the property readable but not writable, so its accessor only needs
			// getValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Spanned.class, propertyName, true, false);				
			AbstractGetSet propertyGetSet = new StatusUpdateItemModel$$IPM$1(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("shareVis")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Boolean.class, propertyName, true, false);				
			AbstractGetSet propertyGetSet = new StatusUpdateItemModel$$IPM$2(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("content")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					String.class, propertyName, true, false);				
			AbstractGetSet propertyGetSet = new StatusUpdateItemModel$$IPM$3(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("likeTxt")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Spanned.class, propertyName, true, false);				
			AbstractGetSet propertyGetSet = new StatusUpdateItemModel$$IPM$4(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		
		else if (propertyName.equals("ilike")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Integer.class, propertyName, true, false);				
			AbstractGetSet propertyGetSet = new StatusUpdateItemModel$$IPM$5(this, propertyDescriptor);
			forCreation = new SimpleProperty(this, propertyDescriptor, propertyGetSet);
		}
		


		return forCreation;
	}
	
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No list-valued properties, matching the empty dataSetPropertyNames.
		return null;
	}
	
	/**
	 * Builds a fresh descriptor per check and relies on MethodDescriptor equality; the first match
	 * wins, each call creates a new Function, and an unknown name or signature gives null.
	 */
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("onForward"))) {
			return new StatusUpdateItemModel$$IPM$6(this);
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("onLike"))) {
			return new StatusUpdateItemModel$$IPM$7(this);
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new StatusUpdateItemModel$$IPM$8(this);
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("handleCommentOnClick"))) {
			return new StatusUpdateItemModel$$IPM$9(this);
		}
		
		return null;
	}

}
