package la.dahuo.app.android.widget;

import la.niub.kaopu.dto.VoteOption;

/**
 * Told when the user checks or unchecks an option of a VotingOptionsContainer.
 */
public interface VotingOptionsContainer$OnItemIsCheckedListener {
    void onItemIsChecked(VoteOption option, boolean isChecked);
}
