/*
 * Describes CFCreateFinishedModel to RoboBinding with six read-only properties and three event
 * methods. Each one is built on request as an accessor or function that reaches the model through
 * this object's model field. The binding layer reads propertyNames and eventMethods, then asks
 * tryToCreateProperty and tryToCreateFunction for each entry, and unmatched requests get null. No
 * data-set properties or dependencies are declared.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFCreateFinishedModel$$PM
        extends AbstractPresentationModelObject
{
    /**
     * Package-visible so the accessors and functions can read the model through their owner
     * reference.
     */
    final CFCreateFinishedModel model;
    
    public CFCreateFinishedModel$$PM(CFCreateFinishedModel model)
    {
        super(model);
        this.model = model;
    }
    
    /**
     * Must list exactly the names tryToCreateProperty matches; the six names here correspond to
     * its six branches, and isPublished is not among them, so it is not bindable.
     */
    public Set<String> propertyNames()
    {
        return
        
                Sets.newHashSet(new String[] { "buttonText", "buttonVis", "content", "doneVis", "iconRes", "pageTitle" });
    }
    
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }
    
    /**
     * All three descriptors are name-only, so tryToCreateFunction matches only the no-parameter
     * forms of these methods.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return
        
                Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("handleDoneClicked"), createMethodDescriptor("handleButtonClicked"), createMethodDescriptor("refreshPresentationModel") });
    }
    
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }
    
    /**
     * Every descriptor here uses true, false, so all six properties are read-only; the three
     * Integer ones carry int values that their accessors box.
     */
    public SimpleProperty tryToCreateProperty(String name)
    {
        SimpleProperty property;
        if (name.equals("iconRes"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            CFCreateFinishedModel$$PM$1 getSet = new CFCreateFinishedModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("buttonText"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            CFCreateFinishedModel$$PM$2 getSet = new CFCreateFinishedModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("doneVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            CFCreateFinishedModel$$PM$3 getSet = new CFCreateFinishedModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("pageTitle"))
        {
            // pageTitle and content expose the Strings the model fixed in its constructor.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            CFCreateFinishedModel$$PM$4 getSet = new CFCreateFinishedModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("content"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
            CFCreateFinishedModel$$PM$5 getSet = new CFCreateFinishedModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else if (name.equals("buttonVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            CFCreateFinishedModel$$PM$6 getSet = new CFCreateFinishedModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        else
        {
            // An unknown name yields null instead of an exception.
            property = null;
        }
        return property;
    }
    
    public DataSetProperty tryToCreateDataSetProperty(String name)
    {
        // Always null, matching the empty dataSetPropertyNames.
        return null;
    }
    
    /**
     * Compares the requested descriptor with a freshly built one per branch; for example a request
     * for "handleButtonClicked" with no parameters fails the first test and matches the second.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor)
    {
        Function function;
        if (descriptor.equals(createMethodDescriptor("handleDoneClicked"))) {
            function = new CFCreateFinishedModel$$PM$7(this);
        } else if (descriptor.equals(createMethodDescriptor("handleButtonClicked"))) {
            function = new CFCreateFinishedModel$$PM$8(this);
        } else if (descriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            function = new CFCreateFinishedModel$$PM$9(this);
        } else {
            function = null;
        }
        return function;
    }
}
