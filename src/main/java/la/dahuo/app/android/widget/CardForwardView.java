package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.simu.R;
import la.niub.dialog.BottomPopUpContainer;
import la.niub.kaopu.dto.Card;
import la.niub.util.utils.UIUtil;

/**
 * The bottom panel that passes a card on. Here it offers copying the card's link.
 */
public class CardForwardView extends BottomPopUpContainer {

    private final Activity activity;
    private final long cardId;

    public CardForwardView(Activity activity, long cardId, int cardType) {
        super(activity);
        this.activity = activity;
        this.cardId = cardId;
    }

    @Override
    protected void fillContent(ViewGroup viewGroup) {
        TextView copyLink = (TextView) LayoutInflater.from(activity).inflate(R.layout.choice_dialog_item, viewGroup, false);
        copyLink.setId(R.id.forward_copy_link);
        copyLink.setText(R.string.forward_copy_link);
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Card card = OppManager.getCachedCardDetailById(cardId);
                String link = card == null ? null : card.getInfo().getLink();
                if (link == null) {
                    UIUtil.showToast(activity, R.string.forward_failed);
                } else {
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("link", link));
                    UIUtil.showToast(activity, R.string.copy_success);
                }
                dismiss();
            }
        });
        viewGroup.addView(copyLink);
    }
}
