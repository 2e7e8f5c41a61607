/*
 * Exposes UploadCardViewModel to the binding library. It declares two read-only properties,
 * submitEnabled and hintText, one list property, images, and three event functions. Each create
 * method compares the requested name or descriptor with the declared ones. On a match it returns a
 * new accessor, data set or function that reaches the view model through this object's viewModel
 * field; an unmatched request returns null.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class UploadCardViewModel$$PM extends AbstractPresentationModelObject {
    final UploadCardViewModel viewModel;

    public UploadCardViewModel$$PM(UploadCardViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Keep this in step with tryToCreateProperty, because an unhandled listed name yields a
        // null property.
        return Sets.newHashSet(new String[]{"hintText", "submitEnabled"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // images is offered as a list data set, not as a simple property, and is built by
        // tryToCreateDataSetProperty.
        return Sets.newHashSet(new String[]{"images"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // handleSubmitClicked is registered with no parameters here. tryToCreateFunction must
        // compare against the same parameterless descriptor.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class), createMethodDescriptor("handleSubmitClicked")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared. submitEnabled is refreshed through the view model's
        // refreshPresentationModel call in setImage.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("submitEnabled")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            return new SimpleProperty(this, descriptor, new UploadCardViewModel$$PM$1(this, descriptor));
        } else if (!name.equals("hintText")) {
            return null;
        } else {
            // CharSequence rather than String, so the Spanned value that the card-lost factory
            // stores from Html.fromHtml keeps its formatting.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, name, true, false);
            return new SimpleProperty(this, descriptor, new UploadCardViewModel$$PM$2(this, descriptor));
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // Only "images" gets a data set; any other name returns null.
        if (!name.equals("images")) {
            return null;
        }
        PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, name);
        return new DataSetProperty(this, descriptor, new ListDataSet(new UploadCardViewModel$$PM$4(this), new UploadCardViewModel$$PM$3(this, descriptor)));
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new UploadCardViewModel$$PM$5(this);
        }
        if (descriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
            return new UploadCardViewModel$$PM$6(this);
        }
        // A handleSubmitClicked descriptor declared with a ClickEvent parameter would not equal
        // this one and would get null.
        return descriptor.equals(createMethodDescriptor("handleSubmitClicked")) ? new UploadCardViewModel$$PM$7(this) : null;
    }
}
