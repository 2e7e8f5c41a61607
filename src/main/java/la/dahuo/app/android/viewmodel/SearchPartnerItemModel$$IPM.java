/*
 * Binds a SearchPartnerItemModel to its views. It declares which property names and event methods
 * exist, and on request builds a SimpleProperty or Function that reads from or calls into the
 * wrapped model. Each property pairs a read-only descriptor with one of the numbered accessor
 * classes, and each event name maps to a numbered Function class that holds this object as owner.
 * No data-set properties and no dependencies between properties are declared, so each bound
 * property stands on its own.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class SearchPartnerItemModel$$IPM extends AbstractItemPresentationModelObject {

    /**
     * The accessor and function classes read this through owner.model, so it needs at least
     * package access.
     */
    final SearchPartnerItemModel model;

    public SearchPartnerItemModel$$IPM(SearchPartnerItemModel presentationModel) {
        super(presentationModel);
        this.model = presentationModel;
    }

    /**
     * Every name here must have a matching branch in tryToCreateProperty, otherwise that name
     * would get null back. All twelve names listed here are handled there.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"addVis", "addedVis", "avatar", "checkDrawable", "checkboxVis", "friendVis", "inviteVis", "letterText", "letterVis", "name", "phone", "phoneVis"});
    }

    /**
     * Empty, because the item exposes no list-valued properties; this matches
     * tryToCreateDataSetProperty returning null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    /**
     * Four event methods, each matched by name in tryToCreateFunction. A fresh set is built on
     * every call.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onAvatarClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleInviteClick"), createMethodDescriptor("handleAddClick"));
    }

    /**
     * An empty map, so no property is declared as depending on another.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    /**
     * Tests the name against each bound property in turn and returns a new SimpleProperty, or null
     * for an unknown name. Each descriptor passes true then false, marking the property readable
     * but not writable, which fits accessors that only implement getValue. For example,
     * "letterVis" gets an Integer descriptor and an IPM$4 accessor that boxes the model's int.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty simpleProperty = null;
        if (propertyName.equals("phone")) {
            // Declared as Spannable so the highlight spans built in the item model are part of the
            // bound value.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spannable.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$1(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("checkboxVis")) {
            // Visibility properties are declared as Integer and carry the model's View visibility
            // constants in boxed form.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$2(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("avatar")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$3(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("letterVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$4(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("addVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$5(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("inviteVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$6(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("friendVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$7(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("checkDrawable")) {
            // checkDrawable is an Integer that holds a drawable resource id, not a visibility
            // constant.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$8(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("addedVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$9(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("phoneVis")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$10(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("name")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spannable.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$11(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        } else if (propertyName.equals("letterText")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet abstractGetSet = new SearchPartnerItemModel$$IPM$12(this, propertyDescriptor);
            simpleProperty = new SimpleProperty(this, propertyDescriptor, abstractGetSet);
        }
        // Returns null for any name without a branch, meaning this object has no simple property
        // by that name.
        return simpleProperty;
    }

    /**
     * Always null, consistent with dataSetPropertyNames being empty.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    /**
     * Each test builds a descriptor for the name with createMethodDescriptor and compares it with
     * equals, so only a descriptor equal to that one gets a function; anything else yields null.
     * Each match returns a new Function bound to this object.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("onAvatarClicked"))) {
            return new SearchPartnerItemModel$$IPM$13(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel"))) {
            return new SearchPartnerItemModel$$IPM$14(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleInviteClick"))) {
            return new SearchPartnerItemModel$$IPM$15(this);
        } else if (methodDescriptor.equals(createMethodDescriptor("handleAddClick"))) {
            return new SearchPartnerItemModel$$IPM$16(this);
        }
        return null;
    }

}
