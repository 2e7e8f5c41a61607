package la.dahuo.app.android.viewmodel.bankcard;

import android.content.DialogInterface;

/**
 * The "got it" button of the supported banks hint: closes the hint.
 */
class ReplaceBankCardViewModel$2 implements DialogInterface.OnClickListener {
    final ReplaceBankCardViewModel viewModel;

    ReplaceBankCardViewModel$2(ReplaceBankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
