/*
 * Stand-in for org.robobinding.binder.ItemPresentationModelObjectLoader of the extended
 * RoboBinding 0.8.14 the app was written against (the served 0.8.14 jar has no such class). It
 * wraps a plain item model in its generated binding class, found by the jar's naming rule
 * (PresentationModelObjectLoader.getItemObjectClassName: '$' becomes '_', then "$$IPM").
 */
package org.robobinding.binder;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;

import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.util.ConstructorUtils;

public class ItemPresentationModelObjectLoader {

    public static RefreshableItemPresentationModel load(ItemPresentationModel<?> itemPresentationModel) {
        String className = PresentationModelObjectLoader.getItemObjectClassName(itemPresentationModel.getClass().getName());
        Class<?> itemObjectClass;
        try {
            itemObjectClass = Class.forName(className, true, itemPresentationModel.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(MessageFormat.format("The binding class ''{0}'' of the item presentation model is missing", className), e);
        }
        try {
            return (RefreshableItemPresentationModel) ConstructorUtils.invokeConstructor(itemObjectClass, itemPresentationModel);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        }
    }
}
