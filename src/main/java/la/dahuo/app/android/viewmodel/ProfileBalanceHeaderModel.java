/*
 * Presentation model for the balance header of an account item: updateData pulls the held product
 * from the item data, stores formatted total income, per-ten-thousand income and date, and records
 * the view and product id for click handling. Account balance and last-day income are kept as raw
 * longs and animated over one second from the values last shown to the new ones, with listener
 * objects writing each frame back and firing change events. Getters for these two format on read,
 * and the two click handlers ask the recorded view to show balance detail.
 */
package la.dahuo.app.android.viewmodel;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.profile.ProfileBalanceView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel$FTProductDetailData;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.CurrencyProductFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.LicaibaoAccount;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_balance_header")
public class ProfileBalanceHeaderModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel$FTProductDetailData> {

    private String date;
    /**
     * Raw amounts are package-visible so the animation listeners can write each frame; the getters
     * format them on read.
     */
    long accountBalance;
    long lastDayIncome;
    private String totalIncome;
    private String incomePerTenThousands;

    private long productId;
    private ProfileBalanceView balanceView;

    /**
     * The running animators are kept so the next update can cancel them before starting new ones.
     */
    private Animator balanceAnimator;
    private Animator lastDayIncomeAnimator;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext context) {
        LicaibaoAccount account = (LicaibaoAccount) data.product;
        AccountHoldProduct changeHold = account.getChangeHold();
        FinancialProduct product = changeHold.getProduct();
        // balanceView keeps the view from the last bind that supplied a ProfileBalanceView; other
        // view types leave it unchanged, and it stays null until the first such bind.
        if (data.view instanceof ProfileBalanceView) {
            balanceView = (ProfileBalanceView) data.view;
        }

        productId = product.getId();
        totalIncome = MoneyUtil.formatMoney(changeHold.getTotalIncome());
        CurrencyProductFields currencyProductFields = product.getCurrencyProductFields();
        // Without currency fields, incomePerTenThousands and date keep their previous values,
        // which are null before they are first set.
        if (currencyProductFields != null) {
            incomePerTenThousands = MoneyUtil.formatIncomePerTenThousands(currencyProductFields.getIncomePerTenThousands());
            date = FormatDate.format(currencyProductFields.getDate(), "yyyy-MM-dd");
        }
        animateBalances(account);
    }

    private void animateBalances(LicaibaoAccount account) {
        // account balance
        long accountBalanceNew = account.getBalance();
        // Cancel first so two animators never write the same field; nulling it covers the case
        // where no new animator is created below.
        if (balanceAnimator != null) {
            balanceAnimator.cancel();
            balanceAnimator = null;
        }
        // A zero balance is stored directly with no animation or change event; otherwise it
        // animates from the value now shown, for example 500 to 800 over 1000 ms.
        if (accountBalanceNew == 0) {
            accountBalance = accountBalanceNew;
        } else {
            balanceAnimator = createBalanceAnimator(accountBalance, accountBalanceNew, accountBalanceListener);
        }


        // last day income
        AccountHoldProduct changeHold = account.getChangeHold();
        if (lastDayIncomeAnimator != null) {
            lastDayIncomeAnimator.cancel();
            lastDayIncomeAnimator = null;
        }
        // A missing hold or zero income resets lastDayIncome to 0 directly; otherwise it animates
        // from the value last shown.
        if (changeHold == null) {
            lastDayIncome = 0;
        } else {
            long lastDayIncomeNew = changeHold.getLastDayIncome();
            if (lastDayIncomeNew == 0) {
                lastDayIncome = 0;
            } else {
                lastDayIncomeAnimator = createBalanceAnimator(lastDayIncome, lastDayIncomeNew, lastDayIncomeListener);
            }
        }
    }

    /**
     * Returns null when the two amounts are equal, so no frames or change events occur; otherwise
     * it starts a linear 1000 ms animator from old to new and returns it so a later update can
     * cancel it.
     */
    private Animator createBalanceAnimator(long oldBalance, long newBalance, ValueAnimator.AnimatorUpdateListener updateListener) {
        Animator animator = null;
        if (oldBalance != newBalance) {
            // linear interpolation between two long amounts
            TypeEvaluator<Long> evaluator = new TypeEvaluator<Long>() {
                @Override
                public Long evaluate(float fraction, Long startValue, Long endValue) {
                    long start = startValue.longValue();
                    // Example: start 1000, end 2000, fraction 0.25 gives 1250. The product is
                    // computed in double, so large amounts stay exact.
                    return (long) (start + ((endValue - start) * (double) fraction));
                }
            };

            // ofObject boxes both longs to Long, which is the type the evaluator above receives.
            animator = ValueAnimator.ofObject(evaluator, oldBalance, newBalance);
            ((ValueAnimator) animator).setInterpolator(new LinearInterpolator());
            ((ValueAnimator) animator).setDuration(1000);
            ((ValueAnimator) animator).start();
            ((ValueAnimator) animator).addUpdateListener(updateListener);
        }
        return animator;
    }

    /**
     * Field initializers run at construction, so both listeners exist before any updateData call;
     * each writes into this model's own field.
     */
    private ValueAnimator.AnimatorUpdateListener accountBalanceListener = new ProfileBalanceHeaderModel$3(this);

    private ValueAnimator.AnimatorUpdateListener lastDayIncomeListener = new ProfileBalanceHeaderModel$2(this);

    public String getDate() {
        return date;
    }

    /**
     * Formats the current raw amount at each read, so a read during an animation shows the
     * interpolated value.
     */
    public String getAccountBalance() {
        return MoneyUtil.formatMoney(accountBalance);
    }

    public String getLastDayIncome() {
        return MoneyUtil.formatMoney(lastDayIncome);
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getIncomePerTenThousands() {
        return incomePerTenThousands;
    }

    /**
     * Both click handlers do nothing until a ProfileBalanceView has been recorded; they pass the
     * last product id and a flag, true here and false in onDetailedBalanceClick.
     */
    public void onDetailedIncomeModeBalanceClicked() {
        if (balanceView != null) {
            balanceView.showBalanceDetail(productId, true);
        }
    }

    public void onDetailedBalanceClick() {
        if (balanceView != null) {
            balanceView.showBalanceDetail(productId, false);
        }
    }

}
