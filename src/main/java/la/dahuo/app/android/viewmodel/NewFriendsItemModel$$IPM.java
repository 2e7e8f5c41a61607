/*
 * Exposes one new-friends list item to RoboBinding by declaring the bindable names, then building
 * a property or event function on demand when the binder asks for one by name. Properties addVis,
 * addedVis, avatar and name each get a descriptor plus an accessor object tied to this model. The
 * three events map to small function objects that call back into the shared itemModel field. The
 * item has no data-set properties and no dependencies between properties.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class NewFriendsItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * Wrapped item model, also passed to the superclass and read directly by the event function
     * objects.
     */
    final NewFriendsItemModel itemModel;

    public NewFriendsItemModel$$IPM(NewFriendsItemModel itemModel) {
        super(itemModel);
        this.itemModel = itemModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Matches the four names handled in tryToCreateProperty.
        return Sets.newHashSet(new String[]{"addVis", "addedVis", "avatar", "name"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors are built by name only, with no parameter types, so each equals the same
        // no-argument descriptor rebuilt in tryToCreateFunction.
        MethodDescriptor[] descriptors = new MethodDescriptor[]{this.createMethodDescriptor("handleAddClick"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("onAvatarClicked")};
        return Sets.newHashSet(descriptors);
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map, so a change to one property does not mark any other as changed.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        Object property = null;
        if (propertyName.equals("addVis")) {
            // Visibility values are Integer; the flags make the property readable but not
            // writable, as for all four properties here.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            NewFriendsItemModel$$IPM$1 accessor = new NewFriendsItemModel$$IPM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, accessor);
        } else if (propertyName.equals("avatar")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            NewFriendsItemModel$$IPM$2 accessor = new NewFriendsItemModel$$IPM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, accessor);
        } else if (propertyName.equals("addedVis")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            NewFriendsItemModel$$IPM$3 accessor = new NewFriendsItemModel$$IPM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, accessor);
        } else if (propertyName.equals("name")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            NewFriendsItemModel$$IPM$4 accessor = new NewFriendsItemModel$$IPM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, accessor);
        }

        // Null for an unknown name, since property stays null when no branch matches.
        return (SimpleProperty) property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String dataSetPropertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        Function function = null;
        // Matched by equality against a freshly built descriptor; a descriptor matching no branch
        // yields null.
        if (method.equals(this.createMethodDescriptor("handleAddClick"))) {
            function = new NewFriendsItemModel$$IPM$5(this);
        } else if (method.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            function = new NewFriendsItemModel$$IPM$6(this);
        } else if (method.equals(this.createMethodDescriptor("onAvatarClicked"))) {
            function = new NewFriendsItemModel$$IPM$7(this);
        }

        return function;
    }
}
