/*
 * Picks, for each row of the published-cards list, the layout to inflate and the view-type slot
 * the row uses. A DraftCardLite row gets the draft layout and slot 5. Any other item is cast to
 * CardLite and mapped by its card type, and FEED or any type not listed gets the business-item
 * layout and slot 0. getItemLayoutId and getItemViewType branch the same way, so all rows of one
 * view type share a layout, which view recycling relies on.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardType;
import la.niub.util.annotations.KeepAll;

import org.robobinding.itempresentationmodel.ItemViewFactory;

@KeepAll
public final class ProfileMyPublishedCardsViewModels$OpportunityPublishedInfoFactory implements ItemViewFactory
{
    /**
     * Slot numbers 0 to 5 are contiguous, which getItemViewTypeCount depends on.
     */
    private final static int PROFILE_FEED_ITEM = 0; //FEED及其他类型item
    private final static int PROFILE_CROWDFUNDING_ITEM = 1; //募资item
    private final static int PROFILE_VOTE_ITEM = 2; //投票item
    private final static int PROFILE_CROWDFUNDING_STOCK_ITEM = 3; //股权募资item
    private final static int PROFILE_BUSINESS_ITEM = 4; //商业item
    private final static int PROFILE_DRAFT_ITEM = 5; //草稿箱item

    @Override
    public int getItemLayoutId(int i, Object o) {

        // Default layout, kept for FEED and for any card type without a branch below.
        int id = R.layout.profile_bussiness_item;
        // Draft rows are tested first because they are not treated as ordinary cards and have no
        // card type to inspect.
        if (o instanceof ProfileMyPublishedCardsViewModels$DraftCardLite) {
            id = R.layout.cf_draft;
        } else {
            // Non-draft items must be CardLite with non-null info; any other object throws
            // ClassCastException here.
            CardLite cardLite = (CardLite)o;
            CardType type = cardLite.getInfo().getType();
            if (type == CardType.FEED) {
                id = R.layout.profile_bussiness_item;
            } else if (type == CardType.CROWDFUNDING) {
                id = R.layout.profile_crowdfunding_item;
            } else if (type == CardType.VOTE) {
                id = R.layout.profile_vote_item;
            } else if (type == CardType.CROWDFUNDING_STOCK) {
                // Stock crowdfunding reuses the crowdfunding layout but keeps its own view type,
                // 3, so its rows are recycled apart from type 1.
                id = R.layout.profile_crowdfunding_item;
            } else if (type == CardType.BUSINESS) {
                // BUSINESS is the only type that gets the deal layout.
                id = R.layout.profile_deal_item;
            }
        }
        return id;
    }

    @Override
    public int getItemViewType(int pos, Object o) {
        // The default of 0 also covers any card type not handled below, matching the default
        // layout in getItemLayoutId.
        int viewType = PROFILE_FEED_ITEM;

        if (o instanceof ProfileMyPublishedCardsViewModels$DraftCardLite) {
            viewType = PROFILE_DRAFT_ITEM;
        } else {
            CardLite cardLite = (CardLite)o;
            CardType type = cardLite.getInfo().getType();
            if (type == CardType.FEED) {
                viewType = PROFILE_FEED_ITEM;
            } else if (type == CardType.CROWDFUNDING) {
                viewType = PROFILE_CROWDFUNDING_ITEM;
            } else if (type == CardType.VOTE) {
                viewType = PROFILE_VOTE_ITEM;
            } else if (type == CardType.CROWDFUNDING_STOCK) {
                viewType = PROFILE_CROWDFUNDING_STOCK_ITEM;
            } else if (type == CardType.BUSINESS) {
                viewType = PROFILE_BUSINESS_ITEM;
            }
        }
        return viewType;

    }

    @Override
    public int getItemViewTypeCount() {
        // Six slots, one for each constant from 0 to 5; every value getItemViewType returns falls
        // in that range.
        return 6;
    }

}
