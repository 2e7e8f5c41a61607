/*
 * Keeps the rewards handed in at construction and, on each read, turns them into one
 * RealRewardDelegate row apiece followed by a single EmptyRewardDelegate row. Taps, submit and
 * back are sent on to CFRewardListView. The hint's visibility is the only state this model
 * changes, and it fires a change so the binding reads it again.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.view.business.crowdfunding.CFRewardListView;
import la.niub.kaopu.dto.Reward;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * The rewards of a crowdfunding card being created: one row per reward written, then an empty row
 * that adds the next one. Done needs at least one reward.
 */
@BindingLayout("activity_cf_reward_list")
public class CFRewardListModel extends AbstractPresentationModel {

    /** What a reward row shows. */
    public interface RewardDelegate {
        long getMoney();

        int getInterval();

        String getContent();

        int getLimit();

        String[] getImages();
    }

    /** The row that adds a reward: it shows only its numbered hint. */
    public static class EmptyRewardDelegate implements RewardDelegate {
        @Override
        public long getMoney() {
            return 0;
        }

        @Override
        public int getInterval() {
            return 0;
        }

        @Override
        public String getContent() {
            return null;
        }

        @Override
        public int getLimit() {
            return 0;
        }

        @Override
        public String[] getImages() {
            return null;
        }
    }

    private final CFRewardListView view;
    private final List<Reward> rewards;
    /**
     * Starts visible and only ever moves to GONE, in handleCloseHintClicked.
     */
    private int hintVis = View.VISIBLE;

    public CFRewardListModel(CFRewardListView view, List<Reward> rewards) {
        this.view = view;
        // A null list becomes an empty one so that getRewards and isDoneEnabled can read it. A
        // non-null list is kept as the same object, so rewards the caller adds to it show on the
        // next getRewards.
        this.rewards = rewards == null ? new ArrayList<Reward>() : rewards;
    }

    public List<RewardDelegate> getRewards() {
        // Builds a new list each call. For example, with 2 rewards it returns 3 rows: positions 0
        // and 1 are real, and position 2 is the empty row.
        List<RewardDelegate> rows = new ArrayList<RewardDelegate>();
        for (Reward reward : rewards) {
            rows.add(new CFDetailModel$RealRewardDelegate(reward));
        }
        rows.add(new EmptyRewardDelegate());
        return rows;
    }

    public CFRewardItemModel newItemPresentationModel() {
        return new CFRewardItemModel(view);
    }

    public int getHintVis() {
        return hintVis;
    }

    public boolean isDoneEnabled() {
        // The trailing empty row does not count; only real rewards enable Done.
        return !rewards.isEmpty();
    }

    public void handleCloseHintClicked() {
        hintVis = View.GONE;
        // The binding re-reads hintVis only after this change is fired.
        firePropertyChange("hintVis");
    }

    public void handleRewardClicked(ItemClickEvent event) {
        // The position indexes a freshly rebuilt list. With 2 rewards, a tap on position 2 hands
        // the view a new EmptyRewardDelegate rather than the object the row shows.
        view.onRewardItemClicked(event.getPosition(), getRewards().get(event.getPosition()));
    }

    public void handleSubmitClicked() {
        // Re-checks the rule itself, so onDone runs only when at least one reward exists, whatever
        // state the button is in.
        if (isDoneEnabled()) {
            view.onDone();
        }
    }

    public void onBack() {
        view.onBack();
    }
}
