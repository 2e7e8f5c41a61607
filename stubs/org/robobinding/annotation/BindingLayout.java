/*
 * Stand-in for org.robobinding.annotation.BindingLayout of the extended RoboBinding 0.8.14 the
 * app was written against (the served 0.8.14 jar has no such annotation). It names, by resource
 * name, the layout(s) a presentation model is bound to.
 */
package org.robobinding.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindingLayout {
    String[] value();
}
