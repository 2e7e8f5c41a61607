package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.Reward;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One reward of a crowdfunding card: price, what backers get, how many backed it of the limit; a
 * tap supports the project with this reward.
 */
@BindingLayout("activity_cf_detail_list_item")
public class CFDetailRewardItemModel extends AbstractPresentationModel implements ItemPresentationModel<CFDetailModel$CFDetailData> {

    private Reward reward;
    private Card card;
    private CFDetailView view;

    @Override
    public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext) {
        reward = ((CFDetailModel$RealRewardDelegate) data.data).getReward();
        card = data.card;
        view = data.view;
    }

    public String getPrice() {
        return MoneyUtil.formatMoney(reward.getPrice());
    }

    public String getContent() {
        return reward.getContent();
    }

    /** "N backers", and "of M" when the reward has a limit. */
    public String getCountText() {
        return reward.getBuyerLimit() == 0
                ? ResourcesManager.getFormattedString(R.string.cf_detail_reward_count, reward.getBuyerCount())
                : ResourcesManager.getFormattedString(R.string.cf_detail_reward_count_limit, reward.getBuyerCount(), reward.getBuyerLimit());
    }

    public void handleSupportClicked() {
        view.openContribute(reward, card.getInfo().getType());
    }
}
