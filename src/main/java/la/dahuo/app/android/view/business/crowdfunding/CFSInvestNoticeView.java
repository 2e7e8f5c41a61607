package la.dahuo.app.android.view.business.crowdfunding;

/**
 * The notice an investor must agree to before investing in a stock crowdfunding project.
 */
public interface CFSInvestNoticeView {

    void onBack();

    /** The notice was agreed to: go on to confirm the investment. */
    void onSubmit();

    void openRiskTips();
}
