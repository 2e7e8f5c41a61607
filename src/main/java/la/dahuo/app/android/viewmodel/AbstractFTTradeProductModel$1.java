/*
 * Broadcast receiver that responds to any intent it receives by asking the owning trade model to
 * load its first payment account.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AbstractFTTradeProductModel$1 extends BroadcastReceiver {

	final AbstractFTTradeProductModel model;

	AbstractFTTradeProductModel$1(AbstractFTTradeProductModel model) {
		super();
		this.model = model;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		this.model.loadFirstAccount();
	}
}
