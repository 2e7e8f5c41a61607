/*
 * Describes InviteFriendsToInvestItemModel to the binding framework as two read-only properties, a
 * Drawable "qrcodeImage" and a String "bannerImg", plus five event methods. When the framework
 * asks for one by name, the matching branch wraps a new accessor or Function around this object,
 * which reaches the model through its model field. A name that is listed but has no branch, or
 * that is requested but not listed, yields null. No data-set properties or dependencies are
 * declared.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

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

public class InviteFriendsToInvestItemModel$$IPM extends AbstractItemPresentationModelObject
{
	final InviteFriendsToInvestItemModel model;

	public InviteFriendsToInvestItemModel$$IPM(InviteFriendsToInvestItemModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("bannerImg", "qrcodeImage");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("shareToWXTimeline"), createMethodDescriptor("shareToWXSession"), createMethodDescriptor("refreshPresentationModel"), createMethodDescriptor("handleRewardRuleClick"), createMethodDescriptor("handleMessageClick"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("qrcodeImage")) {
 			// qrcodeImage is the only property typed Drawable; its value is null before position 1
 			// has been bound or when the QR bitmap could not be created.
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestItemModel$$IPM$1(this, propertyDescriptor));
		}
		if (propertyName.equals("bannerImg")) {
 			// bannerImg is a String: either the banner URL or the fixed fallback text returned by
 			// getBannerImg.
 			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
 			return new SimpleProperty(this, propertyDescriptor, new InviteFriendsToInvestItemModel$$IPM$2(this, propertyDescriptor));
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each check builds a new MethodDescriptor and compares it with equals; the five names are
		// distinct, so at most one branch matches and their order does not matter.
		if (methodDescriptor.equals(createMethodDescriptor("shareToWXTimeline")))
			return new InviteFriendsToInvestItemModel$$IPM$3(this);
		if (methodDescriptor.equals(createMethodDescriptor("shareToWXSession")))
			return new InviteFriendsToInvestItemModel$$IPM$4(this);
		if (methodDescriptor.equals(createMethodDescriptor("refreshPresentationModel")))
			return new InviteFriendsToInvestItemModel$$IPM$5(this);
		if (methodDescriptor.equals(createMethodDescriptor("handleRewardRuleClick")))
			return new InviteFriendsToInvestItemModel$$IPM$6(this);
		if (methodDescriptor.equals(createMethodDescriptor("handleMessageClick")))
			return new InviteFriendsToInvestItemModel$$IPM$7(this);
		// Null signals that the descriptor belongs to none of the five event methods.
		return null;
	}
}
