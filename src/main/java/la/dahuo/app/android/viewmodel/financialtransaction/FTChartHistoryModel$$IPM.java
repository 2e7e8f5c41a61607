/*
 * Adapts FTChartHistoryModel to the RoboBinding presentation-model contract so a layout can bind
 * to it by name. Three methods list what can be bound: simple properties, one list property, and
 * event methods. The tryToCreate methods then build each binding on request by matching the name
 * against a fixed if-else chain and wrapping a small accessor or function class; an unmatched name
 * yields null. Every accessor and function holds this object and reaches the live model through
 * its model field, so no values are copied. No property dependencies are declared, so the model
 * must fire a change event for each affected name itself.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class FTChartHistoryModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * Read as model.model by every accessor and function class; because the field is final, a
     * wrapper never switches to another model.
     */
    final FTChartHistoryModel model;

    public FTChartHistoryModel$$IPM(FTChartHistoryModel model)
    {
        // The same model is handed to the superclass and also kept in the field that the accessor
        // classes read.
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Returns a new set of twenty names, one for each branch of tryToCreateProperty; a name
        // added here without a matching branch makes that method return null for it.
        return Sets.newHashSet(new String[] {
            "chartData", "chartProgressVis", "chartTabIndicatorColor", "chartTabText", "chartTabTextColor", "chartTabVis", "chartVis", "currentChartItems", "halfYearColor", "historyEmptyVis",
            "historyMoreVis", "historyProgressVis", "historyTabIndicatorColor", "historyTabText", "historyTabTextColor", "historyTabVis", "oneMonthColor", "oneYearColor", "rangePriceChangeRatio", "threeMonthesColor"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // historyItems is listed apart from the simple properties because it is a list bound
        // through an item-model factory, not a single value.
        return Sets.newHashSet(new String[] {
            "historyItems"
        });
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Returns eight descriptors built from the method name alone; each one must match a branch
        // in tryToCreateFunction, which builds its descriptors the same way.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("handleOneYearClicked"), createMethodDescriptor("handleChartTabClicked"), createMethodDescriptor("handleHistoryTabClicked"), createMethodDescriptor("handleHalfYearClicked"), createMethodDescriptor("handleThreeMonthesClicked"), createMethodDescriptor("handleMoreHistoryClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleOneMonthClicked")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // The map is empty, so no property is refreshed because another one changed; this is why
        // changeChartRange fires all five range-dependent names itself and the tab handlers call
        // refreshPresentationModel.
        Map<String, Set<String>> propertyToDependencies = Maps.newHashMap();
        return propertyToDependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        SimpleProperty simpleProperty;
        PropertyDescriptor propertyDescriptor;
        // Matching uses exact, case-sensitive String.equals on the requested name; the branch
        // order has no effect because all names are distinct.
        if (propertyName.equals("historyMoreVis"))
        {
            // The arguments are type, name, readable true, writable false, so every simple
            // property here is get-only; Integer.class matches the accessor, which boxes the
            // model's int.
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            // The accessor classes $1 to $20 follow this branch order, not the order in
            // propertyNames.
            FTChartHistoryModel$$IPM$1 getSet = new FTChartHistoryModel$$IPM$1(this, propertyDescriptor);
            // SimpleProperty ties together this owner, the descriptor and the accessor, and a new
            // one is built on every request.
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("chartTabIndicatorColor"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$2 getSet = new FTChartHistoryModel$$IPM$2(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("historyTabText"))
        {
            // The String-typed properties are the two tab labels and the ratio text.
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$3 getSet = new FTChartHistoryModel$$IPM$3(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("rangePriceChangeRatio"))
        {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$4 getSet = new FTChartHistoryModel$$IPM$4(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("chartTabTextColor"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$5 getSet = new FTChartHistoryModel$$IPM$5(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("chartTabVis"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$6 getSet = new FTChartHistoryModel$$IPM$6(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("chartVis"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$7 getSet = new FTChartHistoryModel$$IPM$7(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("chartProgressVis"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$8 getSet = new FTChartHistoryModel$$IPM$8(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("threeMonthesColor"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$9 getSet = new FTChartHistoryModel$$IPM$9(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("halfYearColor"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$10 getSet = new FTChartHistoryModel$$IPM$10(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("historyProgressVis"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$11 getSet = new FTChartHistoryModel$$IPM$11(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("historyEmptyVis"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$12 getSet = new FTChartHistoryModel$$IPM$12(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("historyTabVis"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$13 getSet = new FTChartHistoryModel$$IPM$13(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("chartData"))
        {
            // chartData and currentChartItems are both List-typed, and in the model both return
            // the same currentChartItems field.
            propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$14 getSet = new FTChartHistoryModel$$IPM$14(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("historyTabTextColor"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$15 getSet = new FTChartHistoryModel$$IPM$15(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("historyTabIndicatorColor"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$16 getSet = new FTChartHistoryModel$$IPM$16(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("oneYearColor"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$17 getSet = new FTChartHistoryModel$$IPM$17(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("currentChartItems"))
        {
            propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$18 getSet = new FTChartHistoryModel$$IPM$18(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("chartTabText"))
        {
            propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$19 getSet = new FTChartHistoryModel$$IPM$19(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if (propertyName.equals("oneMonthColor"))
        {
            propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            FTChartHistoryModel$$IPM$20 getSet = new FTChartHistoryModel$$IPM$20(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else
        {
            // An unknown name falls through to null instead of throwing.
            simpleProperty = null;
        }
        return simpleProperty;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        DataSetProperty dataSetProperty;
        // historyItems is the only data-set property, so every other name returns null.
        if (propertyName.equals("historyItems"))
        {
            // A data-set descriptor takes only the List type and the name, with no readable or
            // writable flags.
            PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            FTChartHistoryModel$$IPM$21 historyItemsGetSet = new FTChartHistoryModel$$IPM$21(this, propertyDescriptor);
            // The factory produces one item model per row, and its create method ignores the row
            // value it is given.
            FTChartHistoryModel$$IPM$22 itemModelFactory = new FTChartHistoryModel$$IPM$22(this);
            // ListDataSet reads the list through accessor $21 and builds the row models through
            // factory $22.
            ListDataSet listDataSet = new ListDataSet(itemModelFactory, historyItemsGetSet);
            // The DataSetProperty returned here is new on every call, like the simple properties.
            dataSetProperty = new DataSetProperty(this, propertyDescriptor, listDataSet);
        }
        else
        {
            dataSetProperty = null;
        }
        return dataSetProperty;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        Function function;
        // Each test builds a fresh descriptor from the name and compares it with equals against
        // the requested descriptor.
        if (methodDescriptor.equals(createMethodDescriptor("handleOneYearClicked")))
        {
            // Function classes $23 to $30 follow the branch order, and each one calls the handler
            // of the same name on the model.
            function = new FTChartHistoryModel$$IPM$23(this);
        }
        else
        if (methodDescriptor.equals(createMethodDescriptor("handleChartTabClicked")))
        {
            function = new FTChartHistoryModel$$IPM$24(this);
        }
        else
        if (methodDescriptor.equals(createMethodDescriptor("handleHistoryTabClicked")))
        {
            // handleHistoryTabClicked maps to $25, which keeps the numbering in branch order from
            // $23 to $30.
            function = new FTChartHistoryModel$$IPM$25(this);
        }
        else
        if (methodDescriptor.equals(createMethodDescriptor("handleHalfYearClicked")))
        {
            function = new FTChartHistoryModel$$IPM$26(this);
        }
        else
        if (methodDescriptor.equals(createMethodDescriptor("handleThreeMonthesClicked")))
        {
            function = new FTChartHistoryModel$$IPM$27(this);
        }
        else
        if (methodDescriptor.equals(createMethodDescriptor("handleMoreHistoryClicked")))
        {
            function = new FTChartHistoryModel$$IPM$28(this);
        }
        else
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
        {
            // refreshPresentationModel is exposed as an event as well, so a layout can trigger a
            // full re-read of the bound properties.
            function = new FTChartHistoryModel$$IPM$29(this);
        }
        else
        if (methodDescriptor.equals(createMethodDescriptor("handleOneMonthClicked")))
        {
            function = new FTChartHistoryModel$$IPM$30(this);
        }
        else
        {
            // Unlisted methods give null, and each successful match returns a new Function
            // instance.
            function = null;
        }
        return function;
    }
}
