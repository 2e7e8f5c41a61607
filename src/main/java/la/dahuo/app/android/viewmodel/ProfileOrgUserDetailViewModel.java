/*
 * Screen model for a user-detail page that pairs a profile header with a mixed list of financial
 * products and cards. A view calls refresh with fetched lists and setPublicProfile with the
 * profile; both rewrite internal state and then call refreshPresentationModel so bound views
 * re-read. The visibility getters derive from two flags set in setPublicProfile, and the click
 * handlers forward to the ProfileOrgUserDetailOppView passed in, reading the shared items list or
 * the current profile. Rows get their item model from newItemPresentationModel and their layout
 * from OpportunityInfoFactory, which classify entries the same way.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.model.ProfileData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductItemModel;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardLiteList;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.PublicProfile;
import la.niub.kaopu.dto.Relation;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_profile_org_user_detail")
public class ProfileOrgUserDetailViewModel extends AbstractPresentationModel {
    /**
     * One instance is changed in place by setLoadStatus rather than replaced, so getStatus always
     * returns the same object.
     */
    private LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();
    /**
     * The view that receives this instance's clicks.
     */
    private ProfileOrgUserDetailOppView oppView;
    /**
     * Products first, then cards, in fetch order; rebuilt by fillItems, exposed unchanged through
     * getData and indexed by onOpportunityClicked.
     */
    private List<Object> items;
    /**
     * Both flags start true, so before any profile arrives otherUserVis, toChatVis, addUserVis and
     * optionrVis all read false; setPublicProfile recomputes them.
     */
    private boolean notOtherRelation = true;
    private boolean isContact = true;
    /**
     * Read only by getBusinessCardData, which writes it as the card's user id.
     */
    private long userId;
    private ProfileOrgUserDetailHeaderViewModel headerViewModel;

    public String getAvatar() {
        return headerViewModel.getAvatar();
    }

    public ProfileOrgUserDetailViewModel(ProfileOrgUserDetailOppView oppView, long userId) {
        this.oppView = oppView;
        this.userId = userId;
        items = new ArrayList<>();
        // Runs before headerViewModel is assigned, so the START status gets count 0 from the
        // null-header branch in setLoadStatus.
        setLoadStatus(LoadFrameLayout$Status.START);
        // publicProfile is still null at this point, so the header starts without a profile until
        // setPublicProfile calls initData.
        headerViewModel = new ProfileOrgUserDetailHeaderViewModel(oppView, publicProfile);
    }

    public void onOpportunityClicked(ItemClickEvent itemClickEvent) {
        // The click position is one ahead of the item index: position 1 maps to items[0], while
        // position 0 gives -1, which the range check ignores along with positions past the list.
        int index = itemClickEvent.getPosition() - 1;
        if (0 <= index && index < items.size()) {
            Object object = items.get(index);
            // Products open by id, cards open with the whole CardLite, and any other entry is
            // ignored.
            if (object instanceof FinancialProduct) {
                oppView.openProduct(((FinancialProduct) object).getId());
            } else if (object instanceof CardLite) {
                CardLite card = (CardLite) object;
                oppView.openCard(card);
            }
        }
    }

    public void refresh(List<FinancialProduct> productList, CardLiteList cardList) {
        // Items are filled first so setLoadStatus counts the new list, then the full refresh lets
        // bindings read the new data.
        fillItems(productList, cardList);
        setLoadStatus(LoadFrameLayout$Status.END);
        refreshPresentationModel();
    }

    public void onAdd() {
        oppView.onAddClicked();
    }

    public void onSearch() {
        oppView.onSearchClicked();
    }

    public String getTitle() {
        return ResourcesManager.getString(R.string.profile_user_details_title);
    }

    protected void fillItems(List<FinancialProduct> productList, CardLiteList cardList) {
        items.clear();
        if (productList != null)
            items.addAll(productList);
        // A null list adds nothing; cards are appended after every product, so indexes below the
        // product count always hold products.
        if (cardList != null && cardList.getCardsSize() > 0)
            for (int i = 0; i < cardList.getCards().size(); i++) {
                items.add(cardList.getCards().get(i));
            }
        // The header's no-data hint shows only when neither list contributed an entry.
        headerViewModel.setNoDataHintVis(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @ItemPresentationModel(factoryMethod = "newItemPresentationModel", value = MovementItemModel.class, viewFactory = ProfileOrgUserDetailViewModel$OpportunityInfoFactory.class)
    public List<Object> getData() {
        return items;
    }

    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object data) {
        org.robobinding.itempresentationmodel.ItemPresentationModel<?> viewModel;
        // Each card type gets its own item model, matching the layouts OpportunityInfoFactory
        // picks; FEED and any unhandled type both get MovementItemModel.
        if (data instanceof CardLite) {
            CardLite cardLite = (CardLite) data;
            CardType type = cardLite.getInfo().getType();
            switch (type) {
                case FEED: {
                    viewModel = new MovementItemModel(oppView);
                }
                break;
                case CROWDFUNDING: {
                    viewModel = new CrowdFundingOpportunityItemModel(oppView);
                }
                break;
                case CROWDFUNDING_STOCK: {
                    viewModel = new CrowdFundingStockItemModel(oppView);
                }
                break;
                case VOTE: {
                    viewModel = new VoteOpportunityItemModel(oppView);
                }
                break;
                case BUSINESS: {
                    viewModel = new DealItemModel(oppView);
                }
                break;
                default:
                    viewModel = new MovementItemModel(oppView);
                    break;
            }
        } else if (data instanceof FinancialProduct) {
            // Products get an item model already filled with their data and with the fund manager
            // logo made visible.
            FTProductItemModel productItemModel = new FTProductItemModel();
            productItemModel.updateData((FinancialProduct) data);
            productItemModel.setFundManagerLogoVis(View.VISIBLE);
            viewModel = productItemModel;
        } else {
            // Null or any other class throws here, as OpportunityInfoFactory does for the same
            // input.
            throw new RuntimeException("wrong data type");
        }
        return viewModel;
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return loadStatus;
    }

    protected void setLoadStatus(LoadFrameLayout$Status status) {
        loadStatus.status = status;
        // the header counts as one entry once it exists
        loadStatus.count = Math.max(items.size(), headerViewModel == null ? 0 : 1);
        // Only status is notified here; other properties wait for refreshPresentationModel.
        firePropertyChange("status");
    }

    public String getEmptyText() {
        return ResourcesManager.getString(R.string.profile_user_details_no_data);
    }

    public boolean isEmptyDatas() {
        return items.isEmpty();
    }

    public void onBack() {
        oppView.onBack();
    }

    public void handleOptionClicked() {
        // Does nothing until a profile has been set.
        if (publicProfile != null)
            oppView.showUserOptions(publicProfile.getUser().getUserId(), publicProfile.getAliasName());
    }

    private boolean profileLoaded;

    public boolean getRecommendVis() {
        // Set to true by the first setPublicProfile call and never reset.
        return profileLoaded;
    }

    public boolean getToChatVis() {
        return getOtherUserVis();
    }

    public boolean getAddUserVis() {
        // For example, a profile with relation OTHER for someone other than the current user
        // leaves both flags false, so addUserVis is true while optionrVis and otherUserVis are
        // false.
        return !notOtherRelation && !isContact;
    }

    public boolean getOptionrVis() {
        return notOtherRelation && !isContact;
    }

    public void handleSendMessage() {
        if (publicProfile != null)
            oppView.sendMessage(publicProfile.getUser());
    }

    public void handleRecommend() {
        // The event is tracked even when no profile is set and nothing else happens.
        KPTracker.trackEvent("im_profile", "click", "im_profile_recommend_card");
        if (publicProfile != null)
            oppView.recommendCard(getBusinessCardData());
    }

    public void handleAddUser() {
        oppView.addUser();
    }

    public ProfileOrgUserDetailHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    private PublicProfile publicProfile;

    public void setPublicProfile(PublicProfile publicProfile) {
        profileLoaded = true;
        this.publicProfile = publicProfile;
        // A null profile counts as not OTHER, so this flag is true for it.
        notOtherRelation = null == this.publicProfile || this.publicProfile.getRelation() != Relation.OTHER;
        if (headerViewModel != null) {
            headerViewModel.initData(publicProfile);
        }
        // True only for a non-null profile whose user is the current user, so a null profile sets
        // it false.
        isContact = null != publicProfile && null != publicProfile.getUser()
                && UserUtils.isCurrentUser(publicProfile.getUser());
        // Called last so the visibility getters read both new flags and the updated header.
        refreshPresentationModel();
    }

    public PublicProfile getPublicProfile() {
        return publicProfile;
    }

    public boolean getOtherUserVis() {
        return !isContact && notOtherRelation;
    }

    public ProfileData getBusinessCardData() {
        // Builds a new object on each call from the constructor's userId, the profile user's
        // display name and the header's avatar, position and company; it reads
        // publicProfile.getUser() directly, and handleRecommend calls it only after checking that
        // a profile is set.
        ProfileData result = new ProfileData();
        result.setUserId(String.valueOf(userId));
        result.setName(ContactsUtil.getDisplayName(publicProfile.getUser()));
        result.setAvatar(headerViewModel.getAvatar());
        result.setPosition(headerViewModel.getPosition());
        result.setCompany(headerViewModel.getCompany());
        return result;
    }
}
