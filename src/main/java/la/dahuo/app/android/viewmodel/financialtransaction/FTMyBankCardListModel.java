/*
 * Presentation model that loads the user's bound payment accounts and shows the first one's card.
 * refreshBankCards runs from the constructor, from the reload button and from the password-page
 * entry points. It sets the loading status to START, asks PaymentManager for the accounts, and on
 * reply sets NO_NET_WORK, ERROR or SUCCESS. On success only the first account's card is kept in
 * bankCard; every text and visibility getter derives from that field, giving empty strings and the
 * empty view when it is null. Clicks go to the view for navigation, or open a cached pop-up with
 * lost-card and replace-card actions.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.bankcard.BankCardOperationActivity;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardListView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.dialog.BottomPopUpDialog;
import la.niub.kaopu.dto.BankCard;
import la.niub.kaopu.dto.BankCardType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.ThirdPaymentAccountState;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

/**
 * State lives in the two card fields and loadStatus. The refreshBankCards callbacks write them and
 * the getters read them, so any read before the first success sees no card.
 */
@BindingLayout("activity_my_bank_card")
public class FTMyBankCardListModel extends AbstractPresentationModel {
    /**
     * Receives each navigation request: account selection, back and add-card clicks.
     */
    private FTMyBankCardListView view;

    /**
     * Null until the first handleMoreClicked, then reused for every later click.
     */
    private BottomPopUpDialog moreDialog;
    /**
     * A single object mutated by updateLoadingStatus and returned as is by getLoadingStatus.
     */
    private LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();

    /**
     * Null before the first successful load; each success replaces it with the server's list,
     * which may itself be null or empty.
     */
    List<PaymentAccount> bankCardList;

    /**
     * The first account's card, or null when the list is null or empty. Non-null implies
     * bankCardList has at least one element, since onSuccess sets both together.
     */
    BankCard bankCard;

    public FTMyBankCardListModel(FTMyBankCardListView view) {
        this.view = view;
        // Loading starts as soon as the model is built, before any click.
        refreshBankCards();
    }

    /**
     * progress is stored as count: 0 at START and -1 for each finished state. The change is fired
     * only after both fields are set, so listeners read the new status and count together.
     */
    final void updateLoadingStatus(LoadFrameLayout$Status status, int progress) {
        this.loadStatus.status = status;
        this.loadStatus.count = progress;
        firePropertyChange("loadingStatus");
    }


    public void handleReloadBtnClicked() {
        refreshBankCards();
    }

    /**
     * Marks loading as START before the request, so the status shows progress while the reply is
     * pending.
     */
    public void refreshBankCards() {
        updateLoadingStatus(LoadFrameLayout$Status.START, 0);
        PaymentManager.getBindedPaymentAccountList(new BaseRespHandler<AccountPaymentAccountDto>() {
            @Override
            public void onFailure(int statusCode, String errorCode, String errMsg) {
                // A statusCode of -1 selects NO_NET_WORK, and any other code, for example 500,
                // gives ERROR. The card fields keep whatever the previous load left.
                if (statusCode == -1) {
                    updateLoadingStatus(LoadFrameLayout$Status.NO_NET_WORK, -1);
                } else {
                    updateLoadingStatus(LoadFrameLayout$Status.ERROR, -1);
                }
            }

            @Override
            public void onSuccess(AccountPaymentAccountDto accountPaymentAccount) {
                // SUCCESS is fired before the card fields change. The card properties are fired
                // below, after bankCard is replaced, so readers then get the new card.
                updateLoadingStatus(LoadFrameLayout$Status.SUCCESS, -1);
                bankCardList = accountPaymentAccount.getList();
                if (bankCardList != null && !bankCardList.isEmpty()) {
                    // Only the first account is used; any further accounts are ignored.
                    bankCard = bankCardList.get(0).getBankCard();
                } else {
                    // With no accounts the card is cleared, so emptyViewVis turns true and every
                    // card text becomes the empty string.
                    bankCard = null;
                }
                // Each derived property is fired by name because no dependencies are declared for
                // bankCard.
                firePropertyChange("bankcardVis");
                firePropertyChange("hiddenBankCardHolder");
                firePropertyChange("hiddenBankCardNum");
                firePropertyChange("bankCardType");
                firePropertyChange("bankName");
                firePropertyChange("bankCardOperationVis");
                firePropertyChange("emptyViewVis");
                firePropertyChange("emptyDrawable");
            }
        });
    }

    /**
     * Does nothing until a card is loaded. Because a non-null bankCard implies a non-empty list,
     * get(0) is only reached when it cannot fail.
     */
    public void handleBankCardClicked(ClickEvent event) {
        // my bank card detail.
        if (this.bankCard != null) {
            view.onAccountSelected(this.bankCardList.get(0));
        }
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return this.loadStatus;
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * The account has no payment password yet, so no card can be bound: the prompt to set one is
     * told.
     */
    public void displayOpToLoginBox(String text) {
        ResourcesManager.showToastMessage(text);
    }

    /** Back from the password page: the card area is loaded again. */
    public void hideOpToLoginBox() {
        refreshBankCards();
    }

    /** The payment password is set: the card area, with the add view when no card is bound. */
    public void displayOpAddBankCardLayout() {
        // Same full reload as handleReloadBtnClicked and hideOpToLoginBox.
        refreshBankCards();
    }

    public void handleAddBankCardClicked() {
        view.onBindCardClick();
    }

    public boolean getBankCardOperationVis() {
        return bankCard != null;
    }

    /**
     * Builds the dialog on the first click and keeps that click's Activity for all later runs.
     * Both actions read bankCardList only when run, so they act on the latest load.
     */
    public void handleMoreClicked(ClickEvent event) {
        if (moreDialog == null) {
            // The clicked view's context must be an Activity, or this cast throws.
            final Activity context = (Activity) event.getView().getContext();

            List<BottomPopUpDialog.BottomPopUpItem> list = new ArrayList<BottomPopUpDialog.BottomPopUpItem>();
            list.add(new BottomPopUpDialog.BottomPopUpItem(ResourcesManager.getString(R.string.card_lost_title), new Runnable() {
                @Override
                public void run() {
                    // reporting a lost card needs a verified real name.
                    if (bankCardList != null && !bankCardList.isEmpty()) {
                        // Reached only with at least one account. A null identity on it opens the
                        // verification dialog instead of the lost-card page.
                        PaymentAccount ac = bankCardList.get(0);
                        if (ac.getIdentity() == null) {
                            RealnameVerifyDialog d = new RealnameVerifyDialog(event.getView().getContext());
                            d.setVerifyMsg(R.string.not_verify_realname_for_card_lost);
                            d.show();
                        } else {
                            context.startActivity(BankCardOperationActivity.createLostCardIntent(context));
                        }
                    }
                }
            }, ResourcesManager.getColor(R.color.text_red)));
            list.add(new BottomPopUpDialog.BottomPopUpItem(ResourcesManager.getString(R.string.card_replace_title), new Runnable() {
                @Override
                public void run() {
                    // warns the user when the card is not valid.
                    if (!isBankCardInvalid(context)) {
                        // Starts only when isBankCardInvalid is false, which needs an account
                        // whose card state is VALID.
                        context.startActivity(BankCardOperationActivity.createNewCardIntent(context));
                    }
                }
            }, ResourcesManager.getColor(R.color.text_red)));

            moreDialog = new BottomPopUpDialog(event.getView().getContext(), list);
        }
        moreDialog.show();
    }

    /**
     * Returns true with no message when there is no account, and true with a toast when the first
     * card's state is anything but VALID. It returns false only for a VALID card, and only the
     * first account is checked.
     */
    final boolean isBankCardInvalid(Context context) {
        boolean b = false;
        if (bankCardList == null || bankCardList.isEmpty()) {
            b = true;
        } else {
            PaymentAccount account = bankCardList.get(0);
            ThirdPaymentAccountState state = ThirdPaymentAccountState.valueOf(account.getBankCard().getBankCardState());
            if (state != ThirdPaymentAccountState.VALID) {
                b = true;
                UIUtil.showToast(context, R.string.not_valid_card);
            } else {
                b = false;
            }
        }
        return b;
    }

    /**
     * Inverse of getBankcardVis, so exactly one of the two is true at any time.
     */
    public boolean getEmptyViewVis() {
        return this.bankCard == null;
    }

    /**
     * Independent of state; whether it appears is left to emptyViewVis.
     */
    public Drawable getEmptyDrawable() {
        return ResourcesManager.getDrawable(R.drawable.ico_add_bankcard);
    }

    public boolean getBankcardVis() {
        return this.bankCard != null;
    }

    /**
     * CommonUtil does the masking; a missing card yields the empty string rather than null.
     */
    public String getHiddenBankCardHolder() {
        return bankCard == null ? "" : CommonUtil.hideCardholder(bankCard.getCardholder());
    }

    public String getHiddenBankCardNum() {
        return bankCard == null ? "" : CommonUtil.hideCardNumber(bankCard.getCardNumber());
    }

    public String getBankCardType() {
        // CC shows the credit-card label. Every other type, including null, shows the deposit-card
        // label.
        return bankCard == null ? "" : ResourcesManager.getString(bankCard.getCardType() == BankCardType.CC ? R.string.credit_card : R.string.deposit_card);
    }

    /**
     * Unlike the holder and number, the bank name is returned unmasked.
     */
    public String getBankName() {
        return bankCard == null ? "" : bankCard.getBankName();
    }
}
