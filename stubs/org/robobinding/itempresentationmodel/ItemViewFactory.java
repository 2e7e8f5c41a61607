/*
 * Stand-in for org.robobinding.itempresentationmodel.ItemViewFactory of the extended RoboBinding
 * 0.8.14 the app was written against (the served 0.8.14 jar has no such interface). A list bound
 * through a three-argument ListDataSet gets each row's layout and view type from it, given the
 * row's position and item (see DataSetAdapter).
 */
package org.robobinding.itempresentationmodel;

public interface ItemViewFactory {
    int getItemLayoutId(int position, Object item);

    int getItemViewType(int position, Object item);

    int getItemViewTypeCount();
}
