/*
 * Shows one FTChoosePayChannelListModel$BankCardInfo as a list row: updateData stores the item,
 * and each getter reads the card and the selection flag from it whenever the view asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BankCard;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * A bound card row of the pay channel list: bank, tail number, and a mark on the chosen card.
 */
public class BankCardItemModel implements ItemPresentationModel<FTChoosePayChannelListModel$BankCardInfo> {

    private FTChoosePayChannelListModel$BankCardInfo info;

    @Override
    public void updateData(FTChoosePayChannelListModel$BankCardInfo info, ItemContext itemContext) {
        // The getters read this field and need this call to have run first, since info is null
        // until then.
        this.info = info;
    }

    public String getBankName() {
        BankCard card = info.getAccount().getBankCard();
        return card.getBankName() + ResourcesManager.getFormattedString(R.string.ft_tail_num, CommonUtil.getTailNumber(card.getCardNumber()));
    }

    /**
     * INVISIBLE, not GONE, so the mark keeps its space and rows line up whether or not the card is
     * chosen.
     */
    public int getSelectedVis() {
        return info.isSelected() ? View.VISIBLE : View.INVISIBLE;
    }
}
