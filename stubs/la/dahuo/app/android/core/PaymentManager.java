/*
 * Stand-in for the payment part of the native client core (libcore) and the server behind it:
 * the user's bound bank accounts ("paymentAccounts"), the banks whose cards can be bound
 * ("banks": card number prefix, bank id and name), card changes, QR-code confirmations and
 * payment reports (kept in "paymentRequests").
 */
package la.dahuo.app.android.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.viewmodel.financialtransaction.AccountPaymentAccountDto;
import la.dahuo.app.android.viewmodel.financialtransaction.BaseRespHandler;
import la.niub.kaopu.dto.BankCard;
import la.niub.kaopu.dto.ChangeCardInfo;
import la.niub.kaopu.dto.PasswordReturn;
import la.niub.kaopu.dto.PasswordReturnCode;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentAccountList;
import la.niub.kaopu.dto.PaymentResult;

public class PaymentManager {

    /** Answer of getBindedPaymentAccountList for the fast-pay (bound card) screens. */
    public abstract static class AnalyzeFastpayKeyCallback {
        protected void onSuccess(int totalCount, List<PaymentAccount> paymentAccounts) {
        }

        protected void onFailure(int errorCode, String errorMessage) {
        }
    }

    private PaymentManager() {
    }

    static JsonObject accounts() {
        return CoreStore.object("paymentAccounts");
    }

    public static void getBindedPaymentAccountList(CoreResponseListener<PaymentAccountList> listener) {
        CoreStore.answer(listener, CoreStore.dto(accounts(), PaymentAccountList.class));
    }

    public static void getBindedPaymentAccountList(final AnalyzeFastpayKeyCallback callback) {
        final PaymentAccountList list = CoreStore.dto(accounts(), PaymentAccountList.class);
        CoreStore.post(new Runnable() {
            @Override
            public void run() {
                List<PaymentAccount> accounts = list.getPaymentAccounts() == null
                        ? new ArrayList<PaymentAccount>() : list.getPaymentAccounts();
                callback.onSuccess(accounts.size(), accounts);
            }
        });
    }

    /** The bound accounts through the server's HTTP interface; a request without a signed-in user gets 401. */
    public static void getBindedPaymentAccountList(final BaseRespHandler<AccountPaymentAccountDto> handler) {
        final boolean signedIn = UserLogin.isLogined();
        final PaymentAccountList list = CoreStore.dto(accounts(), PaymentAccountList.class);
        CoreStore.post(new Runnable() {
            @Override
            public void run() {
                if (!signedIn) {
                    handler.onFailure(CoreStore.ERROR_NOT_LOGGED_IN, String.valueOf(CoreStore.ERROR_NOT_LOGGED_IN), "not logged in");
                } else {
                    handler.onSuccess(new AccountPaymentAccountDto(list.getPaymentAccounts() == null
                            ? new ArrayList<PaymentAccount>() : list.getPaymentAccounts()));
                }
            }
        });
    }

    /** Unbinds the account once the Licaibao password checks out. */
    public static void deleteBindedPaymentAccount(PaymentAccount account, String password, CoreResponseListener<PasswordReturn> listener) {
        JsonArray list = CoreStore.array(accounts(), "paymentAccounts");
        if (account == null || CoreStore.find(list, "accountId", account.getAccountId()) == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown payment account");
            return;
        }
        PasswordReturn result = LicaibaoManager.checkPassword(password);
        if (result.getCode() == PasswordReturnCode.SUCCESS) {
            CoreStore.remove(list, "accountId", account.getAccountId());
            if (CoreStore.getLong(accounts(), "lastUsedAccountId") == account.getAccountId()) {
                accounts().addProperty("lastUsedAccountId", -1);
            }
        }
        CoreStore.answer(listener, result);
    }

    /** The bank card a card number stands for; an error when the number is no valid card of a known bank. */
    public static void validateBankCard(String cardNumber, CoreResponseListener<BankCard> listener) {
        JsonObject card = cardFor(cardNumber);
        if (card == null) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "invalid bank card number");
        } else {
            CoreStore.answer(listener, CoreStore.dto(card, BankCard.class));
        }
    }

    /**
     * Applies for a card change. A replacement binds the new card in place of the bound one (or
     * as the first one when none is bound: this is also how a card gets bound); a lost-card report
     * needs the uploaded proof files.
     */
    public static void ApplyChangeBankCard(ChangeCardInfo info, CoreResponseListener<Boolean> listener) {
        JsonObject request = CoreStore.tree(info);
        String type = CoreStore.getString(request, "type");
        JsonArray bound = CoreStore.array(accounts(), "paymentAccounts");
        if ("REPLACE".equals(type)) {
            JsonObject card = cardFor(CoreStore.getString(request, "updateCardInfo.cardNo"));
            if (card == null) {
                CoreStore.fail(listener, CoreStore.ERROR_INVALID, "invalid bank card number");
                return;
            }
            card.addProperty("bankCardState", "VALID");
            if (bound.size() == 0) {
                // Nothing to replace: the card is bound as the user's first account, in their name.
                JsonObject first = new JsonObject();
                first.addProperty("accountId", CoreStore.nextId(bound, "accountId"));
                JsonObject holder = new JsonObject();
                holder.addProperty("cardholder", CoreStore.getString(CoreStore.object("profile"), "user.realName"));
                holder.addProperty("phone", CoreStore.getString(CoreStore.object("profile"), "phone"));
                first.add("bankCard", holder);
                bound.add(first);
            }
            JsonObject account = bound.get(0).getAsJsonObject();
            JsonObject old = CoreStore.child(account, "bankCard");
            for (String kept : new String[] {"cardholder", "phone"}) {
                if (old.has(kept)) {
                    card.add(kept, old.get(kept));
                }
            }
            account.add("bankCard", card);
        } else if ("LOST".equals(type)) {
            JsonElement files = CoreStore.at(request, "lostCardInfo.fileIds");
            if (files == null || !files.isJsonArray() || files.getAsJsonArray().size() == 0) {
                CoreStore.fail(listener, CoreStore.ERROR_INVALID, "no proof files");
                return;
            }
        } else {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "unknown change type");
            return;
        }
        record("changeCard", request);
        CoreStore.answer(listener, Boolean.TRUE);
    }

    public static void qrcodeBindCardRequest(String session, CoreResponseListener<Boolean> listener) {
        confirmSession("bindCard", session, listener);
    }

    public static void qrcodeWithdrawRequest(String session, CoreResponseListener<Boolean> listener) {
        confirmSession("withdraw", session, listener);
    }

    public static void qrcodeResetPasswdRequest(String session, CoreResponseListener<Boolean> listener) {
        confirmSession("resetPassword", session, listener);
    }

    /** Lets the web page of the session pay the order. */
    public static void qrcodePaymentRequest(String session, String orderId, CoreResponseListener<Boolean> listener) {
        if (CoreStore.find(CoreStore.list("orders"), "orderId", orderId) == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown order " + orderId);
            return;
        }
        JsonObject request = new JsonObject();
        request.addProperty("session", session);
        request.addProperty("orderId", orderId);
        confirm("payment", request, session, listener);
    }

    /** Takes the pay SDK's outcome of an order; a success marks the order paid. */
    public static void thirdPaymentStateReport(PaymentResult result, final Callback callback) {
        JsonObject report = CoreStore.tree(result);
        JsonObject order = CoreStore.find(CoreStore.list("orders"), "orderId", CoreStore.getString(report, "orderId"));
        final boolean known = order != null;
        if (known) {
            record("paymentReport", report);
            if ("SUCCEED".equals(CoreStore.getString(report, "state"))) {
                OppManager.markPaid(order);
            }
        }
        CoreStore.post(new Runnable() {
            @Override
            public void run() {
                if (known) {
                    callback.accept();
                } else {
                    callback.deny();
                }
            }
        });
    }

    private static void confirmSession(String kind, String session, CoreResponseListener<Boolean> listener) {
        JsonObject request = new JsonObject();
        request.addProperty("session", session);
        confirm(kind, request, session, listener);
    }

    private static void confirm(String kind, JsonObject request, String session, CoreResponseListener<Boolean> listener) {
        if (session == null || session.length() == 0) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "no session");
            return;
        }
        record(kind, request);
        CoreStore.answer(listener, Boolean.TRUE);
    }

    private static void record(String kind, JsonObject request) {
        JsonObject entry = request.deepCopy();
        entry.addProperty("kind", kind);
        entry.addProperty("time", System.currentTimeMillis());
        CoreStore.list("paymentRequests").add(entry);
    }

    /**
     * The card for a number: 16 to 19 digits passing the Luhn check, from a bank in "banks"
     * (longest matching prefix "bin").
     */
    static JsonObject cardFor(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replace(" ", "");
        if (!digits.matches("[0-9]{16,19}") || !luhn(digits)) {
            return null;
        }
        JsonObject bank = null;
        int best = 0;
        for (JsonElement e : CoreStore.list("banks")) {
            String bin = CoreStore.getString(e.getAsJsonObject(), "bin");
            if (bin != null && digits.startsWith(bin) && bin.length() > best) {
                bank = e.getAsJsonObject();
                best = bin.length();
            }
        }
        if (bank == null) {
            return null;
        }
        JsonObject card = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : bank.entrySet()) {
            if (!"bin".equals(e.getKey())) {
                card.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        card.addProperty("cardNumber", digits);
        return card;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
