/*
 * Stand-in for org.robobinding.widget.adapterview.DataSetAdapter in the form of the extended
 * RoboBinding 0.8.14 the app was written against: it replaces the jar's adapter of
 * bind:source/bind:itemLayout (keeping the constructor and members the jar calls). When the bound
 * data set has an ItemViewFactory (three-argument ListDataSet), each row's layout, its view type
 * and the number of view types come from that factory instead of bind:itemLayout; and each row's
 * item presentation model is made for that row's item.
 */
package org.robobinding.widget.adapterview;

import org.robobinding.BindableView;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemViewFactory;
import org.robobinding.itempresentationmodel.ItemViewFactoryLookup;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetValueModel;
import org.robobinding.viewattribute.ViewTags;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapts a DataSetValueModel to an Android list: a recycled row is rebound by updating the item
 * model kept in its view tag, and a new row is inflated, given a fresh model and bound to it.
 */
public class DataSetAdapter extends BaseAdapter {
    private enum DisplayType {
        ITEM_LAYOUT, DROPDOWN_LAYOUT
    }

    private final DataSetValueModel dataSetValueModel;
    private final ItemLayoutBinder itemLayoutBinder;
    private final ItemLayoutBinder dropdownLayoutBinder;
    private final ItemLayoutSelector itemLayoutSelector;
    private final int dropdownLayoutId;
    private final ViewTags<RefreshableItemPresentationModel> viewTags;
    private final boolean preInitializeViews;
    private final ItemViewFactory itemViewFactory;

    public DataSetAdapter(DataSetValueModel dataSetValueModel, ItemLayoutBinder itemLayoutBinder,
            ItemLayoutBinder dropdownLayoutBinder, ItemLayoutSelector itemLayoutSelector, int dropdownLayoutId,
            ViewTags<RefreshableItemPresentationModel> viewTags, boolean preInitializeViews) {
        this.dataSetValueModel = dataSetValueModel;
        this.itemLayoutBinder = itemLayoutBinder;
        this.dropdownLayoutBinder = dropdownLayoutBinder;
        this.itemLayoutSelector = itemLayoutSelector;
        this.dropdownLayoutId = dropdownLayoutId;
        this.viewTags = viewTags;
        this.preInitializeViews = preInitializeViews;
        // Looked up once, at construction; when it is null, layouts and view types come from
        // itemLayoutSelector as in the jar.
        this.itemViewFactory = ItemViewFactoryLookup.find(dataSetValueModel);
    }

    @Override
    public int getCount() {
        return dataSetValueModel.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSetValueModel.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, DisplayType.ITEM_LAYOUT);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, DisplayType.DROPDOWN_LAYOUT);
    }

    private View createViewFromResource(int position, View convertView, ViewGroup parent, DisplayType displayType) {
        if (convertView == null) {
            return newView(position, parent, displayType);
        }
        updateItemPresentationModel(convertView, position);
        return convertView;
    }

    private View newView(int position, ViewGroup parent, DisplayType displayType) {
        Object item = getItem(position);
        BindableView bindableView;
        if (displayType == DisplayType.ITEM_LAYOUT) {
            bindableView = itemLayoutBinder.inflate(parent, selectItemLayout(position, item));
        } else {
            bindableView = dropdownLayoutBinder.inflate(parent, dropdownLayoutId);
        }
        View view = bindableView.getRootView();
        // The jar's adapter passes getItemViewType(position) here; this one passes the position,
        // and the data set builds the model from the item there.
        RefreshableItemPresentationModel itemPresentationModel = dataSetValueModel.newRefreshableItemPresentationModel(position);
        itemPresentationModel.updateData(item, new ItemContext(view, position));
        bindableView.bindTo((AbstractPresentationModelObject) itemPresentationModel);
        viewTags.tagFor(view).set(itemPresentationModel);
        return view;
    }

    private int selectItemLayout(int position, Object item) {
        if (itemViewFactory != null) {
            return itemViewFactory.getItemLayoutId(position, item);
        }
        return itemLayoutSelector.selectLayout(getItemViewType(position));
    }

    private void updateItemPresentationModel(View view, int position) {
        RefreshableItemPresentationModel itemPresentationModel = viewTags.tagFor(view).get();
        itemPresentationModel.updateData(getItem(position), new ItemContext(view, position));
        refreshIfRequired(itemPresentationModel);
    }

    private void refreshIfRequired(RefreshableItemPresentationModel itemPresentationModel) {
        if (preInitializeViews) {
            itemPresentationModel.refresh();
        }
    }

    @Override
    public int getViewTypeCount() {
        if (itemViewFactory != null) {
            return itemViewFactory.getItemViewTypeCount();
        }
        return itemLayoutSelector.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (itemViewFactory != null) {
            return itemViewFactory.getItemViewType(position, getItem(position));
        }
        return itemLayoutSelector.getItemViewType(getItem(position), position);
    }
}
