/*
 * Maps each bank-card list item to a row layout and a view type based on its display type.
 * Withdraw-channel items get bank_card_item2 and view type 0, and every other item gets
 * bank_card_item and type 1.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.Constants;
import la.dahuo.simu.R;
import la.niub.util.annotations.KeepAll;

import org.robobinding.itempresentationmodel.ItemViewFactory;

@KeepAll
public final class FTChoosePayChannelListModel$FTChoosePayChannelViewFactory implements ItemViewFactory {

    // Withdraw-channel entries use the alternate item layout.
    @Override
    public int getItemLayoutId(int position, Object item) {
		// Every item must be a BankCardInfo. Any other class throws ClassCastException, and a null
		// item throws NullPointerException.
		if(((FTChoosePayChannelListModel$BankCardInfo)item).getDisplayType() == Constants.DisplayType.WITHDRAW_CHANNEL) {
			return R.layout.bank_card_item2;
		} else {
			return R.layout.bank_card_item;
		}
    }
    
    @Override
    public int getItemViewType(int position, Object item) {
    	// Keep this in step with getItemLayoutId so that each view type always pairs with one
    	// layout.
    	if(((FTChoosePayChannelListModel$BankCardInfo)item).getDisplayType() == Constants.DisplayType.WITHDRAW_CHANNEL) {
    		return 0;
    	} else {
    		return 1;
    	}
    }

    @Override
    public int getItemViewTypeCount() {
        // This must equal the number of distinct values getItemViewType returns, which are 0 and
        // 1.
        return 2;
    }
}
