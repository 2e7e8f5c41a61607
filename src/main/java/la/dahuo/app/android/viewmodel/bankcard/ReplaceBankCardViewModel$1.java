/*
 * Callback of the card check request. It reads the progress dialog, the view and the card number
 * straight from the view model's fields.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BankCard;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * Answer of the card number check: a valid number goes on to the next step, any other is refused.
 */
class ReplaceBankCardViewModel$1 extends CoreResponseListener<BankCard> {
    final ReplaceBankCardViewModel viewModel;

    ReplaceBankCardViewModel$1(ReplaceBankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BankCard card) {
        UIUtil.dismissDialog(viewModel.progressDialog);
        // The returned card is not used; the view gets the number kept in the view model.
        viewModel.view.onCardNumberEntered(viewModel.cardNumber);
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        UIUtil.dismissDialog(viewModel.progressDialog);
        // Network failures go through CoreErrorUtil with the invalid-number text passed along; any
        // other error shows that text directly.
        if (CoreErrorUtil.isNetworkError(errorInfo)) {
            CoreErrorUtil.showErrorToast(errorInfo, R.string.invalid_card_number);
        } else {
            ResourcesManager.showToastMessage(ResourcesManager.getString(R.string.invalid_card_number));
        }
    }
}
