/*
 * Stand-in for org.robobinding.annotation.TwoWayProperty of the extended RoboBinding 0.8.14 the
 * app was written against (the served 0.8.14 jar has no such annotation). Declares, inside
 * @ViewBinding(twoWayProperties = ...), one two-way view property and the attribute class that
 * binds it; the matching $$VB class maps it with mapTwoWayProperty.
 */
package org.robobinding.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface TwoWayProperty {
    String name();

    @SuppressWarnings("rawtypes")
    Class<? extends TwoWayPropertyViewAttribute> type();
}
