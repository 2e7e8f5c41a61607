/*
 * Describes the model to the binding framework as two String properties, company and occupation,
 * plus five event methods, with no data-set properties and no dependencies between properties.
 * Name lookups wrap $$PM$1 or $$PM$2 in a SimpleProperty, and descriptor lookups return one of
 * $$PM$3 to $$PM$7, each reaching the model through this object.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class JobInfoManagerModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Every property and function object built here reads and writes the model only through this
	 * field.
	 */
	final JobInfoManagerModel model;
	public JobInfoManagerModel$$PM(JobInfoManagerModel model) {
		super(model);
		this.model = model;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Each name listed here needs a matching branch in tryToCreateProperty, or lookup of that
		// listed property returns null.
		return Sets.newHashSet("company", "occupation");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Descriptors are built from the method name alone, and tryToCreateFunction matches
		// against descriptors built the same way, so both lists must stay in step.
		return Sets.newHashSet(createMethodDescriptor("onOccupationClicked"), createMethodDescriptor("onCompanyClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("refreshJobInfo"), createMethodDescriptor("refreshPresentationModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String name) {
        SimpleProperty property;
		if(name.equals("company")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, true);
			JobInfoManagerModel$$PM$1 getSet = new JobInfoManagerModel$$PM$1(this, descriptor);
			property = new SimpleProperty(this, descriptor, getSet);

		} else if(name.equals("occupation")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, true);
			JobInfoManagerModel$$PM$2 getSet = new JobInfoManagerModel$$PM$2(this, descriptor);
			property = new SimpleProperty(this, descriptor, getSet);

		} else {
			// An unknown name yields null rather than an exception, and "Company" misses because
			// equals is case-sensitive.
			property = null;
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String name) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor descriptor) {
		// Builds a new function object on every call, choosing it by equality with a freshly built
		// descriptor, and an unmatched descriptor gives null.
		return
		descriptor.equals(createMethodDescriptor("onOccupationClicked")) ? new JobInfoManagerModel$$PM$3(this) :
		descriptor.equals(createMethodDescriptor("onCompanyClicked")) ? new JobInfoManagerModel$$PM$4(this) :
		descriptor.equals(createMethodDescriptor("onBack")) ? new JobInfoManagerModel$$PM$5(this) :
		descriptor.equals(createMethodDescriptor("refreshJobInfo")) ? new JobInfoManagerModel$$PM$6(this) :
		descriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new JobInfoManagerModel$$PM$7(this) : null;
	}

}
