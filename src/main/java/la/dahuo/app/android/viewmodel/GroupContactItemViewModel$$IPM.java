/*
 * Exposes GroupContactItemViewModel to RoboBinding as an item presentation model. propertyNames
 * and eventMethods list 17 properties and 7 events. For each name the framework asks
 * tryToCreateProperty or tryToCreateFunction, and these build one small accessor or function
 * object. That object keeps this wrapper as its owner and reaches the view model through the
 * viewModel field. There are no data-set properties, and no property is declared to depend on
 * another.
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

public class GroupContactItemViewModel$$IPM extends AbstractItemPresentationModelObject
{
    /**
     * Package-private so every accessor and function object can reach the view model through its
     * owner reference.
     */
    final GroupContactItemViewModel viewModel;
    
    /**
     * The same instance goes to the superclass constructor and to this field.
     */
    public GroupContactItemViewModel$$IPM(final GroupContactItemViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // A new set is built on each call. A name added here also needs a matching branch in
        // tryToCreateProperty; otherwise creating that property returns null.
        return Sets.newHashSet(new String[] { "address", "addressVis", "avatar", "chatVis", "company", "hideIconVis", "industry", "industryVis", "inviteVis", "job", "layoutBg", "letterText", "letterVis", "member", "name", "phone", "showIconVis" });
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // Always empty, which agrees with tryToCreateDataSetProperty returning null for every
        // name.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Names the seven view-model methods that layouts may bind as events. tryToCreateFunction
        // rebuilds descriptors the same way, so exactly these seven can be resolved to functions.
        return Sets.newHashSet(new MethodDescriptor[] { this.createMethodDescriptor("handleAvatarClicked"), this.createMethodDescriptor("handleChatClick"), this.createMethodDescriptor("handleShowDetailClick"), this.createMethodDescriptor("handleInviteClick"), this.createMethodDescriptor("handlePhoneClick"), this.createMethodDescriptor("handleHideDetailClick"), this.createMethodDescriptor("refreshPresentationModel") });
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty map: no property is declared to change along with another. Each view-model setter
        // fires a change for its own name only.
        return Maps.newHashMap();
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // Tries the names one by one; the 17 branches cover exactly the 17 names in propertyNames.
        // Each branch builds a descriptor carrying the value type, wraps the matching accessor,
        // and returns a new SimpleProperty. String is used for text and Integer for visibility and
        // background values. For example, "phone" takes the String branch with accessor $15, and
        // "chatVis" takes the Integer branch with $14.
        SimpleProperty simpleProperty;
        if (propertyName.equals("letterText")) {
            // The two flags mark the property as readable but not writable. Compare industryVis
            // below, where the second flag is true because its accessor also overrides setValue.
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$1 getSet = new GroupContactItemViewModel$$IPM$1(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("job")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$2 getSet = new GroupContactItemViewModel$$IPM$2(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("inviteVis")) {
            // Integer here, the boxed form of the view model's int getter, which the accessor
            // returns through getValue.
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$3 getSet = new GroupContactItemViewModel$$IPM$3(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("member")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$4 getSet = new GroupContactItemViewModel$$IPM$4(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("industryVis")) {
            // Writable: the last flag is true here and also for layoutBg, addressVis, showIconVis
            // and hideIconVis. Those are exactly the five properties whose accessors forward
            // writes to view-model setters.
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            final GroupContactItemViewModel$$IPM$5 getSet = new GroupContactItemViewModel$$IPM$5(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("layoutBg")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            final GroupContactItemViewModel$$IPM$6 getSet = new GroupContactItemViewModel$$IPM$6(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("letterVis")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$7 getSet = new GroupContactItemViewModel$$IPM$7(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("avatar")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$8 getSet = new GroupContactItemViewModel$$IPM$8(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("addressVis")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            final GroupContactItemViewModel$$IPM$9 getSet = new GroupContactItemViewModel$$IPM$9(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("showIconVis")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            final GroupContactItemViewModel$$IPM$10 getSet = new GroupContactItemViewModel$$IPM$10(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("industry")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$11 getSet = new GroupContactItemViewModel$$IPM$11(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("company")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$12 getSet = new GroupContactItemViewModel$$IPM$12(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("hideIconVis")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, true);
            final GroupContactItemViewModel$$IPM$13 getSet = new GroupContactItemViewModel$$IPM$13(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("chatVis")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$14 getSet = new GroupContactItemViewModel$$IPM$14(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("phone")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$15 getSet = new GroupContactItemViewModel$$IPM$15(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("name")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$16 getSet = new GroupContactItemViewModel$$IPM$16(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else if (propertyName.equals("address")) {
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            final GroupContactItemViewModel$$IPM$17 getSet = new GroupContactItemViewModel$$IPM$17(this, descriptor);
            simpleProperty = new SimpleProperty(this, descriptor, getSet);
        }
        else {
            // Any name outside the 17 gives null rather than an exception.
            simpleProperty = null;
        }
        return simpleProperty;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
        // No data-set properties exist, so every name yields null.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(final MethodDescriptor descriptor) {
        // For each event the chain builds a fresh descriptor by name, the same way eventMethods
        // does, and compares it with the requested one for equality. The first match returns a new
        // function object bound to this wrapper. The seven names are distinct, so at most one
        // branch matches. A descriptor for any other method ends in null.
        return descriptor.equals(this.createMethodDescriptor("handleAvatarClicked")) ? new GroupContactItemViewModel$$IPM$18(this) : (descriptor.equals(this.createMethodDescriptor("handleChatClick")) ? new GroupContactItemViewModel$$IPM$19(this) : (descriptor.equals(this.createMethodDescriptor("handleShowDetailClick")) ? new GroupContactItemViewModel$$IPM$20(this) : (descriptor.equals(this.createMethodDescriptor("handleInviteClick")) ? new GroupContactItemViewModel$$IPM$21(this) : (descriptor.equals(this.createMethodDescriptor("handlePhoneClick")) ? new GroupContactItemViewModel$$IPM$22(this) : (descriptor.equals(this.createMethodDescriptor("handleHideDetailClick")) ? new GroupContactItemViewModel$$IPM$23(this) : (descriptor.equals(this.createMethodDescriptor("refreshPresentationModel")) ? new GroupContactItemViewModel$$IPM$24(this) : null))))));
    }
}
