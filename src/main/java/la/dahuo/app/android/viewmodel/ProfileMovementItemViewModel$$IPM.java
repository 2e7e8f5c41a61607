/*
 * Adds two read-only properties, taken from ProfileMovementItemViewModel, to the feed row's
 * binding table. propertyNames adds their names to the parent's set. tryToCreateProperty builds a
 * property for either name and hands every other name to the parent, so the row keeps all of the
 * feed row's bindings.
 */
package la.dahuo.app.android.viewmodel;

import java.util.Set;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding table for ProfileMovementItemViewModel: the feed row's names, and "title" and
 * "authorVis".
 */
public class ProfileMovementItemViewModel$$IPM extends MovementItemModel$$IPM {
    final ProfileMovementItemViewModel profileModel;

    public ProfileMovementItemViewModel$$IPM(ProfileMovementItemViewModel model) {
        super(model);
        this.profileModel = model;
    }

    @Override
    public Set<String> propertyNames() {
        // The parent's set is changed in place, so it must accept additions. A second call adds
        // nothing new, because a set ignores the two names once they are present.
        Set<String> names = super.propertyNames();
        names.add("title");
        names.add("authorVis");
        return names;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("title")) {
            // title is a String and is never null: the getter gives "" when the row has no card or
            // the card's title is null.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return profileModel.getTitle();
                }
            });
        }
        if (propertyName.equals("authorVis")) {
            // authorVis is an Integer holding View.VISIBLE when the row was built with showAuthor
            // true and View.GONE otherwise.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Object>(descriptor) {
                @Override
                public Object getValue() {
                    return profileModel.getAuthorVis();
                }
            });
        }
        return super.tryToCreateProperty(propertyName);
    }
}
