/*
 * Stand-in for org.robobinding.property.DataSetProperty in the form of the extended RoboBinding
 * 0.8.14 the app was written against: it replaces the jar's class (keeping every member the jar
 * calls) and adds the three-argument form the generated $$PM classes use. That form takes the
 * default of @ItemPresentationModel.preInitializingViews (YES) and the first view type (rows of a
 * data set with an ItemViewFactory get theirs from it). It also tells DataSetAdapter which
 * ItemViewFactory the data set has (ItemViewFactoryLookup).
 */
package org.robobinding.property;

import java.util.Set;

import org.robobinding.annotation.PreInitializingViews;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.itempresentationmodel.ItemViewFactoryLookup;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.ViewTypeSelectable;
import org.robobinding.itempresentationmodel.ViewTypeSelectionContext;

/**
 * Backs a bound list property: size, items and row models come from the AbstractDataSet, and
 * listeners go both to the bean under the property's name and to the data set. Unlike the jar's
 * class, it gives the data set a row position, not a view type, when a row model is needed.
 */
public class DataSetProperty implements DataSetPropertyValueModel, PropertyChangeListener {
    private static final ViewTypeSelectable ALWAYS_FIRST_VIEW_TYPE = new ViewTypeSelectable() {
        @Override
        public int selectViewType(ViewTypeSelectionContext<Object> context) {
            return 0;
        }
    };

    private final ObservableBean bean;
    private final PropertyDescriptor descriptor;
    private final AbstractDataSet dataSet;
    private final ViewTypeSelectable viewTypeSelector;
    private final PreInitializingViews preInitializingViews;

    public DataSetProperty(ObservableBean bean, PropertyDescriptor descriptor, AbstractDataSet dataSet,
            ViewTypeSelectable viewTypeSelector, PreInitializingViews preInitializingViews) {
        this.bean = bean;
        this.descriptor = descriptor;
        this.dataSet = dataSet;
        this.viewTypeSelector = viewTypeSelector;
        this.preInitializingViews = preInitializingViews;
    }

    public DataSetProperty(ObservableBean bean, PropertyDescriptor descriptor, AbstractDataSet dataSet,
            PreInitializingViews preInitializingViews) {
        this(bean, descriptor, dataSet, ALWAYS_FIRST_VIEW_TYPE, preInitializingViews);
    }

    public DataSetProperty(ObservableBean bean, PropertyDescriptor descriptor, AbstractDataSet dataSet) {
        this(bean, descriptor, dataSet, ALWAYS_FIRST_VIEW_TYPE, PreInitializingViews.YES);
    }

    private static ItemViewFactory itemViewFactoryOf(AbstractDataSet dataSet) {
        return dataSet instanceof ListDataSet ? ((ListDataSet) dataSet).getItemViewFactory() : null;
    }

    @Override
    public Class<?> getPropertyType() {
        return descriptor.getPropertyType();
    }

    @Override
    public void checkReadWriteProperty(boolean isReadWriteProperty) {
        descriptor.checkReadWriteProperty(isReadWriteProperty);
    }

    @Override
    public int size() {
        return dataSet.size();
    }

    @Override
    public Object get(int position) {
        return dataSet.get(position);
    }

    /** The item presentation model for the row at position, made from that row's item. */
    @Override
    public RefreshableItemPresentationModel newRefreshableItemPresentationModel(int position) {
        return dataSet.newRefreshableItemPresentationModel(position);
    }

    @Override
    public int selectViewType(ViewTypeSelectionContext<Object> context) {
        // Unlike the jar's class, which hands every context to its viewTypeSelector, a lookup
        // bypasses the selector here and gets 0, which find ignores.
        if (context instanceof ItemViewFactoryLookup) {
            ((ItemViewFactoryLookup) context).found(itemViewFactoryOf(dataSet));
            return 0;
        }
        return viewTypeSelector.selectViewType(context);
    }

    @Override
    public void addPropertyChangeListener(DataSetPropertyChangeListener listener) {
        addListener(listener);
        dataSet.addListener(listener);
    }

    @Override
    public void removePropertyChangeListener(DataSetPropertyChangeListener listener) {
        removeListener(listener);
        dataSet.removeListener(listener);
    }

    public void addListener(PropertyChangeListener listener) {
        bean.addPropertyChangeListener(descriptor.getName(), listener);
    }

    private void removeListener(PropertyChangeListener listener) {
        bean.removePropertyChangeListener(descriptor.getName(), listener);
    }

    @Override
    public void propertyChanged() {
        dataSet.propertyChanged();
    }

    @Override
    public boolean preInitializingViewsWithDefault(boolean defaultValue) {
        return preInitializingViews.asBooleanWithDefault(defaultValue);
    }

    @Override
    public String toString() {
        return descriptor.getDescription();
    }

    public String decriptionWithDependencies(Set<String> dependentProperties) {
        return descriptor.decriptionWithDependencies(dependentProperties);
    }
}
