/*
 * Part of the stand-in for the extended RoboBinding 0.8.14 the app was written against (no such
 * class in the served jar). DataSetAdapter asks the bound data set for its ItemViewFactory with
 * this context: the jar's DataSetValueModel wrappers pass selectViewType on unchanged, and
 * DataSetProperty answers it instead of selecting a view type.
 */
package org.robobinding.itempresentationmodel;

import org.robobinding.property.DataSetValueModel;

public class ItemViewFactoryLookup extends ViewTypeSelectionContext<Object> {
    private ItemViewFactory itemViewFactory;

    private ItemViewFactoryLookup() {
        super(0, null, -1);
    }

    public void found(ItemViewFactory itemViewFactory) {
        this.itemViewFactory = itemViewFactory;
    }

    /** The ItemViewFactory of the data set behind the value model, or null if it has none. */
    public static ItemViewFactory find(DataSetValueModel valueModel) {
        ItemViewFactoryLookup lookup = new ItemViewFactoryLookup();
        valueModel.selectViewType(lookup);
        return lookup.itemViewFactory;
    }
}
