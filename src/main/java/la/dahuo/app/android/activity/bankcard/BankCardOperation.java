/*
 * Lists the two card operations, lost and replacement, each holding the string resource used as
 * its screen title.
 */
package la.dahuo.app.android.activity.bankcard;

import la.dahuo.simu.R;

enum BankCardOperation {
    LOST(R.string.card_lost_title),
    NEW_CARD(R.string.card_replace_title);

    private int titleRes;

    BankCardOperation(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
