/*
 * Presentation model that exposes WriteProjectProgressViewModel to RoboBinding: it lists the
 * bindable property names and event methods, and on request builds one accessor or function object
 * per name. The binding layer reads propertyNames and eventMethods, then calls tryToCreateProperty
 * and tryToCreateFunction for each name it needs. Every object built holds this instance and
 * reaches the view model through its viewModel field. No data-set properties and no property
 * dependencies are declared, so the view model fires every change event itself, including derived
 * ones such as addImageButtonVisibility and charCountVis.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class WriteProjectProgressViewModel$$PM
        extends AbstractPresentationModelObject
{
    /**
     * Shared with every accessor and function object, which read it through
     * presentationModel.viewModel. Because it is final, all of them act on the one view model
     * passed in.
     */
    final WriteProjectProgressViewModel viewModel;

    /**
     * The view model is handed to the superclass and also stored here, so the accessors can call
     * it directly.
     */
    public WriteProjectProgressViewModel$$PM(WriteProjectProgressViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Twelve names, each with a matching branch in tryToCreateProperty. A name added here also
        // needs a branch there, or its lookup returns null.
        return Sets.newHashSet(new String[] {
                "addImageButtonVisibility", "charCountText", "charCountVis", "content", "doneBtnEnable", "doneTextColor", "images", "maxCount", "onItemClickListener", "sendToGroupChecked", 
                "sendToGroupText", "sendToGroupVisibility"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty because the images array is exposed as a simple property, not a data set, which is
        // why tryToCreateDataSetProperty can return null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Eight event methods, each identified by name plus parameter types. Only
        // updateTitleAndEditText takes an argument, a single CharSequence. Each descriptor here
        // must equal one built in tryToCreateFunction for the lookup to succeed.
        return Sets.newHashSet(new MethodDescriptor[] {
                createMethodDescriptor("backCheckSignature", new Class[0]), createMethodDescriptor("updateTitleAndEditText", new Class[] {
                    CharSequence.class
                }), createMethodDescriptor("refreshPresentationModel", new Class[0]), createMethodDescriptor("canAddImage", new Class[0]), createMethodDescriptor("onHideSoftInput", new Class[0]), createMethodDescriptor("onDoneButtonClicked", new Class[0]), createMethodDescriptor("onBack", new Class[0]), 
                createMethodDescriptor("onAddImageButtonClicked", new Class[0])
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // No dependencies are declared, which is why the view model fires charCountVis and
        // addImageButtonVisibility by hand after changing doneBtnEnable or images.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Stays null for a name not in the chain below, which tells the caller the name is not a
        // simple property here.
        SimpleProperty simpleProperty = null;
        if(propertyName.equals("sendToGroupText"))
        {
            // The arguments are type, name, then the readable and writable flags. Read-only
            // properties such as this one pair with an accessor that overrides only getValue.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("onItemClickListener"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(OnItemClickListener.class, propertyName, true, false);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$2(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("content"))
        {
            // Writable, so values pushed from the bound view go through setContent, which reruns
            // the done-button update.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, true);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$3(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("doneTextColor"))
        {
            // Integer rather than int, because the binding layer handles values as objects; the
            // accessor boxes and unboxes.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$4(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("images"))
        {
            // Typed as String[] so the accessor can cast values to and from the view model's
            // array.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String[].class, propertyName, true, true);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$5(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("charCountText"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$6(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("doneBtnEnable"))
        {
            // The view model's primitive boolean is exposed as Boolean, and the accessor does the
            // boxing.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$7(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("sendToGroupChecked"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$8(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("charCountVis"))
        {
            // Read-only because the value is derived from doneBtnEnable on each read.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$9(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("addImageButtonVisibility"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$10(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("maxCount"))
        {
            // Writable, unlike the other Integer properties that report a visibility.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$11(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        } else
        if(propertyName.equals("sendToGroupVisibility"))
        {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet getSet = new WriteProjectProgressViewModel$$PM$12(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // A new property object is built on each call; nothing is cached here.
        return simpleProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // Always null, matching the empty dataSetPropertyNames set.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        Function function = null;
        // Each branch builds a new descriptor and compares by equality, so a lookup may build up
        // to eight descriptors. The name and the parameter types must both match.
        if(methodDescriptor.equals(createMethodDescriptor("backCheckSignature", new Class[0])))
        {
            function = new WriteProjectProgressViewModel$$PM$13(this);
        } else
        if(methodDescriptor.equals(createMethodDescriptor("updateTitleAndEditText", new Class[] {
    CharSequence.class
})))
        {
            // The returned function casts its first argument to CharSequence, so callers pass one
            // argument of that type or null.
            function = new WriteProjectProgressViewModel$$PM$14(this);
        } else
        if(methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel", new Class[0])))
        {
            function = new WriteProjectProgressViewModel$$PM$15(this);
        } else
        if(methodDescriptor.equals(createMethodDescriptor("canAddImage", new Class[0])))
        {
            function = new WriteProjectProgressViewModel$$PM$16(this);
        } else
        if(methodDescriptor.equals(createMethodDescriptor("onHideSoftInput", new Class[0])))
        {
            function = new WriteProjectProgressViewModel$$PM$17(this);
        } else
        if(methodDescriptor.equals(createMethodDescriptor("onDoneButtonClicked", new Class[0])))
        {
            function = new WriteProjectProgressViewModel$$PM$18(this);
        } else
        if(methodDescriptor.equals(createMethodDescriptor("onBack", new Class[0])))
        {
            function = new WriteProjectProgressViewModel$$PM$19(this);
        } else
        if(methodDescriptor.equals(createMethodDescriptor("onAddImageButtonClicked", new Class[0])))
        {
            function = new WriteProjectProgressViewModel$$PM$20(this);
        }
        // Null when no descriptor matches, which tells the caller the method is not an event here.
        return function;
    }
}
