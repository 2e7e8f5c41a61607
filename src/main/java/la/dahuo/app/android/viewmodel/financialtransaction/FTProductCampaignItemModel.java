/*
 * Row model for a product's campaign list: updateData copies the campaign's text into a field, and
 * the text getter returns that field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.niub.kaopu.dto.FinancialProductCampaign;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * One campaign line under a product detail header.
 */
@BindingLayout("activity_ft_product_detail_campaign_item")
public class FTProductCampaignItemModel implements ItemPresentationModel<FinancialProductCampaign> {
    private final FTProductDetailView view;
    private String text;

    public FTProductCampaignItemModel(FTProductDetailView view) {
        this.view = view;
    }

    @Override
    public void updateData(FinancialProductCampaign campaign, ItemContext itemContext) {
        // Only the string is kept, not the campaign object, so later changes to the campaign show
        // only after the next updateData.
        text = campaign.getText();
    }

    public String getText() {
        // Null before the first updateData.
        return text;
    }
}
