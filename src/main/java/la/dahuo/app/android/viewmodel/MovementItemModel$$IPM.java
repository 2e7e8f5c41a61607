/*
 * Adapts a MovementItemModel to RoboBinding's item presentation model contract. It declares the
 * bindable property names, the single data set property and the event methods, and builds the
 * objects that serve them on request. Each lookup method returns a new property or function
 * wrapping this object. Every wrapper reads or calls through the shared model field instead of
 * holding values of its own. The declared name sets and the lookup branches must stay in step: a
 * name listed here without a matching branch makes the lookup return null.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;
import android.text.method.MovementMethod;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView$TextContent;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class MovementItemModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The wrapped item model. Every accessor and function created here reaches it through this
     * field, so changes made to the model show up on the next read.
     */
    final MovementItemModel model;

    /**
     * Passes the model to the superclass constructor and also keeps a reference typed as
     * MovementItemModel, which the helpers need to call its specific getters and handlers.
     */
    public MovementItemModel$$IPM(MovementItemModel model) {
        super(model);
        this.model = model;
    }

    @Override
    public Set<String> propertyNames() {
        // Twenty-six read-only names, one per branch in tryToCreateProperty. Adding a getter to
        // the model means adding its name here and a matching branch below. A new HashSet is built
        // on every call.
        return Sets.newHashSet(new String[]{"avatar", "avatarName", "commentTxt", "date", "fileId", "forwardDate", "forwardMessage", "forwardMessageVis", "forwardMessageVisibility", "friend", "ilike", "imagesVisibility", "jobInfo", "jobInfoVis", "likeTxt", "message", "moreOptionVis", "movementMethod", "name", "ratio", "rawMessage", "textContent", "textContentVis", "voteMessage", "voteMessageVisibility", "webUrl"});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // "images" is the only list-backed property; it is served by tryToCreateDataSetProperty
        // and is absent from propertyNames.
        return Sets.newHashSet(new String[]{"images"});
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Eight handlers. handleImageItemClicked is the only one declared with a parameter type,
        // ItemClickEvent, so it matches only a descriptor built with that same parameter list.
        return Sets.newHashSet(new MethodDescriptor[]{this.createMethodDescriptor("handleOptionClicked"), this.createMethodDescriptor("handleImageItemClicked", new Class[]{ItemClickEvent.class}), this.createMethodDescriptor("onForward"), this.createMethodDescriptor("onOpportunityClicked"), this.createMethodDescriptor("refreshPresentationModel"), this.createMethodDescriptor("handleCommentOnClick"), this.createMethodDescriptor("handleAvatarClicked"), this.createMethodDescriptor("onLike")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty mutable map: no property here is declared as depending on another.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each branch compares with equals on propertyName, so a null name throws
        // NullPointerException at this first check, while an unknown name falls through to null at
        // the end.
        if(propertyName.equals("ilike")) {
            // The two flags mark the property readable and not writable, which matches the
            // get-only accessors. ilike is declared as Integer even though the model returns int;
            // the accessor boxes it.
            final PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            final MovementItemModel$$IPM$1 getSet = new MovementItemModel$$IPM$1(this, descriptor);
            // Every request builds a new descriptor, accessor and SimpleProperty; this class
            // caches nothing.
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("message")) {
            // CharSequence matches the return type of the model's getMessage, whose value carries
            // spans rather than being a plain String.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            MovementItemModel$$IPM$2 getSet = new MovementItemModel$$IPM$2(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("fileId")) {
            // String-typed properties such as this one pass the model's field through unchanged,
            // including an empty value or a null one before updateData.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$3 getSet = new MovementItemModel$$IPM$3(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("moreOptionVis")) {
            // Boolean boxes the model's primitive boolean getter; the other visibility flags below
            // follow the same pattern.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            MovementItemModel$$IPM$4 getSet = new MovementItemModel$$IPM$4(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("rawMessage")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$5 getSet = new MovementItemModel$$IPM$5(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("date")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$6 getSet = new MovementItemModel$$IPM$6(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("forwardMessageVisibility")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            MovementItemModel$$IPM$7 getSet = new MovementItemModel$$IPM$7(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("ratio")) {
            // Float boxes the model's constant float ratio.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Float.class, propertyName, true, false);
            MovementItemModel$$IPM$8 getSet = new MovementItemModel$$IPM$8(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("voteMessage")) {
            // The Spanned-typed properties (voteMessage, forwardMessage, commentTxt, likeTxt)
            // match model getters that return Html-parsed text, or null in the case of
            // voteMessage.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
            MovementItemModel$$IPM$9 getSet = new MovementItemModel$$IPM$9(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("movementMethod")) {
            // Declared with the MovementMethod type so the model's LinkMovementMethod instance is
            // exposed as a property of exactly that type.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(MovementMethod.class, propertyName, true, false);
            MovementItemModel$$IPM$10 getSet = new MovementItemModel$$IPM$10(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("forwardDate")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$11 getSet = new MovementItemModel$$IPM$11(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("textContentVis")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            MovementItemModel$$IPM$12 getSet = new MovementItemModel$$IPM$12(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("avatar")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$13 getSet = new MovementItemModel$$IPM$13(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("name")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$14 getSet = new MovementItemModel$$IPM$14(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("friend")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$15 getSet = new MovementItemModel$$IPM$15(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("jobInfoVis")) {
            // Integer rather than Boolean: jobInfoVis carries a View visibility constant, either
            // GONE or VISIBLE.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Integer.class, propertyName, true, false);
            MovementItemModel$$IPM$16 getSet = new MovementItemModel$$IPM$16(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("imagesVisibility")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            MovementItemModel$$IPM$17 getSet = new MovementItemModel$$IPM$17(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("textContent")) {
            // Typed with the nested TextContent class that the model's getTextContent constructs
            // on every read.
            PropertyDescriptor descriptor = this.createPropertyDescriptor(MaxLineHyperlinkTextView$TextContent.class, propertyName, true, false);
            MovementItemModel$$IPM$18 getSet = new MovementItemModel$$IPM$18(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("forwardMessage")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
            MovementItemModel$$IPM$19 getSet = new MovementItemModel$$IPM$19(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("forwardMessageVis")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            MovementItemModel$$IPM$20 getSet = new MovementItemModel$$IPM$20(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("commentTxt")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
            MovementItemModel$$IPM$21 getSet = new MovementItemModel$$IPM$21(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("jobInfo")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$22 getSet = new MovementItemModel$$IPM$22(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("likeTxt")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Spanned.class, propertyName, true, false);
            MovementItemModel$$IPM$23 getSet = new MovementItemModel$$IPM$23(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("avatarName")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$24 getSet = new MovementItemModel$$IPM$24(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("webUrl")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(String.class, propertyName, true, false);
            MovementItemModel$$IPM$25 getSet = new MovementItemModel$$IPM$25(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        if(propertyName.equals("voteMessageVisibility")) {
            PropertyDescriptor descriptor = this.createPropertyDescriptor(Boolean.class, propertyName, true, false);
            MovementItemModel$$IPM$26 getSet = new MovementItemModel$$IPM$26(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, getSet);
            return property;
        }

        // Reached for any name without a branch, including "images", which only
        // tryToCreateDataSetProperty handles.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Only "images" is supported. Any other name returns null, and a null name throws at
        // equals.
        if(propertyName.equals("images")) {
            // Built as a List data set descriptor, matching the List<String> return of the model's
            // getImages.
            PropertyDescriptor descriptor = this.createDataSetPropertyDescriptor(List.class, propertyName);
            MovementItemModel$$IPM$27 getSet = new MovementItemModel$$IPM$27(this, descriptor);
            MovementItemModel$$IPM$28 itemFactory = new MovementItemModel$$IPM$28(this);
            // Combines the two helper objects created above into a ListDataSet, wrapped in a
            // DataSetProperty owned by this object.
            return new DataSetProperty(this, descriptor, new ListDataSet(itemFactory, getSet));
        }

        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each check builds a fresh MethodDescriptor and relies on equals, so matching depends on
        // both the name and the parameter types. methodDescriptor itself must be non-null.
        if(methodDescriptor.equals(this.createMethodDescriptor("handleOptionClicked"))) {
            MovementItemModel$$IPM$29 function = new MovementItemModel$$IPM$29(this);
            return function;
        }

        // Matches only when the requested descriptor carries exactly the ItemClickEvent parameter
        // type. The returned function casts its first argument to that type.
        if(methodDescriptor.equals(this.createMethodDescriptor("handleImageItemClicked", new Class[]{ItemClickEvent.class}))) {
            MovementItemModel$$IPM$30 function = new MovementItemModel$$IPM$30(this);
            return function;
        }

        if(methodDescriptor.equals(this.createMethodDescriptor("onForward"))) {
            MovementItemModel$$IPM$31 function = new MovementItemModel$$IPM$31(this);
            return function;
        }

        if(methodDescriptor.equals(this.createMethodDescriptor("onOpportunityClicked"))) {
            MovementItemModel$$IPM$32 function = new MovementItemModel$$IPM$32(this);
            return function;
        }

        // refreshPresentationModel is listed in eventMethods as well and gets its own function
        // object, just like the model's handlers.
        if(methodDescriptor.equals(this.createMethodDescriptor("refreshPresentationModel"))) {
            MovementItemModel$$IPM$33 function = new MovementItemModel$$IPM$33(this);
            return function;
        }

        if(methodDescriptor.equals(this.createMethodDescriptor("handleCommentOnClick"))) {
            MovementItemModel$$IPM$34 function = new MovementItemModel$$IPM$34(this);
            return function;
        }

        if(methodDescriptor.equals(this.createMethodDescriptor("handleAvatarClicked"))) {
            MovementItemModel$$IPM$35 function = new MovementItemModel$$IPM$35(this);
            return function;
        }

        if(methodDescriptor.equals(this.createMethodDescriptor("onLike"))) {
            MovementItemModel$$IPM$36 function = new MovementItemModel$$IPM$36(this);
            return function;
        }

        // Returned for any descriptor outside the eight listed in eventMethods.
        return null;
    }
}
