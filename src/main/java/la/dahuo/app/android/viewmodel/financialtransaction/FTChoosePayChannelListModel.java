/*
 * Backs the screen where the user picks how to pay a given amount. The constructor fixes the
 * amount, the incoming order type and the chosen account id, and takes a snapshot of the cached
 * account balance; every row getter derives from these. start loads the bound payment accounts
 * asynchronously, replaces bankCards and refreshes the binding. Each channel click ends in
 * view.onChannelChosen with a book or buy order type, matching whether the incoming type was a
 * booking; only a card click passes an account.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTChoosePayChannelView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentAccountList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * The pay channels for an amount: the balance (only when it covers the amount), each bound card,
 * Alipay and WeChat. The current choice is marked; a click hands the choice back. For a booking
 * the book order types are handed back instead of the buy ones.
 */
@BindingLayout("activity_ft_choose_pay_channel")
public class FTChoosePayChannelListModel extends AbstractPresentationModel {

    private final FTChoosePayChannelView view;
    /**
     * Compared directly with balance, so both must be in the same money unit.
     */
    private final long amount;
    /**
     * Derived once from orderType; it decides whether clicks hand back the book or the buy variant
     * of each channel.
     */
    private final boolean book;
    private final OrderType orderType;
    /**
     * Only matters when orderType is one of the two YB_TZT types; in that case the card with this
     * id is marked selected.
     */
    private final long selectedAccountId;
    /**
     * Snapshot taken at construction, so a balance change made afterwards is not seen by this
     * model.
     */
    private final long balance;
    /**
     * Starts empty, so the add-card entry shows until a load succeeds. Each successful load
     * replaces the whole list.
     */
    private List<FTChoosePayChannelListModel$BankCardInfo> bankCards = new ArrayList<FTChoosePayChannelListModel$BankCardInfo>();

    public FTChoosePayChannelListModel(FTChoosePayChannelView view, long amount, OrderType orderType, long selectedAccountId) {
        this.view = view;
        this.amount = amount;
        this.orderType = orderType;
        this.book = OrderUtil.isBookType(orderType);
        this.selectedAccountId = selectedAccountId;
        this.balance = LicaibaoManager.GetCachedAccount().getBalance();
    }

    public String getTitleText() {
        return ResourcesManager.getString(R.string.buy_choose_pay_channel);
    }

    private boolean balanceEnough() {
        // Equality counts as enough: a balance of 100 against an amount of 100 passes, while 99
        // does not.
        return balance >= amount;
    }

    public int getBalanceVis() {
        return View.VISIBLE;
    }

    public String getBalanceDesc() {
        return ResourcesManager.getFormattedString(balanceEnough() ? R.string.buy_balance_available : R.string.buy_balance_not_enough,
                MoneyUtil.formatMoney(balance));
    }

    public int getBalanceDescColor() {
        return ResourcesManager.getColor(balanceEnough() ? R.color.text_grey : R.color.text_red);
    }

    public int getBalanceNameColor() {
        return ResourcesManager.getColor(balanceEnough() ? R.color.text_light_black : R.color.text_light_grey);
    }

    public Drawable getBalanceIcon() {
        return ResourcesManager.getDrawable(R.drawable.buy_ic_balance);
    }

    /**
     * Marks the current choice from the incoming order type, accepting both its buy and book
     * forms.
     */
    public int getSelectedBalanceVis() {
        return vis(orderType == OrderType.LICAI_BUY_WITH_BALANCE || orderType == OrderType.LICAI_BOOK_WITH_BALANCE);
    }

    public int getSelectedAlipayVis() {
        return vis(orderType == OrderType.LICAI_BUY_WITH_ALIPAY || orderType == OrderType.LICAI_BOOK_WITH_ALIPAY);
    }

    public int getSelectedWeixinVis() {
        return vis(orderType == OrderType.LICAI_BUY_WITH_WECHAT || orderType == OrderType.LICAI_BOOK_WITH_WECHAT);
    }

    public int getAlipayVis() {
        return View.VISIBLE;
    }

    public int getWeixinVis() {
        return View.VISIBLE;
    }

    /**
     * True while no card is listed, both before the first load finishes and after a load that
     * returns no accounts.
     */
    public boolean getAddBankCardVis() {
        return bankCards.isEmpty();
    }

    /**
     * INVISIBLE rather than GONE keeps the mark's layout space, so rows do not shift when it
     * toggles.
     */
    private static int vis(boolean visible) {
        return visible ? View.VISIBLE : View.INVISIBLE;
    }

    @ItemPresentationModel(value = BankCardItemModel.class)
    public List<FTChoosePayChannelListModel$BankCardInfo> getBankCards() {
        return bankCards;
    }

    public void start() {
        loadPaymentAccountList();
    }

    public void stop() {
    }

    /**
     * Asynchronous: the result arrives later in the listener, so callers must not read bankCards
     * right after this returns.
     */
    public void loadPaymentAccountList() {
        PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onSuccess(PaymentAccountList list) {
                List<FTChoosePayChannelListModel$BankCardInfo> cards = new ArrayList<FTChoosePayChannelListModel$BankCardInfo>();
                // A null list, or a null account list inside it, yields an empty list, which shows
                // the add-card entry.
                if (list != null && list.getPaymentAccounts() != null) {
                    for (PaymentAccount account : list.getPaymentAccounts()) {
                        // A card is marked only for a card payment with a matching id. For
                        // example, LICAI_BUY_WITH_YB_TZT with selectedAccountId 7 marks the card
                        // whose id is 7, while LICAI_BUY_WITH_ALIPAY marks none.
                        boolean selected = (orderType == OrderType.LICAI_BUY_WITH_YB_TZT || orderType == OrderType.LICAI_BOOK_WITH_YB_TZT)
                                && account.getAccountId() == selectedAccountId;
                        cards.add(new FTChoosePayChannelListModel$BankCardInfo(account, selected, Constants.DisplayType.RECHARGE_CHANNEL));
                    }
                }
                // Swap in the new list, then refresh, so the binder rereads bankCards and
                // addBankCardVis together.
                bankCards = cards;
                refreshPresentationModel();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // On failure only a message is shown; the previous list stays as it was.
                view.showMessage(R.string.load_failed);
            }
        });
    }

    public void handleBalanceClicked() {
        // A short balance toasts and hands nothing back, matching the red description shown for
        // that case.
        if (!balanceEnough()) {
            view.showMessage(R.string.buy_balance_not_enough_toast);
            return;
        }
        // The account is null for every channel except a bank card.
        view.onChannelChosen(book ? OrderType.LICAI_BOOK_WITH_BALANCE : OrderType.LICAI_BUY_WITH_BALANCE, null);
    }

    public void handleAlipayClicked() {
        view.onChannelChosen(book ? OrderType.LICAI_BOOK_WITH_ALIPAY : OrderType.LICAI_BUY_WITH_ALIPAY, null);
    }

    public void handleWeixinClicked() {
        view.onChannelChosen(book ? OrderType.LICAI_BOOK_WITH_WECHAT : OrderType.LICAI_BUY_WITH_WECHAT, null);
    }

    public void handleBankCardClicked(ItemClickEvent event) {
        // The click position indexes bankCards directly, which holds as long as the bound list is
        // the one the rows were built from.
        PaymentAccount account = bankCards.get(event.getPosition()).getAccount();
        view.onChannelChosen(book ? OrderType.LICAI_BOOK_WITH_YB_TZT : OrderType.LICAI_BUY_WITH_YB_TZT, account);
    }

    public void handleAddBankCardClicked() {
        view.addBankCard();
    }

    public void onBack() {
        view.onBack();
    }
}
