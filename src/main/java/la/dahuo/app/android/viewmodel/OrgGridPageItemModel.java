/*
 * Holds one organization grid entry for display. The list calls updateData with each row's data,
 * which copies the name, avatar and member count, and the getters then serve those values to the
 * bound layout.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.OrganizationGridData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("org_grid_page_item")
public class OrgGridPageItemModel extends AbstractPresentationModel implements ItemPresentationModel<OrganizationGridData> {
	private String name;
	private String avatar;
	private int memberCount;


	@Override
	public void updateData(OrganizationGridData data, ItemContext itemContext) {
		this.name = data.name;
		this.avatar = data.avatar;
		this.memberCount = data.memberCount;
	}

	public String getName() {
		return name;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getMemberCount() {
		// Substitutes the count into a localized string resource; for example, 5 is inserted into
		// that resource's text as the argument.
		return ResourcesManager.getString(R.string.group_org_member_count, Integer.valueOf(memberCount));
	}
}
