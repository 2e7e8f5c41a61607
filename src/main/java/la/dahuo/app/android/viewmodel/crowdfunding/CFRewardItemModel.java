/*
 * Holds the display state for one row of a reward list. updateData rebuilds this state from a
 * RewardDelegate each time the row is bound. Placeholder delegates show only a numbered hint. Real
 * rewards show formatted money, interval, content, limit and images, and the visibility fields
 * switch between the two layouts. Getters return the values cached by the last updateData. A click
 * is handed back to the list view with the stored position and delegate.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import la.dahuo.app.android.utils.DecimalFormatUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFRewardListView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel.EmptyRewardDelegate;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel.RewardDelegate;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("cf_reward_item")
public class CFRewardItemModel extends AbstractPresentationModel implements
        ItemPresentationModel<RewardDelegate> {
    private int position;
    private int hintVis;
    private String money;
    private String interval;
    private String content;
    private String limit;
    private String hintText;
    private int contentVis;
    private String[] images;
    private int imagesVis;
    private RewardDelegate rewardDelegate;
    /**
     * List view that receives item clicks. It is kept for the lifetime of this model.
     */
    private CFRewardListView listView;

    public CFRewardItemModel(CFRewardListView listView) {
        this.listView = listView;
    }

    @Override
    public void updateData(RewardDelegate data, ItemContext itemContext) {
        // Stored so handleItemClicked can report which row was tapped.
        position = itemContext.getPosition();
        rewardDelegate = data;

        // Placeholder rows change only the hint fields and visibility. Money, interval, content,
        // limit, images and imagesVis keep any values from an earlier update but stay hidden
        // because contentVis is GONE.
        if (rewardDelegate instanceof EmptyRewardDelegate) {
            hintVis = VISIBLE;
            contentVis = GONE;
            // Position is zero-based, so the hint number is one higher. For example, position 2
            // formats as 3.
            hintText = ResourcesManager.formatString(R.string.cf_project_reward_item_hint_format, itemContext.getPosition() + 1);

        } else {
            hintVis = GONE;
            contentVis = VISIBLE;

            money = DecimalFormatUtils.formatYuan((double) data.getMoney());
            interval = ResourcesManager.formatString(R.string.cf_project_reward_due_date_format, data.getInterval());
            content = rewardDelegate.getContent();

            // A limit of zero selects the default limit text instead of formatting the number.
            if (rewardDelegate.getLimit() == 0) {
                limit = ResourcesManager.getString(R.string.cf_project_reward_limit_default);
            } else {
                limit = ResourcesManager.formatString(R.string.cf_project_reward_limit_format, rewardDelegate.getLimit());
            }

            images = rewardDelegate.getImages();
            // A null or empty image array hides the image area; any non-empty array shows it.
            if (images == null || images.length == 0) {
                imagesVis = GONE;
            } else {
                imagesVis = VISIBLE;
            }
        }
    }

    /**
     * 奖励提示消失与出现
     */
    public int getHintVis() {
        return hintVis;
    }

    public String getMoney() {
        return money;
    }

    public String getInterval() {
        return interval;
    }

    public String getContent() {
        return content;
    }

    public String getLimit() {
        return limit;
    }

    public String getHintText() {
        return hintText;
    }

    public int getContentVis() {
        return contentVis;
    }


    public String[] getImages() {
        return images;
    }

    public int getImagesVis() {
        return imagesVis;
    }

    /**
     * Passes the position and delegate captured by the most recent updateData. Before any update,
     * these are 0 and null.
     */
    public void handleItemClicked() {
        listView.onRewardItemClicked(position, rewardDelegate);
    }

}
