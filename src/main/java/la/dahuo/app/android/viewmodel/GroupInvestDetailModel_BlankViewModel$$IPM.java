/*
 * Item-level binding for GroupInvestDetailModel$BlankViewModel. It declares two read-only
 * properties, emptyTxt and emptyHeight, no data set properties and the single event
 * refreshPresentationModel. The tryToCreate methods build a getter object per property name and a
 * function for that event, each holding this instance to reach the view model; any other name
 * yields null.
 */
package la.dahuo.app.android.viewmodel;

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

public class GroupInvestDetailModel_BlankViewModel$$IPM extends AbstractItemPresentationModelObject {
    final GroupInvestDetailModel$BlankViewModel viewModel;

    public GroupInvestDetailModel_BlankViewModel$$IPM(GroupInvestDetailModel$BlankViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("emptyHeight", "emptyTxt");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty set, consistent with tryToCreateDataSetProperty always returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Only refreshPresentationModel is declared; tryToCreateFunction matches exactly this
        // descriptor.
        return Sets.newHashSet(createMethodDescriptor("refreshPresentationModel"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // A null propertyName throws NullPointerException here; both properties are created with
        // writable set to false.
        if (propertyName.equals("emptyTxt")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new GroupInvestDetailModel_BlankViewModel$$IPM$1(this, propertyDescriptor));
        } else if (!propertyName.equals("emptyHeight")) {
            return null;
        } else {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, propertyDescriptor, new GroupInvestDetailModel_BlankViewModel$$IPM$2(this, propertyDescriptor));
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, since no data set property is declared.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        if (method.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new GroupInvestDetailModel_BlankViewModel$$IPM$3(this);
        }
        // Any other method descriptor yields null.
        return null;
    }
}
