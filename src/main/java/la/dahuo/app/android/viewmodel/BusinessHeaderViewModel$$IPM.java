/*
 * Adapts BusinessHeaderViewModel to RoboBinding by name. It declares the property, data-set and
 * event names that the layout may bind. On request it builds, for each name, an accessor or
 * function object that forwards to the view model it holds. The binding asks for the name sets,
 * then calls tryToCreateProperty, tryToCreateDataSetProperty or tryToCreateFunction for each name,
 * and gets null for any name this class does not handle. Every accessor and function keeps a
 * reference back to this object and reaches the view model through its viewModel field.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.method.MovementMethod;
import android.widget.ListAdapter;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import la.niub.kaopu.dto.Card;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class BusinessHeaderViewModel$$IPM extends AbstractItemPresentationModelObject {

    /**
     * Shared target of every accessor and function. It is package-private so those classes in the
     * same package can read it directly.
     */
    final BusinessHeaderViewModel viewModel;

    /**
     * The view model also goes to the superclass; this field keeps a typed reference to it for
     * forwarding.
     */
    public BusinessHeaderViewModel$$IPM(BusinessHeaderViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Lists the 19 names that tryToCreateProperty handles. The two must stay in step, because
        // a listed name with no matching branch gets null back.
        return Sets.newHashSet("adapter", "avatar", "avatarName", "card", "chatVisibility", "commentsCount", "createUser", "emptyVis", "followVis", "imagesVis", "infoText", "jobInfo", "jobInfoVis", "likeImage", "movementMethod", "nameText", "signatureText", "signatureTextVis", "time");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The one list-valued property. It is built by tryToCreateDataSetProperty rather than as a
        // simple property.
        return Sets.newHashSet("images");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Seven event methods, each matched by an equal descriptor in tryToCreateFunction. Only
        // handleImageItemClicked takes a parameter, so its descriptor carries
        // ItemClickEvent.class.
        return Sets.newHashSet(createMethodDescriptor("onHideSoftInput"), createMethodDescriptor("updateLikeAdapter"), createMethodDescriptor("chatWithUser"), createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onLikeClik"), createMethodDescriptor("handleAvatarClicked"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property is re-read automatically when another one changes. The view model
        // fires each name itself, as it does for adapter, likeImage and followVis.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each call builds a fresh descriptor and accessor. The two flags passed to
        // createPropertyDescriptor mark the property as readable and writable, and every name here
        // is read-only except chatVisibility and followVis.
        if (propertyName.equals("emptyVis")) {
            // The Boolean type is paired with a view model getter that returns a primitive
            // boolean; the accessor boxes it on each read.
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$1(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("createUser")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$2(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("likeImage")) {
            PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$3(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("signatureText")) {
            PropertyDescriptor pd = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$4(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("infoText")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$5(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("jobInfo")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$6(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("card")) {
            PropertyDescriptor pd = createPropertyDescriptor(Card.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$7(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("nameText")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$8(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("signatureTextVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$9(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("movementMethod")) {
            PropertyDescriptor pd = createPropertyDescriptor(MovementMethod.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$10(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("time")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$11(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("jobInfoVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$12(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("commentsCount")) {
            PropertyDescriptor pd = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$13(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("chatVisibility")) {
            // Writable as well as readable, so a binding may push a visibility value back as well
            // as read it.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$14(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("imagesVis")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$15(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("avatar")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$16(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("adapter")) {
            PropertyDescriptor pd = createPropertyDescriptor(ListAdapter.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$17(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("followVis")) {
            // Writable: binding writes reach setFollowVis through BusinessHeaderViewModel$$IPM$18,
            // which casts the value to Integer.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$18(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        if (propertyName.equals("avatarName")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new BusinessHeaderViewModel$$IPM$19(this, pd);
            return new SimpleProperty(this, pd, gs);
        }
        // An unhandled name falls through to null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("images")) {
            // The images list is wrapped in a ListDataSet built from two helpers: one receives the
            // descriptor and this object, the other only this object. The view model's getImages
            // is annotated so that each item uses MovementImageGridItem.
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
            BusinessHeaderViewModel$$IPM$20 getSet = new BusinessHeaderViewModel$$IPM$20(this, pd);
            BusinessHeaderViewModel$$IPM$21 dataSet = new BusinessHeaderViewModel$$IPM$21(this);
            return new DataSetProperty(this, pd, new ListDataSet(dataSet , getSet));
        }
        // Any name other than images gets null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each branch builds a fresh descriptor to compare against. The descriptor for
        // handleImageItemClicked includes the ItemClickEvent parameter type, so a lookup must be
        // made with that same type to match it.
        if (methodDescriptor.equals(createMethodDescriptor("onHideSoftInput"))) {
            return new BusinessHeaderViewModel$$IPM$22(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("updateLikeAdapter"))) {
            return new BusinessHeaderViewModel$$IPM$23(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("chatWithUser"))) {
            return new BusinessHeaderViewModel$$IPM$24(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleImageItemClicked", ItemClickEvent.class))) {
            return new BusinessHeaderViewModel$$IPM$25(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new BusinessHeaderViewModel$$IPM$26(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("onLikeClik"))) {
            return new BusinessHeaderViewModel$$IPM$27(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("handleAvatarClicked"))) {
            return new BusinessHeaderViewModel$$IPM$28(this);
        }
        // An unmatched descriptor returns null.
        return null;
    }
}
