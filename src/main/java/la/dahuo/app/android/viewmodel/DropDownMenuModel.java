/*
 * Presentation model for the drop-down menu layout that lists the kinds of opportunity a user can
 * add. The constructor fills a list of OpportunityAddType entries, most built with an icon, a
 * localized label and a true flag. The list is exposed as the opportunitys data set, with each
 * item wrapped in an OpportunityAddTypeItemModel. When an item is clicked, addOpportunity looks up
 * the entry at the clicked position and passes it to the owning OpportunityListView.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.model.OpportunityAddType;
import la.dahuo.app.android.model.OpportunityAddType$DefaultOpportunity;
import la.dahuo.app.android.model.OpportunityAddType$ProductCrowdfundingOpportunity;
import la.dahuo.app.android.model.OpportunityAddType$SecondaryOpportunity;
import la.dahuo.app.android.model.OpportunityAddType$SignatureOpportunity;
import la.dahuo.app.android.model.OpportunityAddType$StockOpportunity;
import la.dahuo.app.android.model.OpportunityAddType$VoteOpportunity;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.ChannelManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("drop_down_menu_view")
public class DropDownMenuModel extends AbstractPresentationModel {
    /**
     * Receives the chosen opportunity type; held for the model's lifetime.
     */
    private OpportunityListView listView;
    private List<OpportunityAddType> opportunities;

    public DropDownMenuModel(final OpportunityListView listView) {

        this.listView = listView;

        initOpportunities();
    }

    /**
     * Clearing instead of replacing keeps the same list object that getOpportunitys may already
     * have returned.
     */
    private void initOpportunities() {

        if (opportunities == null) {
            opportunities = new ArrayList<>();
        } else {
            opportunities.clear();
        }

        opportunities.add(new OpportunityAddType$SignatureOpportunity(R.drawable.liu_add_shangji, ResourcesManager.getString(R.string.signature_type), true));

        opportunities.add(new OpportunityAddType$VoteOpportunity(R.drawable.liu_add_toupiao, ResourcesManager.getString(R.string.vote_type), true));

        opportunities.add(new OpportunityAddType$SecondaryOpportunity(R.drawable.liu_add_maimai, ResourcesManager.getString(R.string.deal_type), true));

        // Stock and crowdfunding opportunities are not offered in the "youhuo" channel
        if (!TextUtils.equals(ChannelManager.getInstance().getChannel(), "youhuo")) {
            // Outside that channel the list ends with eight entries: three typed ones, these two,
            // then three DefaultOpportunity; inside it there are four, the three typed ones plus
            // one DefaultOpportunity.
            opportunities.add(new OpportunityAddType$StockOpportunity(R.drawable.liu_add_guquan, ResourcesManager.getString(R.string.stock_type), true));

            opportunities.add(new OpportunityAddType$ProductCrowdfundingOpportunity(R.drawable.liu_add_chanpin, ResourcesManager.getString(R.string.product_crowd_funding_type), true));

            opportunities.add(new OpportunityAddType$DefaultOpportunity());

            opportunities.add(new OpportunityAddType$DefaultOpportunity());

            opportunities.add(new OpportunityAddType$DefaultOpportunity());
        } else {
            opportunities.add(new OpportunityAddType$DefaultOpportunity());
        }
    }

    @ItemPresentationModel(value = OpportunityAddTypeItemModel.class, factoryMethod = "newItemPresentationModel")
    public List<OpportunityAddType> getOpportunitys() {
        return opportunities;
    }

    /**
     * Named as the factoryMethod in the annotation above; returns a new item model on each call.
     */
    public OpportunityAddTypeItemModel newItemPresentationModel() {
        return new OpportunityAddTypeItemModel();
    }

    public void addOpportunity(final ItemClickEvent event) {

        // The click position indexes the same list returned by getOpportunitys, so list order must
        // match display order.
        final OpportunityAddType opportunityAddType = opportunities.get(event.getPosition());

        listView.onOpportunityTypeSelected(opportunityAddType);
    }
}
