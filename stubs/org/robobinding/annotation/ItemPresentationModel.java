/*
 * Stand-in for org.robobinding.annotation.ItemPresentationModel in the form of the extended
 * RoboBinding 0.8.14 the app was written against: it replaces the jar's annotation and adds
 * viewFactory, the ItemViewFactory that gives each row its layout and view type (ItemViewFactory
 * itself, the default, means none).
 */
package org.robobinding.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.robobinding.itempresentationmodel.ItemViewFactory;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ItemPresentationModel {
    Class<? extends org.robobinding.itempresentationmodel.ItemPresentationModel<?>> value();

    String factoryMethod() default "";

    String viewTypeSelector() default "";

    PreInitializingViews preInitializingViews() default PreInitializingViews.YES;

    Class<? extends ItemViewFactory> viewFactory() default ItemViewFactory.class;
}
