/*
 * Adapts one Reward to RewardDelegate by reading each value straight from the reward at call time,
 * so reward list code can read price, time, content, limit and images through the delegate.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import la.niub.kaopu.dto.Reward;

/**
 * A reward row backed by a real reward of the card.
 */
public class CFDetailModel$RealRewardDelegate implements CFRewardListModel.RewardDelegate {
    private final Reward reward;

    public CFDetailModel$RealRewardDelegate(Reward reward) {
        this.reward = reward;
    }

    public Reward getReward() {
        return reward;
    }

    @Override
    public long getMoney() {
        return reward.getPrice();
    }

    @Override
    public int getInterval() {
        return reward.getRewardTime();
    }

    @Override
    public String getContent() {
        return reward.getContent();
    }

    @Override
    public int getLimit() {
        return reward.getBuyerLimit();
    }

    @Override
    public String[] getImages() {
        List<String> images = reward.getImages();
        // Unlike the header's getImages, a reward with no image list yields null here rather than
        // an empty array, so callers must check for null.
        return images == null ? null : images.toArray(new String[images.size()]);
    }
}
