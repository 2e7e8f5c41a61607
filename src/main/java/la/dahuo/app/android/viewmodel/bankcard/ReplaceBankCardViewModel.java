/*
 * Holds the card number typed on the replace-bank-card screen and drives its submit flow. Setting
 * the number signals that submitEnabled may have changed. Submitting shows a reusable progress
 * dialog and passes the current number to PaymentManager.validateBankCard with a callback object
 * built from this view model. Tapping the input hint opens an alert that lists the supported banks
 * when a payment config is available.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import android.text.TextUtils;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.view.bankcard.ReplaceBankCardView;
import la.dahuo.simu.R;
import la.niub.dialog.CommonAlertPopupDialog$Builder;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.PaymentConfig;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("fragment_replace_bankcard_input")
public class ReplaceBankCardViewModel extends AbstractPresentationModel {
    ReplaceBankCardView view;
    String cardNumber;
    /**
     * Created on the first submit and reused afterwards, so repeated submits show the same dialog
     * instance.
     */
    ProgressDialog progressDialog;

    public ReplaceBankCardViewModel(ReplaceBankCardView view) {
        this.view = view;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;

        // submitEnabled is computed from cardNumber and has no declared dependency, so this
        // notification is what makes the bound control re-read it.
        firePropertyChange("submitEnabled");

    }


    public boolean isSubmitEnabled() {
        // Both null and "" disable submit, but whitespace-only text such as " " still enables it.
        return !TextUtils.isEmpty(cardNumber);
    }

    public void handleSubmitClicked(ClickEvent clickEvent) {

        if (progressDialog == null) {
            // The dialog takes its context from the view clicked on the first submit, and that
            // context is kept for later submits.
            progressDialog = new ProgressDialog(clickEvent.getView().getContext());
            progressDialog.setMessage(ResourcesManager.getString(R.string.validating));
        }
        UIUtil.showDialog(progressDialog);
        // The number sent is whatever the binding last wrote through setCardNumber.
        PaymentManager.validateBankCard(cardNumber, new ReplaceBankCardViewModel$1(this));

    }

    public void handleInputHintClicked(ClickEvent clickEvent) {
        CommonAlertPopupDialog$Builder builder = new CommonAlertPopupDialog$Builder(clickEvent.getView().getContext());

        builder.setTitle(ResourcesManager.getString(R.string.app_tip));

        PaymentConfig paymentConfig = CoreJni.getPaymentConfig();
        // Without a payment config, the alert is built with no message text, only a title and the
        // positive button.
        if (paymentConfig != null) {
            builder.setMessage(ResourcesManager.getString(R.string.only_suppoort) + paymentConfig.getSupportedBankList());
        }
        builder.setMessageColor(ResourcesManager.getColor(R.color.hint_text));
        builder.setMessageSize(14);
        builder.setPositiveButton(ResourcesManager.getString(R.string.get_it), new ReplaceBankCardViewModel$2(this));
        builder.setTitleColor(ResourcesManager.getColor(R.color.main_gold));
        builder.build().show();
    }

}
