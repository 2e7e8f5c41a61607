/*
 * Describes CFRewardListModel to RoboBinding as a presentation model. It declares two simple
 * properties, one list-valued property named rewards, and five event methods. The binding layer
 * resolves properties by name through tryToCreateProperty or tryToCreateDataSetProperty, and
 * handlers through tryToCreateFunction. Each object it gets back keeps this wrapper and goes
 * through its model field on every use. No property dependencies are declared.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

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

public class CFRewardListModel$$PM extends AbstractPresentationModelObject
{

    /**
     * Wrapped list model shared by every getter and function object built here. It is set once in
     * the constructor.
     */
    final CFRewardListModel model;

    public CFRewardListModel$$PM(CFRewardListModel presentationModel)
    {
        super(presentationModel);
        model = presentationModel;
    }

    @Override
    public Set propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "doneEnabled", "hintVis"
        });
    }

    @Override
    public Set dataSetPropertyNames()
    {
        // rewards is the only list-valued property. It is built by tryToCreateDataSetProperty, not
        // tryToCreateProperty.
        return Sets.newHashSet(new String[] {
            "rewards"
        });
    }

    @Override
    public Map propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Returns an Integer property for hintVis or a Boolean property for doneEnabled, each reading
     * the model on demand. Any other name, including rewards, yields null. s must not be null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        CFRewardListModel$$PM$1 hintVisGetSet;
        CFRewardListModel$$PM$2 doneEnabledGetSet;
        if(s.equals("hintVis"))
        {
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, s, true, false);
            hintVisGetSet = new CFRewardListModel$$PM$1(this, propertyDescriptor);
            return new SimpleProperty(this, propertyDescriptor, hintVisGetSet);
        }
        if(s.equals("doneEnabled"))
        {
            final PropertyDescriptor propertyDescriptor1 = createPropertyDescriptor(java.lang.Boolean.class, s, true, false);
            doneEnabledGetSet = new CFRewardListModel$$PM$2(this, propertyDescriptor1);
            return new SimpleProperty(this, propertyDescriptor1, doneEnabledGetSet);
        } else
        {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        if (s.equals("rewards"))
        {
            // Declared as a List. The same descriptor is passed to the first helper object and to
            // the resulting DataSetProperty, and both helpers are combined into a ListDataSet.
            final PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, s);
            CFRewardListModel$$PM$3 adapter = new CFRewardListModel$$PM$3(this, propertyDescriptor);
            final CFRewardListModel$$PM$4 values = new CFRewardListModel$$PM$4(this);
            ListDataSet dataset = new ListDataSet(values, adapter);
            DataSetProperty dataSetProperty = new DataSetProperty(this, propertyDescriptor, dataset);
            return dataSetProperty;
        }
        return null;
    }

    /**
     * Only handleRewardClicked takes a parameter, an ItemClickEvent; the other four are
     * parameterless.
     */
    @Override
    public Set eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleCloseHintClicked"), createMethodDescriptor("onBack"), createMethodDescriptor("handleSubmitClicked"), createMethodDescriptor("handleRewardClicked", ItemClickEvent.class)
        });
    }

    /**
     * Tests each known descriptor in order and returns a new function object for the first match,
     * or null. The handleRewardClicked check includes ItemClickEvent, matching its declaration in
     * eventMethods.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        if(methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
            return new CFRewardListModel$$PM$5(this);
        if(methoddescriptor.equals(createMethodDescriptor("handleCloseHintClicked")))
            return new CFRewardListModel$$PM$6(this);
        if(methoddescriptor.equals(createMethodDescriptor("onBack")))
            return new CFRewardListModel$$PM$7(this);
        if(methoddescriptor.equals(createMethodDescriptor("handleSubmitClicked")))
            return new CFRewardListModel$$PM$8(this);
        else if(methoddescriptor.equals(createMethodDescriptor("handleRewardClicked", ItemClickEvent.class)))
            return new CFRewardListModel$$PM$9(this);
        else
            return null;
    }
}
