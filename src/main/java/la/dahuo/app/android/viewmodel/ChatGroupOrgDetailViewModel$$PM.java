/*
 * Binding descriptor for ChatGroupOrgDetailViewModel. It tells the binding framework which
 * property names, data-set names and event methods exist, then builds the matching adapter object
 * when the framework asks for one by name. Simple properties are built as a PropertyDescriptor
 * plus an AbstractGetSet subclass wrapped in a SimpleProperty. The single data set orgKeyMembers
 * is wrapped in a ListDataSet. Each event method descriptor maps to a Function subclass. Every
 * adapter keeps a back reference to this object and reaches the view model only through its
 * viewModel field.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Intent;
import android.view.View;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class ChatGroupOrgDetailViewModel$$PM extends AbstractPresentationModelObject {

    /**
     * Shared by every adapter through package access. Each getter, setter and Function call ends
     * up on this instance.
     */
    final ChatGroupOrgDetailViewModel viewModel;

    public ChatGroupOrgDetailViewModel$$PM(ChatGroupOrgDetailViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Each name here needs a matching branch in tryToCreateProperty. A listed name with no
        // branch yields a null property.
        return Sets.newHashSet("saveToContactsChecked", "noDisturbChecked", "backgroundRes", "topChatChecked", "orgKeyMembersVisibility", "avatar", "rootView", "avatarName", "titleText", "orgMembersNumber", "remindVis", "orgName", "orgDescription");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // The only data-set property. Its branch lives in tryToCreateDataSetProperty.
        return Sets.newHashSet("orgKeyMembers");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Descriptors carry parameter types: updateChatBackground takes an Intent and
        // onOrgMemberClicked takes an ItemClickEvent, while the rest take none.
        // tryToCreateFunction must compare against descriptors built the same way.
        return Sets.newHashSet(createMethodDescriptor("handleOrgMembersClicked"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("refreshRemind"), createMethodDescriptor("handleSaveToContactsClicked"), createMethodDescriptor("updateChatBackground", Intent.class), createMethodDescriptor("handleChatBackgroundSettingClicked"), createMethodDescriptor("initCheckboxStatus"), createMethodDescriptor("handleClearChatHistoryClicked"), createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class), createMethodDescriptor("handleOrgContactsClicked"), createMethodDescriptor("handleNoDisturbClicked"), createMethodDescriptor("handleOrgProjectsClicked"), createMethodDescriptor("handleTopChatClicked"), createMethodDescriptor("handleOrgAnnouncementClicked"), createMethodDescriptor("loadGroupInfo"), createMethodDescriptor("handleOrgRecentNewsClicked"), createMethodDescriptor("onBack"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map means no property is refreshed because another one changed. Views update
        // only when the view model fires a change explicitly or calls refreshPresentationModel.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        PropertyDescriptor pd;
        AbstractGetSet getSet;
        SimpleProperty property = null;

        // The two booleans are the readable and writable flags, and they agree with which methods
        // each adapter overrides. For example, rootView is declared not readable but writable, and
        // its adapter overrides only setValue.
        if (name.equals("saveToContactsChecked")) {
            pd = createPropertyDescriptor(Boolean.class, name, true, true);
            getSet = new ChatGroupOrgDetailViewModel$$PM$2(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("noDisturbChecked")) {
            pd = createPropertyDescriptor(Boolean.class, name, true, true);
            getSet = new ChatGroupOrgDetailViewModel$$PM$11(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("backgroundRes")) {
            pd = createPropertyDescriptor(Integer.class, name, true, true);
            getSet = new ChatGroupOrgDetailViewModel$$PM$10(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("topChatChecked")) {
            pd = createPropertyDescriptor(Boolean.class, name, true, true);
            getSet = new ChatGroupOrgDetailViewModel$$PM$1(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("orgKeyMembersVisibility")) {
            // Declared readable only, so the view model's getOrgKeyMembersVisibility is displayed
            // but never written by the binding.
            pd = createPropertyDescriptor(Integer.class, name, true, false);
            getSet = new ChatGroupOrgDetailViewModel$$PM$3(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("avatar")) {
            pd = createPropertyDescriptor(String.class, name, true, false);
            getSet = new ChatGroupOrgDetailViewModel$$PM$4(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("rootView")) {
            // Write-only: the binding supplies the root View once so the view model can attach
            // touch listeners.
            pd = createPropertyDescriptor(View.class, name, false, true);
            getSet = new ChatGroupOrgDetailViewModel$$PM$5(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("avatarName")) {
            pd = createPropertyDescriptor(String.class, name, true, false);
            getSet = new ChatGroupOrgDetailViewModel$$PM$6(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("titleText")) {
            pd = createPropertyDescriptor(String.class, name, true, false);
            getSet = new ChatGroupOrgDetailViewModel$$PM$7(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("orgMembersNumber")) {
            pd = createPropertyDescriptor(String.class, name, true, false);
            getSet = new ChatGroupOrgDetailViewModel$$PM$8(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("remindVis")) {
            pd = createPropertyDescriptor(Integer.class, name, true, true);
            getSet = new ChatGroupOrgDetailViewModel$$PM$9(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("orgName")) {
            pd = createPropertyDescriptor(String.class, name, true, false);
            getSet = new ChatGroupOrgDetailViewModel$$PM$12(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }
        else if (name.equals("orgDescription")) {
            pd = createPropertyDescriptor(String.class, name, true, false);
            getSet = new ChatGroupOrgDetailViewModel$$PM$13(this, pd);
            property = new SimpleProperty(this, pd, getSet);
        }

        // Stays null for any name not matched above, which signals that this object has no such
        // property.
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        PropertyDescriptor pd;
        DataSetProperty property = null;

        if (name.equals("orgKeyMembers")) {
            // The descriptor declares List.class. The getter adapter and a second object built
            // from this presentation model are combined in a ListDataSet, which the
            // DataSetProperty exposes to the adapter view.
            pd = createDataSetPropertyDescriptor(List.class, name);
            AbstractGetSet getSet = new ChatGroupOrgDetailViewModel$$PM$14(this, pd);
            ChatGroupOrgDetailViewModel$$PM$15 ds = new ChatGroupOrgDetailViewModel$$PM$15(this);
            property = new DataSetProperty(this, pd, new ListDataSet(ds, getSet));
        }

        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor md) {
        // Matching uses MethodDescriptor equality on name and parameter types, and each call
        // builds a fresh Function. For example, a lookup for updateChatBackground made without
        // Intent.class matches nothing.
        if (md.equals(createMethodDescriptor("handleOrgMembersClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$16(this);
        if (md.equals(createMethodDescriptor("handleNoDisturbClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$17(this);
        if (md.equals(createMethodDescriptor("onBack")))
            return new ChatGroupOrgDetailViewModel$$PM$18(this);
        if (md.equals(createMethodDescriptor("handleOrgProjectsClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$19(this);
        if (md.equals(createMethodDescriptor("refreshRemind")))
            return new ChatGroupOrgDetailViewModel$$PM$20(this);
        if (md.equals(createMethodDescriptor("handleOrgContactsClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$21(this);
        if (md.equals(createMethodDescriptor("loadGroupInfo")))
            return new ChatGroupOrgDetailViewModel$$PM$22(this);
        if (md.equals(createMethodDescriptor("handleChatBackgroundSettingClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$23(this);
        if (md.equals(createMethodDescriptor("handleOrgAnnouncementClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$24(this);
        if (md.equals(createMethodDescriptor("refreshPresentationModel")))
            return new ChatGroupOrgDetailViewModel$$PM$25(this);
        if (md.equals(createMethodDescriptor("handleOrgRecentNewsClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$26(this);
        if (md.equals(createMethodDescriptor("handleClearChatHistoryClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$27(this);
        if (md.equals(createMethodDescriptor("handleTopChatClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$28(this);
        if (md.equals(createMethodDescriptor("updateChatBackground", Intent.class)))
            return new ChatGroupOrgDetailViewModel$$PM$29(this);
        if (md.equals(createMethodDescriptor("handleSaveToContactsClicked")))
            return new ChatGroupOrgDetailViewModel$$PM$30(this);
        if (md.equals(createMethodDescriptor("initCheckboxStatus")))
            return new ChatGroupOrgDetailViewModel$$PM$31(this);
        if (md.equals(createMethodDescriptor("onOrgMemberClicked", ItemClickEvent.class)))
            return new ChatGroupOrgDetailViewModel$$PM$32(this);

        // Returned for any descriptor not matched above.
        return null;
    }
}
