/*
 * Stand-in for org.robobinding.property.AbstractDataSet in the form of the extended RoboBinding
 * 0.8.14 the app was written against: it replaces the jar's class (keeping every member the jar
 * calls) so that a row's item presentation model is made from the row's item:
 * newRefreshableItemPresentationModel takes the row's position and hands the item at that
 * position to RefreshableItemPresentationModelFactory.create(Object).
 */
package org.robobinding.property;

import org.robobinding.itempresentationmodel.DataSetObservable;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

public abstract class AbstractDataSet implements DataSetObservable, PropertyChangeListener {
    private final RefreshableItemPresentationModelFactory factory;
    private final AbstractGetSet<Object> getSet;
    private boolean isDataSetNotInitialized;
    private Object dataSet;

    @SuppressWarnings("unchecked")
    public AbstractDataSet(RefreshableItemPresentationModelFactory factory, AbstractGetSet<?> getSet) {
        this.factory = factory;
        this.getSet = (AbstractGetSet<Object>) getSet;
        isDataSetNotInitialized = true;
    }

    @SuppressWarnings("unchecked")
    protected <DataSetType> DataSetType getDataSet() {
        if (isDataSetNotInitialized) {
            updateDataSet();
            isDataSetNotInitialized = false;
        }
        return (DataSetType) dataSet;
    }

    protected void updateDataSet() {
        dataSet = getSet.getValue();
    }

    protected boolean isDataSetNull() {
        return getDataSet() == null;
    }

    public RefreshableItemPresentationModel newRefreshableItemPresentationModel(int position) {
        return factory.create(get(position));
    }

    @Override
    public void propertyChanged() {
        updateDataSet();
    }
}
