/*
 * Describes CFCreateContentModel to RoboBinding by listing its bindable property names and event
 * methods and, on request, building the object that forwards each one to the wrapped model. The
 * binding layer reads propertyNames and eventMethods to learn what exists, then calls
 * tryToCreateProperty or tryToCreateFunction per entry and receives a SimpleProperty around a
 * numbered $$PM accessor or a numbered Function. Each accessor and function keeps a reference back
 * to this object and reaches the model through its model field, so all of them share one model
 * instance.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.input.EmojiInputView$EmojiEvent;
import la.niub.ui.wheel.PlaceWheelDialog;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFCreateContentModel$$PM
        extends AbstractPresentationModelObject
{
    /**
     * Package-visible so the accessor and function classes can reach the model through their owner
     * reference; the same instance is also passed to the superclass.
     */
    final CFCreateContentModel model;
    
    public CFCreateContentModel$$PM(CFCreateContentModel model)
    {
        super(model);
        this.model = model;
    }
    
    /**
     * Each name here needs a matching branch in tryToCreateProperty, which returns null for any
     * other name; the eight names match its eight branches, so adding a property means changing
     * both.
     */
    public Set<String> propertyNames()
    {
        return
        
                Sets.newHashSet(new String[] { "descContent", "descTitle", "doneEnabled", "images", "maxCount", "onItemClickListener", "place", "project" });
    }
    
    /**
     * Empty: the model exposes no data-set properties, consistent with tryToCreateDataSetProperty
     * returning null for every name.
     */
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }
    
    /**
     * A descriptor is a method name plus parameter types; handleEmojiClicked is the only one with
     * a parameter, so tryToCreateFunction matches it only when the requested descriptor also
     * carries EmojiInputView$EmojiEvent.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return
        
                Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleSubmitClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleEmojiClicked", EmojiInputView$EmojiEvent.class), createMethodDescriptor("onBack"), createMethodDescriptor("handleAddImageClicked") });
    }
    
    /**
     * An empty map declares that no property depends on another.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }
    
    /**
     * Picks the accessor by exact, case-sensitive name; the two flags passed to
     * createPropertyDescriptor are readable and writable. For example "images" gets a String[]
     * descriptor with true, true and $$PM$3, whose setValue writes back to the model, while
     * "maxCount" gets Integer with true, false and a getter-only accessor.
     */
    public SimpleProperty tryToCreateProperty(String name)
    {
        SimpleProperty property;
        if (name.equals("maxCount"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            CFCreateContentModel$$PM$1 getSet = new CFCreateContentModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("onItemClickListener"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(OnItemClickListener.class, name, true, false);
            CFCreateContentModel$$PM$2 getSet = new CFCreateContentModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("images"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String[].class, name, true, true);
            CFCreateContentModel$$PM$3 getSet = new CFCreateContentModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("doneEnabled"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            CFCreateContentModel$$PM$4 getSet = new CFCreateContentModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("descTitle"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, true);
            CFCreateContentModel$$PM$5 getSet = new CFCreateContentModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("descContent"))
        {
            // descContent is typed CharSequence, unlike descTitle's String, so the view and model
            // exchange CharSequence values for it.
            PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, name, true, true);
            CFCreateContentModel$$PM$6 getSet = new CFCreateContentModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("project"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(CFCreateModel.ProjectDescDelegate.class, name, true, false);
            CFCreateContentModel$$PM$7 getSet = new CFCreateContentModel$$PM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("place"))
        {
            // Writable, so a place chosen in the view is passed back to model.setPlace through
            // $$PM$8.
            PropertyDescriptor descriptor = createPropertyDescriptor(PlaceWheelDialog.PlaceInfo.class, name, true, true);
            CFCreateContentModel$$PM$8 getSet = new CFCreateContentModel$$PM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else
        {
            // An unknown name yields null rather than an exception, leaving the caller to decide
            // what a missing property means.
            property = null;
        }
        return property;
    }
    
    public DataSetProperty tryToCreateDataSetProperty(String name)
    {
        // Always null, in line with the empty dataSetPropertyNames.
        return null;
    }
    
    /**
     * A fresh descriptor is built for each candidate and compared with equals, so both name and
     * parameter types must match; an unlisted method gets null.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        Function function;
        // A new function object is created on every call; nothing is cached between requests.
        if (descriptor.equals(createMethodDescriptor("handleSubmitClicked"))) {
            function = new CFCreateContentModel$$PM$9(this);
        } else if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new CFCreateContentModel$$PM$10(this);
        } else if (descriptor.equals(createMethodDescriptor("handleEmojiClicked", EmojiInputView$EmojiEvent.class))) {
            function = new CFCreateContentModel$$PM$11(this);
        } else if (descriptor.equals(createMethodDescriptor("onBack"))) {
            function = new CFCreateContentModel$$PM$12(this);
        } else if (descriptor.equals(createMethodDescriptor("handleAddImageClicked"))) {
            function = new CFCreateContentModel$$PM$13(this);
        } else {
            function = null;
        }
        return function;
    }
}
