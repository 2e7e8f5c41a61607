/*
 * Stand-in for org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory in the
 * form of the extended RoboBinding 0.8.14 the app was written against: it replaces the jar's
 * interface, whose create takes the row's view type, by one whose create takes the row's item
 * (AbstractDataSet passes it).
 */
package org.robobinding.itempresentationmodel;

public interface RefreshableItemPresentationModelFactory {
    RefreshableItemPresentationModel create(Object item);
}
