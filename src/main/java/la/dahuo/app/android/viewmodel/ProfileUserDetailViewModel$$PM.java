/*
 * Adapts ProfileUserDetailViewModel to the RoboBinding presentation-model contract. The binding
 * layer asks for the property names and event-method descriptors, then calls tryToCreateProperty
 * and tryToCreateFunction for each one it needs. These match on the name and build a small
 * accessor or function object that holds this instance and reaches the view model through the
 * viewModel field. Property values are read on demand, so they come from the view model's state at
 * read time. No data-set properties or property dependencies are declared, so updates rely on the
 * view model's own change notifications and refreshes.
 */
package la.dahuo.app.android.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import la.niub.kaopu.dto.CertificationState;
import la.niub.kaopu.dto.User;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ProfileUserDetailViewModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The accessor and function objects built below reach the view model through this field, so it
     * is assigned in the constructor before any of them can be created.
     */
    final ProfileUserDetailViewModel viewModel;

    /**
     * The view model is passed to the superclass constructor and is also kept in the typed field
     * that the delegating objects use.
     */
    public ProfileUserDetailViewModel$$PM(ProfileUserDetailViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Lists fourteen names, one for each branch of tryToCreateProperty. A name added here
        // without a matching branch would get null from that method, so both lists must change
        // together. A fresh set is built on every call.
        return Sets.newHashSet(new String[] {
                "avatar", "avatarBg", "certificationState", "debugSettingsVis", "drawableRight", "gradeUsVis", "name", "passVis", "phone", "status",
                "statusColor", "user", "userId", "verifyStatus"
        });
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty, which agrees with tryToCreateDataSetProperty returning null for every name.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Lists twenty-two event methods. Each descriptor is matched again, in the same order,
        // inside tryToCreateFunction, so adding an event means editing both places.
        return Sets.newHashSet(new MethodDescriptor[] {
                createMethodDescriptor("onQrCodeClicked"), createMethodDescriptor("handleUsualQuestionsClicked"), createMethodDescriptor("handleFeedbackClicked"), createMethodDescriptor("onStop"), createMethodDescriptor("onGetNewVersion"), createMethodDescriptor("onAddressClick"), createMethodDescriptor("onBack"), createMethodDescriptor("onPasswordManaged"), createMethodDescriptor("showDebugSettings"), createMethodDescriptor("onDebugSettingsClicked"),
                createMethodDescriptor("restoreCachedData"), createMethodDescriptor("onJobInfoClick"), createMethodDescriptor("onNameClicked"), createMethodDescriptor("refresh"), createMethodDescriptor("onMicroMsgLogin"), createMethodDescriptor("onAboutUsClicked"), createMethodDescriptor("onStart"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("onGradeUsClicked"), createMethodDescriptor("addAvatar"),
                createMethodDescriptor("handleInviteFriends"), createMethodDescriptor("onQuitClick")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Empty, so no property is refreshed because another changed. Derived values such as
        // status, statusColor, passVis and verifyStatus update through the view model's
        // refreshPresentationModel calls instead.
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // Compares the requested name against each known property in turn. Each branch builds a
        // descriptor with the property's type, wraps the matching accessor in a SimpleProperty
        // owned by this object, and stops at the first match.
        SimpleProperty property;
        if(s.equals("avatar"))
        {
            // Only avatar and name are created with the last flag true. For name, the accessor
            // also overrides setValue, so writes from the view reach setName.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            ProfileUserDetailViewModel$$PM$1 getSet = new ProfileUserDetailViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("status"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            ProfileUserDetailViewModel$$PM$2 getSet = new ProfileUserDetailViewModel$$PM$2(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("statusColor"))
        {
            // Declared Integer because the view model's getStatusColor returns a resolved int
            // color, boxed by the accessor.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileUserDetailViewModel$$PM$3 getSet = new ProfileUserDetailViewModel$$PM$3(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("phone"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, false);
            ProfileUserDetailViewModel$$PM$4 getSet = new ProfileUserDetailViewModel$$PM$4(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("drawableRight"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileUserDetailViewModel$$PM$5 getSet = new ProfileUserDetailViewModel$$PM$5(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("avatarBg"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileUserDetailViewModel$$PM$6 getSet = new ProfileUserDetailViewModel$$PM$6(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("userId"))
        {
            // Declared as Long because the accessor boxes the view model's primitive long id.
            PropertyDescriptor descriptor = createPropertyDescriptor(Long.class, s, true, false);
            ProfileUserDetailViewModel$$PM$7 getSet = new ProfileUserDetailViewModel$$PM$7(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("certificationState"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(CertificationState.class, s, true, false);
            ProfileUserDetailViewModel$$PM$8 getSet = new ProfileUserDetailViewModel$$PM$8(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("verifyStatus"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileUserDetailViewModel$$PM$9 getSet = new ProfileUserDetailViewModel$$PM$9(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("user"))
        {
            // The value is whatever profile.getUser returns at read time, so after refresh
            // replaces the profile, later reads follow the new one.
            PropertyDescriptor descriptor = createPropertyDescriptor(User.class, s, true, false);
            ProfileUserDetailViewModel$$PM$10 getSet = new ProfileUserDetailViewModel$$PM$10(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("debugSettingsVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileUserDetailViewModel$$PM$11 getSet = new ProfileUserDetailViewModel$$PM$11(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("name"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            ProfileUserDetailViewModel$$PM$12 getSet = new ProfileUserDetailViewModel$$PM$12(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("passVis"))
        {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileUserDetailViewModel$$PM$13 getSet = new ProfileUserDetailViewModel$$PM$13(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        if(s.equals("gradeUsVis"))
        {
            // Typed Integer because getGradeUsVis turns the view's isGradeUsVisible answer into
            // View.VISIBLE or View.GONE on each read.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, s, true, false);
            ProfileUserDetailViewModel$$PM$14 getSet = new ProfileUserDetailViewModel$$PM$14(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        } else
        {
            // Unrecognised names yield null rather than an exception, and the caller decides how
            // to handle them.
            property = null;
        }
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        // Always null, agreeing with the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methoddescriptor)
    {
        // Checks the descriptor against each event name in the same order as eventMethods and
        // returns a new function object on the first match. Every comparison builds a fresh
        // descriptor, so a request for an unlisted method walks all twenty-two checks before the
        // final null is returned.
        return methoddescriptor.equals(createMethodDescriptor("onQrCodeClicked")) ? new ProfileUserDetailViewModel$$PM$15(this)
                : methoddescriptor.equals(createMethodDescriptor("handleUsualQuestionsClicked")) ? new ProfileUserDetailViewModel$$PM$16(this)
                : methoddescriptor.equals(createMethodDescriptor("handleFeedbackClicked")) ? new ProfileUserDetailViewModel$$PM$17(this)
                : methoddescriptor.equals(createMethodDescriptor("onStop")) ? new ProfileUserDetailViewModel$$PM$18(this)
                : methoddescriptor.equals(createMethodDescriptor("onGetNewVersion")) ? new ProfileUserDetailViewModel$$PM$19(this)
                : methoddescriptor.equals(createMethodDescriptor("onAddressClick")) ? new ProfileUserDetailViewModel$$PM$20(this)
                : methoddescriptor.equals(createMethodDescriptor("onBack")) ? new ProfileUserDetailViewModel$$PM$21(this)
                : methoddescriptor.equals(createMethodDescriptor("onPasswordManaged")) ? new ProfileUserDetailViewModel$$PM$22(this)
                : methoddescriptor.equals(createMethodDescriptor("showDebugSettings")) ? new ProfileUserDetailViewModel$$PM$23(this)
                : methoddescriptor.equals(createMethodDescriptor("onDebugSettingsClicked")) ? new ProfileUserDetailViewModel$$PM$24(this)
                : methoddescriptor.equals(createMethodDescriptor("restoreCachedData")) ? new ProfileUserDetailViewModel$$PM$25(this)
                : methoddescriptor.equals(createMethodDescriptor("onJobInfoClick")) ? new ProfileUserDetailViewModel$$PM$26(this)
                : methoddescriptor.equals(createMethodDescriptor("onNameClicked")) ? new ProfileUserDetailViewModel$$PM$27(this)
                : methoddescriptor.equals(createMethodDescriptor("refresh")) ? new ProfileUserDetailViewModel$$PM$28(this)
                : methoddescriptor.equals(createMethodDescriptor("onMicroMsgLogin")) ? new ProfileUserDetailViewModel$$PM$29(this)
                : methoddescriptor.equals(createMethodDescriptor("onAboutUsClicked")) ? new ProfileUserDetailViewModel$$PM$30(this)
                : methoddescriptor.equals(createMethodDescriptor("onStart")) ? new ProfileUserDetailViewModel$$PM$31(this)
                : methoddescriptor.equals(createMethodDescriptor("refreshPresentationModel")) ? new ProfileUserDetailViewModel$$PM$32(this)
                : methoddescriptor.equals(createMethodDescriptor("onGradeUsClicked")) ? new ProfileUserDetailViewModel$$PM$33(this)
                : methoddescriptor.equals(createMethodDescriptor("addAvatar")) ? new ProfileUserDetailViewModel$$PM$34(this)
                : methoddescriptor.equals(createMethodDescriptor("handleInviteFriends")) ? new ProfileUserDetailViewModel$$PM$35(this)
                : methoddescriptor.equals(createMethodDescriptor("onQuitClick")) ? new ProfileUserDetailViewModel$$PM$36(this)
                : null;
    }
}
