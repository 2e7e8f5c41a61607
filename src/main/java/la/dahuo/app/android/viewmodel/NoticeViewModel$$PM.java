/*
 * Describes NoticeViewModel to the RoboBinding framework and hands out the objects that bind its
 * members. The name sets tell the framework which properties and event methods exist.
 * tryToCreateProperty and tryToCreateFunction then build, by name, either a SimpleProperty around
 * a numbered get/set adapter or a Function around a numbered call adapter. Every adapter keeps
 * this object and reaches the view model through its viewModel field, so all reads, writes and
 * calls land on that one instance. Any name not covered by a branch gives null.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class NoticeViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Read directly by each adapter in this package, which is how their calls reach the view
	 * model.
	 */
	final NoticeViewModel viewModel;
	
	public NoticeViewModel$$PM(NoticeViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
        // Seven names, each with a matching branch in tryToCreateProperty. A name listed here
        // without a branch there would produce a null property.
        return Sets.newHashSet(
        	"enablePublish", "hintText", "images", "maxImageCount", "noticeContent", "noticeTitle", "onImageClickedListener");
    }

    @Override
	public Set<String> dataSetPropertyNames() {
        // No list-style properties are declared, so tryToCreateDataSetProperty has nothing to
        // build.
        return Sets.newHashSet(
        	);
    }
    
    @Override
	public Set<MethodDescriptor> eventMethods() {
        // Six event names, each with a matching branch in tryToCreateFunction. Both places must
        // name the same methods.
        return Sets.newHashSet(
        	createMethodDescriptor("handleAddImageClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("onHideSoftInput"), createMethodDescriptor("canAddImage"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onPublishButtonClicked"));
    }
    
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty, so no property is refreshed because another one changed. Each view model setter
		// must fire its own change event.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String name) {
		// Stays null when no branch matches, which is the result for any unknown name.
		SimpleProperty property = null;
		if (name.equals("noticeContent")) {
            // The two flags mark the property as readable and writable, so the adapter must
            // implement both getValue and setValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, name, true, true);
            NoticeViewModel$$PM$1 getSet = new NoticeViewModel$$PM$1(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("onImageClickedListener")) {
            // Writable is false here, which matches the adapter that implements only getValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(OnItemClickListener.class, name, true, false);
            NoticeViewModel$$PM$2 getSet = new NoticeViewModel$$PM$2(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("enablePublish")) {
            // The Boolean wrapper type is used although the view model stores a primitive boolean.
            // The adapter converts between the two.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, name, true, true);
            NoticeViewModel$$PM$3 getSet = new NoticeViewModel$$PM$3(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("maxImageCount")) {
            // The Integer wrapper type is used while the view model holds an int, with boxing done
            // in the adapter.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, name, true, true);
            NoticeViewModel$$PM$4 getSet = new NoticeViewModel$$PM$4(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("hintText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, name, true, true);
            NoticeViewModel$$PM$5 getSet = new NoticeViewModel$$PM$5(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("images")) {
            // The array class itself is the declared type, so the whole String[] is one simple
            // value rather than a data set.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String[].class, name, true, true);
            NoticeViewModel$$PM$6 getSet = new NoticeViewModel$$PM$6(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("noticeTitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, name, true, true);
            NoticeViewModel$$PM$7 getSet = new NoticeViewModel$$PM$7(this, propertyDescriptor);
            
            property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String name) {
		DataSetProperty dataSetProperty = null;
		// Always null, consistent with the empty dataSetPropertyNames.
		return dataSetProperty;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matching compares the incoming descriptor for equality with a freshly built one in each
		// branch. The first match wins, and an unmatched descriptor leaves the result null.
		Function function = null;
		if (methodDescriptor.equals(createMethodDescriptor("handleAddImageClicked"))) {
			function = new NoticeViewModel$$PM$8(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onBack"))) {
			function = new NoticeViewModel$$PM$9(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput"))) {
			function = new NoticeViewModel$$PM$10(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("canAddImage"))) {
			function = new NoticeViewModel$$PM$11(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
			function = new NoticeViewModel$$PM$12(this);
		} else if (methodDescriptor.equals(createMethodDescriptor("onPublishButtonClicked"))) {
			function = new NoticeViewModel$$PM$13(this);
		}
		return function;
	}
	
}
