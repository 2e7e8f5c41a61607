/*
 * Stand-in for org.robobinding.annotation.ViewBinding in the form of the extended RoboBinding
 * 0.8.14 the app was written against: it replaces the jar's annotation and adds twoWayProperties
 * to its simpleOneWayProperties.
 */
package org.robobinding.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ViewBinding {
    String[] simpleOneWayProperties() default {};

    TwoWayProperty[] twoWayProperties() default {};
}
