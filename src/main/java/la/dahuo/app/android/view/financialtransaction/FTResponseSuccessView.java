package la.dahuo.app.android.view.financialtransaction;

import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.UserRelation;

/**
 * The screen telling that a trade (buy, book, group purchase) went through.
 */
public interface FTResponseSuccessView {

    void onBack();

    void shareOrder(Order order);

    void shareByRelation(UserRelation relation);
}
