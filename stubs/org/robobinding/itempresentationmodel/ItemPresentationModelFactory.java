/*
 * Stand-in for org.robobinding.itempresentationmodel.ItemPresentationModelFactory of the extended
 * RoboBinding 0.8.14 the app was written against (the served 0.8.14 jar has no such interface).
 * Makes the plain item model for one row's item; ListDataSet wraps it in its generated $$IPM
 * class through ItemPresentationModelObjectLoader.
 */
package org.robobinding.itempresentationmodel;

public interface ItemPresentationModelFactory {
    ItemPresentationModel<?> newItemPresentationModel(Object item);
}
