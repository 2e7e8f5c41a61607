/*
 * Backs a grid page that lists either the sub-organizations or the industries of one organization.
 * The constructor requests the list from ImManager and passes a callback that holds this model.
 * The title and the item-click handling branch on the same pageType. Clicking a row opens
 * OrgMemberPageActivity with extras that depend on the type.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import la.dahuo.app.android.activity.chat.OrgMemberPageActivity;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.model.OrganizationGridData;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_org_grid_page")
public class OrgGridPageViewModel extends AbstractPresentationModel {
	private final Activity activity;
	private final long orgId;
	// 0: sub organizations, 1: industries
	private final int pageType;

	private boolean promptVisibility;
	List<OrganizationGridData> orgGridPageData;

	public OrgGridPageViewModel(Activity activity, long orgId, int pageType) {
		this.activity = activity;
		this.orgId = orgId;
		this.pageType = pageType;

		// Loading starts in the constructor, so data is requested as soon as the model exists; a
		// pageType other than 0 or 1 loads nothing and leaves orgGridPageData null.
		loadData();
	}

	public boolean getPromptVisibility() {
		return promptVisibility;
	}

	public void setPromptVisibility(boolean promptVisibility) {
		this.promptVisibility = promptVisibility;
		firePropertyChange("promptVisibility");
	}

	private void loadData() {
		switch (pageType) {
			case 0:
				ImManager.loadOrganSubOrgList(this.orgId, new OrgSubOrgGridCallback(this));
				break;
			case 1:
				ImManager.loadIndustryList(this.orgId, new OrgSubIndustryGridCallback(this));
				break;
		}
	}

	public String getPageTitle() {
		String title = null;
		switch (this.pageType) {
			case 0:
				title = this.activity.getString(R.string.sub_org_contacts_book);
				break;
			case 1:
				title = this.activity.getString(R.string.industry_contacts_book);
				break;
			default:
				// Any pageType other than 0 or 1 gets the generic title.
				title = this.activity.getString(R.string.contacts_book);
				break;
		}
		return title;
	}

	@ItemPresentationModel(OrgGridPageItemModel.class)
	public List<OrganizationGridData> getOrgGridPageData() {
		return orgGridPageData;
	}

	public void onBack() {
		activity.finish();
	}

	public void onOrgGridPageItemClicked(ItemClickEvent event) {
		int position = event.getPosition();
		// The position indexes directly into orgGridPageData, so the list must already be loaded
		// and must match the rows the grid shows.
		OrganizationGridData data = orgGridPageData.get(position);
		switch (this.pageType) {
			case 0:

				Intent intent = new Intent(activity, OrgMemberPageActivity.class);
				// Type 2 opens the member page for the clicked sub-organization, keyed by the
				// row's own orgId.
				intent.putExtra("org_member_page_type", 2);
				intent.putExtra("org_id", data.orgId);
				intent.putExtra("sub_org_name", data.name);
				activity.startActivity(intent);

				break;
			case 1:
				// An industry with no members shows a toast instead of opening an empty member
				// list.
				if (data.memberCount == 0) {
					UIUtil.showToast(this.activity, R.string.group_no_org_member);
				} else {
					intent = new Intent(activity, OrgMemberPageActivity.class);
					// Type 3 pairs the page's own orgId, not the row's, with the industry name.
					intent.putExtra("org_member_page_type", 3);
					intent.putExtra("org_id", this.orgId);
					intent.putExtra("org_industry_name", data.name);
					activity.startActivity(intent);
				}
				break;
		}
	}
}
