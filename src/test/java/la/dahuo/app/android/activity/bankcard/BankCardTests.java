/*
 * Reads the bound payment accounts from the core for the bank card tests. The listener's answer is
 * captured in a one-slot array, because the anonymous class can only write through a final
 * reference. The main looper is idled so the answer is delivered before it is read; if none
 * arrives, answer[0] stays null and the call fails.
 */
package la.dahuo.app.android.activity.bankcard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentAccountList;

/** What the core holds for the bank card tests. */
final class BankCardTests {

    static List<PaymentAccount> boundAccounts() {
        final PaymentAccountList[] answer = new PaymentAccountList[1];
        PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onResponse(PaymentAccountList data) {
                answer[0] = data;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0].getPaymentAccounts();
    }
}
