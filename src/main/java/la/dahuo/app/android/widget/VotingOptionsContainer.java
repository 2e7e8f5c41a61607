/*
 * Builds a vertical list of check boxes from a card's vote options. The list is rebuilt whenever
 * setCard is called. Each box is labelled with the option's content and vote count through the
 * vote_option string, and reports its own option on every check change. The boxes are independent,
 * so several can be checked at once.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.List;

import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.VoteOption;

/**
 * The options of a vote card, one check box each with its vote count; checking one tells the
 * listener.
 */
public class VotingOptionsContainer extends LinearLayout {

    private VotingOptionsContainer$OnItemIsCheckedListener onItemIsCheckedListener;

    public VotingOptionsContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VotingOptionsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCard(Card card) {
        // Old boxes are removed first, so a null card, a card without a vote card or one without
        // options all leave the list empty.
        removeAllViews();
        if (card == null || card.getVoteCard() == null) {
            return;
        }
        List<VoteOption> options = card.getVoteCard().getOptions();
        if (options == null) {
            return;
        }
        // The loop variable is final, so each box's listener keeps its own option.
        for (final VoteOption option : options) {
            CheckBox box = new CheckBox(getContext());
            box.setText(getResources().getString(R.string.vote_option, option.getContent(), option.getVoteCount()));
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onItemIsCheckedListener != null) {
                        onItemIsCheckedListener.onItemIsChecked(option, isChecked);
                    }
                }
            });
            addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemIsCheckedListener(VotingOptionsContainer$OnItemIsCheckedListener listener) {
        onItemIsCheckedListener = listener;
    }
}
