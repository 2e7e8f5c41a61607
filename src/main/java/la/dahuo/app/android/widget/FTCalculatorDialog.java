/*
 * A bottom-anchored dialog that estimates the income on a FinancialProduct from an amount and a
 * day count the user types in. The constructor sets up the window, loads the product's default
 * term into investDays for interest-type products, binds the views and their two watchers, then
 * sizes the panel. Every edit in either field ends in updateExpectedIncoming. That method parses
 * the days into the shared parsedDays field, refreshes the deadline label and writes the computed
 * revenue. The days watcher also resets parsedDays directly when its field is emptied.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.DetailPageDisplayFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.InterestProductFields;
import la.niub.util.ResourcesManager;

public class FTCalculatorDialog extends Dialog {

    private Window window;
    private FontFitTextView expectedIncomingView;
    private TextView deadlineView;
    /**
     * Default term in days. It stays 0 for non-interest products, or when neither field source is
     * present, and then no fallback term is applied.
     */
    private int investDays = 0;
    private FinancialProduct product;
    private DetailPageDisplayFields detailFields;
    private boolean isInterestProduct;
    /**
     * Both watchers are built in field initializers, before the constructor body runs. They reach
     * back into the package-private fields below.
     */
    private TextWatcher moneyWatcher = new FTCalculatorDialog$2(this);
    private TextWatcher daysWatcher = new FTCalculatorDialog$3(this);
    FontFitEditText moneyEditText;
    FontFitEditText daysEditText;
    /**
     * Day count last parsed from the days field, where 0 means none. updateExpectedIncoming may
     * overwrite it with investDays just before computing.
     */
    int parsedDays;

    public FTCalculatorDialog(Context context, FinancialProduct product) {
        super(context, R.style.DialogTheme);
        this.product = product;
        detailFields = this.product.getDetailPageDisplayFields();
        window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Window features must be requested before setContentView; requesting them afterwards
        // makes the window throw.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(R.layout.ft_cal_dialog_layout);
        isInterestProduct = this.product.getType() == FinancialProductType.INTEREST;

        // investDays must be loaded before bindViews, because its first updateDeadline and income
        // calculation read it.
        loadInvestDays();
        bindViews();
        fitDialogWidth();
    }

    private void loadInvestDays() {
        if (isInterestProduct) {
            if (null != detailFields) {
                investDays = (int) detailFields.getInvestDays();
            } else {
                InterestProductFields interestProductFields = product.getInterestProductFields();
                if (interestProductFields != null) {
                    investDays = (int) interestProductFields.getIncomeDays();
                }
            }
        }
    }

    private void bindViews() {
        window.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTCalculatorDialog.this.dismiss();
            }
        });
        expectedIncomingView = (FontFitTextView) window.findViewById(R.id.expected_incoming);

        moneyEditText = (FontFitEditText) window.findViewById(R.id.money_et);
        moneyEditText.addTextChangedListener(moneyWatcher);

        daysEditText = (FontFitEditText) window.findViewById(R.id.days_et);
        daysEditText.addTextChangedListener(daysWatcher);

        deadlineView = (TextView) window.findViewById(R.id.deadline);
        updateDeadline();

        updateExpectedIncoming(moneyEditText.getText().toString(), daysEditText.getText().toString());

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void fitDialogWidth() {

        View parentPanel = window.findViewById(R.id.parent_panel);

        DisplayMetrics dm = window.getContext().getResources().getDisplayMetrics();
        // The width is the shorter screen side. For example, it is 1080 on a 1080x1920 display in
        // either orientation, so the panel never stretches to a landscape width.
        int px = Math.min(dm.widthPixels, dm.heightPixels);
        ViewGroup.LayoutParams params = parentPanel.getLayoutParams();
        params.width = px;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        parentPanel.setLayoutParams(params);
    }

    final void updateDeadline() {
        // The plain unit label is shown in black when the user has entered a day count or the
        // product has no default term.
        if (parsedDays != 0 || investDays == 0) {
            deadlineView.setTextColor(ResourcesManager.getColor(R.color.text_black));
            deadlineView.setText(ResourcesManager.getString(R.string.unit_day));
        } else {
            if (parsedDays != 0 || investDays == 0) {
                deadlineView.setTextColor(ResourcesManager.getColor(R.color.text_grey));
                deadlineView.setText(ResourcesManager.getFormattedString(R.string.day, parsedDays));
            } else {
                // Reached when no day count is entered but the product has a default term. For
                // example, investDays 90 shows the formatted 90-day label in grey.
                deadlineView.setTextColor(ResourcesManager.getColor(R.color.text_grey));
                deadlineView.setText(ResourcesManager.getFormattedString(R.string.day, investDays));
            }
        }
    }

    private void parseDays(String daysStr) {
        if (!TextUtils.isEmpty(daysStr)) {
            try {
                parsedDays = Integer.parseInt(daysStr);
            } catch (Exception e) {
                e.printStackTrace();
                // Non-numeric or overflowing input, such as "abc" or "99999999999", counts as no
                // days.
                parsedDays = 0;
            }
        } else {
            parsedDays = 0;
        }
    }

    final void updateExpectedIncoming(String moneyStr, String dayString) {
        parseDays(dayString);
        // Parsing first lets the deadline label reflect the new day count before the calculation
        // below.
        updateDeadline();

        // Nothing is computed without an amount, or when there are neither typed days nor a
        // default term.
        if (TextUtils.isEmpty(moneyStr) || (investDays == 0 && TextUtils.isEmpty(dayString))) {
            expectedIncomingView.setText("0.00");
        } else {
            long money = 0;
            try {
                // An unparseable or overflowing amount leaves money at 0, and the income view then
                // keeps its previous text.
                money = Long.parseLong(moneyStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (parsedDays == 0 && investDays != 0) {
                // For example, with the days field empty and investDays 30, the revenue is
                // computed for 30 days. This runs after updateDeadline, so the label still shows
                // the default term.
                parsedDays = investDays;
            }

            if (money != 0 && parsedDays != 0) {
                // The typed amount goes through MoneyUtil.yuanToFen before the revenue call, and
                // MoneyUtil.formatAmount renders the result.
                long expectedIncome = LicaibaoManager.CalculateExpectedRevenue(product, MoneyUtil.yuanToFen(money), parsedDays);
                expectedIncomingView.setText(MoneyUtil.formatAmount(expectedIncome));
            }
        }
    }
}
