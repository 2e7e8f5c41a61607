/*
 * Tests FTMyBankCardActivity over the core's sample data. The first bound card is shown masked;
 * clicking it opens the detail, or in SELECT mode returns the account as thrift bytes. A failed
 * load shows an error view that reloads on click. An empty list offers binding through a web page
 * and shows the card bound meanwhile once the page returns. The more menu opens the lost or
 * replace flows, or refuses them. Data changes go through TestData, which restarts the core on an
 * edited copy.
 */
package la.dahuo.app.android.activity.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.Constants.BankCardAction;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ChangeCardInfo;
import la.niub.kaopu.dto.ChangeCardType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.ReplaceCardInfo;

@RunWith(RobolectricTestRunner.class)
public class FTMyBankCardActivityTest {

    @Test
    public void showsFirstCardThenOpensDetailOrReturnsTheSelectedAccount() {
        FTMyBankCardActivity screen = open(TestData.openRow("我的银行卡"));
        assertEquals("工商银行", text(screen, R.id.bank_name));
        assertEquals("储蓄卡", text(screen, R.id.bank_card_type));
        // Holder name and card number are compared in the masked form the screen shows.
        assertEquals("*明", text(screen, R.id.bank_card_holder));
        assertEquals("**** **** **** ***3 445", text(screen, R.id.bank_card_number));
        assertEquals(View.GONE, screen.findViewById(R.id.add_bank_card).getVisibility());
        // With a card bound, the screen opens no dialog asking for one.
        assertNull(ShadowDialog.getLatestDialog());

        screen.findViewById(R.id.bank_card).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTMyBankCardDetailActivity.class.getName(), detail.getComponent().getClassName());

        FTMyBankCardActivity select = open(new Intent(RuntimeEnvironment.getApplication(), FTMyBankCardActivity.class)
                .putExtra("bank_card_action", BankCardAction.SELECT));
        select.findViewById(R.id.bank_card).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The account comes back as serialized thrift bytes and is rebuilt with
        // CoreJni.newThriftObject so its id can be compared.
        byte[] chosen = shadowOf(select).getResultIntent().getByteArrayExtra("choosed_account");
        assertEquals(501, CoreJni.newThriftObject(PaymentAccount.class, chosen).getAccountId());
    }

    @Test
    public void loadFailureShowsErrorAndReloads() throws Exception {
        // Signing the sample user out in the data makes the card list load fail.
        TestData.loadReplacing("\"loggedIn\": true", "\"loggedIn\": false");
        FTMyBankCardActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), FTMyBankCardActivity.class));
        assertTrue(screen.findViewById(R.id.error_view).isShown());
        assertEquals(View.GONE, screen.findViewById(R.id.bank_card).getVisibility());

        // Restarting the core on the unedited sample data, since TestData restored the data path,
        // signs the user back in, so the retry through the error view succeeds.
        CoreJni.init(RuntimeEnvironment.getApplication());
        screen.findViewById(R.id.error_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.bank_card).isShown());
    }

    @Test
    public void bindingFromTheEmptyListShowsTheCardBoundMeanwhile() {
        // Every bound account is deleted first so the screen opens on an empty list; the null
        // listener ignores the answers.
        for (PaymentAccount account : BankCardTests.boundAccounts()) {
            PaymentManager.deleteBindedPaymentAccount(account, "135790", null);
        }
        FTMyBankCardActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), FTMyBankCardActivity.class));
        assertEquals(View.GONE, screen.findViewById(R.id.bank_card).getVisibility());

        screen.findViewById(R.id.add_bank_card).performClick();
        Intent page = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(FTWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The binding page is started for result so that the screen can reload when the page
        // returns.
        assertEquals("https://www.kaopu.example/licaibao/bindcard", page.getStringExtra("address"));

        // The card is bound in the core before the result arrives, as the page would do; the
        // RESULT_OK then makes the screen reload and show the new card.
        bindOnServer();
        shadowOf(screen).receiveResult(page, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("农业银行", text(screen, R.id.bank_name));
        assertEquals(View.GONE, screen.findViewById(R.id.add_bank_card).getVisibility());
    }

    @Test
    public void bindingThroughTheDialogListsTheCardAndAsksNoMore() {
        for (PaymentAccount account : BankCardTests.boundAccounts()) {
            PaymentManager.deleteBindedPaymentAccount(account, "135790", null);
        }
        ActivityController<FTMyBankCardActivity> controller = Robolectric.buildActivity(FTMyBankCardActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the screen, the empty list asks for a card.
        controller.pause().resume();
        FTMyBankCardActivity screen = controller.get();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您还没有绑定银行卡", ((TextView) ask.findViewById(R.id.message)).getText().toString());
        ask.findViewById(R.id.positive_button).performClick();
        Intent page = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("https://www.kaopu.example/licaibao/bindcard", page.getStringExtra("address"));

        // The screen is paused while the binding page is in front. The result code passed back is
        // the one the web activity set in onPageResult(true), not one picked by the test.
        controller.pause();
        bindOnServer();
        FTWebViewActivity web = Robolectric.buildActivity(FTWebViewActivity.class, page).setup().get();
        web.onPageResult(true);
        shadowOf(screen).receiveResult(page, shadowOf(web).getResultCode(), null);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("农业银行", text(screen, R.id.bank_name));
        assertTrue(screen.findViewById(R.id.bank_card).isShown());
        // Once the reload finds a card, the dialog that asked for one is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void replacingAFrozenCardTellsItIsNotUsable() throws Exception {
        // Marks the card frozen in the data, so replacing it only shows a toast and starts
        // nothing.
        TestData.loadReplacing("\"bankCardState\": \"VALID\"", "\"bankCardState\": \"FROZEN\"");
        FTMyBankCardActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), FTMyBankCardActivity.class));
        more(screen, "更换银行卡");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("银行卡当前不可用", ShadowToast.getTextOfLatestToast());
    }

    /** What the binding page does with the server meanwhile: binds a card. */
    private static void bindOnServer() {
        // Applies a REPLACE change carrying a new card number through PaymentManager, after which
        // the list shows that card; the null listener ignores the answer.
        ReplaceCardInfo card = new ReplaceCardInfo();
        card.setCardNo("6228480012345678903");
        ChangeCardInfo bind = new ChangeCardInfo();
        bind.setType(ChangeCardType.REPLACE);
        bind.setUpdateCardInfo(card);
        PaymentManager.ApplyChangeBankCard(bind, null);
    }

    @Test
    public void moreMenuOpensLostAndReplaceOrAsksForRealName() {
        FTMyBankCardActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), FTMyBankCardActivity.class));
        more(screen, "银行卡挂失");
        Intent lost = shadowOf(screen).getNextStartedActivity();
        assertEquals(BankCardOperationActivity.class.getName(), lost.getComponent().getClassName());
        assertEquals("LOST", String.valueOf(lost.getSerializableExtra("type")));
        more(screen, "更换银行卡");
        assertEquals("NEW_CARD", String.valueOf(shadowOf(screen).getNextStartedActivity().getSerializableExtra("type")));

        // The card left first has no verified real name.
        PaymentManager.deleteBindedPaymentAccount(BankCardTests.boundAccounts().get(0), "135790", null);
        FTMyBankCardActivity other = open(new Intent(RuntimeEnvironment.getApplication(), FTMyBankCardActivity.class));
        more(other, "银行卡挂失");
        // Without a verified real name the lost flow starts nothing and a dialog explains the
        // refusal instead.
        assertNull(shadowOf(other).getNextStartedActivity());
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals("挂失银行卡需要先完成实名认证", message.getText().toString());
    }

    /**
     * Shared with other tests in the package. Idling delivers the card list answer before the card
     * views are read.
     */
    static FTMyBankCardActivity open(Intent intent) {
        FTMyBankCardActivity screen = Robolectric.buildActivity(FTMyBankCardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Opens the more menu and clicks every row whose text matches, then idles so whatever the
     * click posted has run before the test checks it.
     */
    private static void more(Activity screen, String item) {
        screen.findViewById(R.id.more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ViewGroup rows = (ViewGroup) menu.findViewById(lib.ui.common.R.id.container_middle);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (item.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
