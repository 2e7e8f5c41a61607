/*
 * Binding wrapper that tells RoboBinding which properties and event methods IgorConfigModel
 * offers, and builds an accessor or function object for each one on request. The name sets
 * returned here must match the names handled by the tryToCreate methods, because any name they do
 * not recognise yields null. All accessor and function objects reach the model through the shared
 * model field.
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
import org.robobinding.widget.view.ClickEvent;

public class IgorConfigModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped screen model, read by every accessor and function object that receives this
	 * wrapper.
	 */
	final IgorConfigModel model;

	
	public IgorConfigModel$$PM(final IgorConfigModel model) {
		super(model);
		
		this.model = model;
		
		
	}
	
	@Override
	public Set<String> propertyNames() {
		// Lists the three simple properties. Each name must have a matching branch in
		// tryToCreateProperty.
		return Sets.newHashSet("activityTitle", "decimalEnabled", "minNumber");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// Returns an empty set because this screen has no list-backed properties, which matches
		// tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types. onNextClicked is declared
		// with ClickEvent.class, and tryToCreateFunction must build an equal descriptor for the
		// lookup to match.
		return Sets.newHashSet(createMethodDescriptor("onBack"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onNextClicked", ClickEvent.class));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Left empty, so no property is marked as depending on another.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		
		
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// The two boolean arguments mark each property readable and writable. minNumber is the
		// only writable one, which matches the setMinNumber setter on the model.
		if(propertyName.equals("activityTitle")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			
			AbstractGetSet getSet = new IgorConfigModel$$PM$1(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("minNumber")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Long.class, propertyName, true, true);
			
			AbstractGetSet getSet = new IgorConfigModel$$PM$2(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if(propertyName.equals("decimalEnabled")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			
			AbstractGetSet getSet = new IgorConfigModel$$PM$3(this, propertyDescriptor);
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		} else {
			return null;
		}
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String dataSetPropertyName) {
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matches by descriptor equality, so a request with a different parameter list falls
		// through to null.
		if(methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			return new IgorConfigModel$$PM$4(this);
		} else  if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			return new IgorConfigModel$$PM$5(this);
		} else  if(methodDescriptor.equals(createMethodDescriptor("onNextClicked", ClickEvent.class))) {
			return new IgorConfigModel$$PM$6(this);
		} else {
			return null;
		}
	}
}
