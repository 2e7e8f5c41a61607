/*
 * Describes CFRewardItemModel to RoboBinding as an item presentation model. It declares nine
 * bindable property names and two event methods, and on request builds the matching property or
 * function object. Each built object keeps a reference to this wrapper and goes through its model
 * field on every read or call, so values always come from the model's current fields. No
 * list-valued properties or property dependencies are declared.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CFRewardItemModel$$IPM extends AbstractItemPresentationModelObject
{

    /**
     * Wrapped item model shared by every getter and function object built here. It is set once in
     * the constructor.
     */
    final CFRewardItemModel model;

    public CFRewardItemModel$$IPM(CFRewardItemModel presentationModel)
    {
        super(presentationModel);
        model = presentationModel;
    }

    @Override
    public Set propertyNames()
    {
        // These names must match the strings tested in tryToCreateProperty. For any name that
        // method does not handle, it returns null.
        return Sets.newHashSet(new String[] {
            "content", "contentVis", "hintText", "hintVis", "images", "imagesVis", "interval", "limit", "money"
        });
    }

    @Override
    public Set dataSetPropertyNames()
    {
        // Empty set, consistent with tryToCreateDataSetProperty returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Map propertyDependencies()
    {
        // Empty map: no property is declared as depending on another.
        return Maps.newHashMap();
    }

    /**
     * Compares the requested name with each supported property in turn. On a match it builds a
     * descriptor carrying the value type, wraps a getter holding this object, and returns a
     * SimpleProperty. For example, "money" yields a String property whose reads call
     * model.getMoney(). s must not be null because equals is called on it. Matching is exact, so
     * "Money" falls through to null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        CFRewardItemModel$$IPM$1 imagesGetSet;
        CFRewardItemModel$$IPM$3 moneyGetSet;
        CFRewardItemModel$$IPM$5 hintVisGetSet;
        CFRewardItemModel$$IPM$6 hintTextGetSet;
        CFRewardItemModel$$IPM$7 intervalGetSet;
        CFRewardItemModel$$IPM$8 contentVisGetSet;
        CFRewardItemModel$$IPM$9 limitGetSet;
        CFRewardItemModel$$IPM$2 contentGetSet;
        if(s.equals("images"))
        {
            // The declared type is String[] because the model returns its image array as is.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String[].class, s, true, false);
            imagesGetSet = new CFRewardItemModel$$IPM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, imagesGetSet);
        }
        if(s.equals("content"))
        {
            final PropertyDescriptor propertyDescriptor1 = createPropertyDescriptor(String.class, s, true, false);
            contentGetSet = new CFRewardItemModel$$IPM$2(this, propertyDescriptor1);
            return new SimpleProperty(this, propertyDescriptor1, contentGetSet);
        }
        if(s.equals("money"))
        {
            final PropertyDescriptor propertyDescriptor2 = createPropertyDescriptor(String.class, s, true, false);
            moneyGetSet = new CFRewardItemModel$$IPM$3(this, propertyDescriptor2);
            return new SimpleProperty(this, propertyDescriptor2, moneyGetSet);
        }
        if(s.equals("imagesVis"))
        {
            // Visibility properties are declared as Integer, since the framework works with boxed
            // values rather than the model's int.
            final PropertyDescriptor propertyDescriptor3 = createPropertyDescriptor(java.lang.Integer.class, s, true, false);
            CFRewardItemModel$$IPM$4 imagesVisGetSet = new CFRewardItemModel$$IPM$4(this, propertyDescriptor3);
            return new SimpleProperty(this, propertyDescriptor3, imagesVisGetSet);
        }
        if(s.equals("hintVis"))
        {
            // Integer type matches the boxed value that the hintVis getter returns.
            final PropertyDescriptor propertyDescriptor4 = createPropertyDescriptor(java.lang.Integer.class, s, true, false);
            hintVisGetSet = new CFRewardItemModel$$IPM$5(this, propertyDescriptor4);
            return new SimpleProperty(this, propertyDescriptor4, hintVisGetSet);
        }
        if(s.equals("hintText"))
        {
            final PropertyDescriptor propertyDescriptor5 = createPropertyDescriptor(String.class, s, true, false);
            hintTextGetSet = new CFRewardItemModel$$IPM$6(this, propertyDescriptor5);
            return new SimpleProperty(this, propertyDescriptor5, hintTextGetSet);
        }
        if(s.equals("interval"))
        {
            final PropertyDescriptor propertyDescriptor6 = createPropertyDescriptor(String.class, s, true, false);
            intervalGetSet = new CFRewardItemModel$$IPM$7(this, propertyDescriptor6);
            return new SimpleProperty(this, propertyDescriptor6, intervalGetSet);
        }
        if(s.equals("contentVis"))
        {
            // Integer type matches the boxed value that the contentVis getter returns.
            final PropertyDescriptor propertyDescriptor7 = createPropertyDescriptor(java.lang.Integer.class, s, true, false);
            contentVisGetSet = new CFRewardItemModel$$IPM$8(this, propertyDescriptor7);
            return new SimpleProperty(this, propertyDescriptor7, contentVisGetSet);
        }
        if(s.equals("limit"))
        {
            final PropertyDescriptor propertyDescriptor8 = createPropertyDescriptor(String.class, s, true, false);
            limitGetSet = new CFRewardItemModel$$IPM$9(this, propertyDescriptor8);
            return new SimpleProperty(this, propertyDescriptor8, limitGetSet);
        } else
        {
            // Reached for any name not matched above. Null tells the caller this model has no such
            // simple property.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        // Always null, consistent with the empty dataSetPropertyNames.
        return null;
    }

    /**
     * Both handlers take no parameters. tryToCreateFunction must recognise each descriptor
     * declared here.
     */
    @Override
    public Set eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleItemClicked")
        });
    }

    /**
     * Compares the requested descriptor by equals against freshly built parameterless descriptors.
     * Every call creates a new function object, and an unmatched descriptor gets null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new CFRewardItemModel$$IPM$10(this);
        if(methoddescriptor.equals(createMethodDescriptor("handleItemClicked")))
            return new CFRewardItemModel$$IPM$11(this);
        else
            return null;
    }
}
