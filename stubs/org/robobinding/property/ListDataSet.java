/*
 * Stand-in for org.robobinding.property.ListDataSet in the form of the extended RoboBinding 0.8.14
 * the app was written against: it replaces the jar's class and adds the three-argument forms that
 * take the ItemViewFactory giving each row its layout and view type, with the item models made
 * either by a RefreshableItemPresentationModelFactory or by an ItemPresentationModelFactory (whose
 * plain item model is wrapped in its generated $$IPM class).
 */
package org.robobinding.property;

import java.util.List;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.DataSetChangeListener;
import org.robobinding.itempresentationmodel.ItemPresentationModelFactory;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

public class ListDataSet extends AbstractDataSet {
    private final ItemViewFactory itemViewFactory;

    public ListDataSet(RefreshableItemPresentationModelFactory factory, AbstractGetSet<?> getSet) {
        this(factory, (ItemViewFactory) null, getSet);
    }

    public ListDataSet(RefreshableItemPresentationModelFactory factory, ItemViewFactory itemViewFactory, AbstractGetSet<?> getSet) {
        super(factory, getSet);
        this.itemViewFactory = itemViewFactory;
    }

    public ListDataSet(final ItemPresentationModelFactory factory, ItemViewFactory itemViewFactory, AbstractGetSet<?> getSet) {
        this(new RefreshableItemPresentationModelFactory() {
            @Override
            public RefreshableItemPresentationModel create(Object item) {
                return ItemPresentationModelObjectLoader.load(factory.newItemPresentationModel(item));
            }
        }, itemViewFactory, getSet);
    }

    /** The factory of row layouts and view types, or null when bind:itemLayout decides them. */
    public ItemViewFactory getItemViewFactory() {
        return itemViewFactory;
    }

    @Override
    public int size() {
        if (isDataSetNull()) {
            return 0;
        }
        return this.<List<?>>getDataSet().size();
    }

    @Override
    public Object get(int position) {
        return this.<List<?>>getDataSet().get(position);
    }

    @Override
    public void addListener(DataSetChangeListener listener) {
    }

    @Override
    public void removeListener(DataSetChangeListener listener) {
    }
}
