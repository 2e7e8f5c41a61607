/*
 * Stand-in for the Licaibao (wealth management) part of the native client core (libcore) and the
 * server behind it. Serves the account, its password, bills, products, history series and group
 * investing from the data file ("licaibao", "products", "groupInvests", "transferProducts": id ->
 * product, "projectProgress": id -> CardActivityList); see CoreStore for the units.
 */
package la.dahuo.app.android.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import la.niub.kaopu.dto.BalanceBillList;
import la.niub.kaopu.dto.BalanceBillType;
import la.niub.kaopu.dto.BankCard;
import la.niub.kaopu.dto.CardActivityList;
import la.niub.kaopu.dto.Coupon;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.CouponType;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.GroupInvest;
import la.niub.kaopu.dto.HistoryValueList;
import la.niub.kaopu.dto.IncomeList;
import la.niub.kaopu.dto.LicaiRedemptionInfo;
import la.niub.kaopu.dto.LicaibaoAccount;
import la.niub.kaopu.dto.LicaibaoOrderResponse;
import la.niub.kaopu.dto.NameCertification;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PasswordReturn;
import la.niub.kaopu.dto.PasswordReturnCode;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.ThirdPaymentAccountState;
import la.niub.kaopu.dto.TransactionBillList;
import la.niub.kaopu.dto.TransactionBillType;
import la.niub.kaopu.dto.TransferProduct;

public class LicaibaoManager {

    /** Products as last loaded by GetProduct, what getCachedFinancialProduct shows. */
    private static final Cache<Long, FinancialProduct> PRODUCTS = new Cache<Long, FinancialProduct>();

    private static final long MILLION = 1000000L;
    private static final long DAYS_PER_YEAR = 365L;
    private static final long MONTH_MILLIS = 30L * 24 * 3600 * 1000;
    private static final long DAY_MILLIS = 24L * 3600 * 1000;

    private LicaibaoManager() {
    }

    static JsonObject licaibao() {
        return CoreStore.object("licaibao");
    }

    // ---- account and password ----

    public static LicaibaoAccount GetCachedAccount() {
        JsonObject account = CoreStore.child(licaibao(), "account").deepCopy();
        if (account.has("changeHold") && account.get("changeHold").isJsonObject()) {
            withProduct(account.getAsJsonObject("changeHold"));
        }
        for (JsonElement e : CoreStore.array(account, "holdProducts")) {
            withProduct(e.getAsJsonObject());
        }
        return CoreStore.dto(account, LicaibaoAccount.class);
    }

    /** A holding carries the product it holds (by its productId), as the server sends it. */
    private static void withProduct(JsonObject hold) {
        if (!hold.has("product")) {
            JsonObject product = CoreStore.find(CoreStore.list("products"), "id", CoreStore.getLong(hold, "productId"));
            if (product != null) {
                hold.add("product", product.deepCopy());
            }
        }
    }

    /**
     * A paid recharge (bound card to balance) or withdraw (balance to bound card) order moves its
     * price into or out of the balance, with a balance bill and a trade bill for it. A buy paid
     * outside (pay app, YeePay) adds to the holding. A paid buy or booking is a LICAI trade of its
     * product and, paid from the balance, an EXPENSE bill.
     */
    static void orderPaid(JsonObject order) {
        String type = CoreStore.getString(order, "type");
        boolean book = type != null && type.startsWith("LICAI_BOOK");
        boolean buy = book || type != null && type.startsWith("LICAI_BUY");
        if (OrderType.LICAI_BUY_WITH_ALIPAY.name().equals(type) || OrderType.LICAI_BUY_WITH_WECHAT.name().equals(type)
                || OrderType.LICAI_BUY_WITH_YB.name().equals(type)) {
            // Paid outside (pay app or YeePay's page): the bought amount joins the holding.
            hold(CoreStore.child(licaibao(), "account"), order);
            CoreStore.broadcast("kDataChangedTypeLicaibao");
        }
        boolean recharge = OrderType.LICAI_RECHARGE_BY_YB_TZT.name().equals(type);
        if (!buy && !recharge && !OrderType.LICAI_WITHDRAW.name().equals(type)) {
            return;
        }
        long price = CoreStore.getLong(order, "orderPrice");
        JsonObject account = CoreStore.child(licaibao(), "account");
        if (!buy) {
            account.addProperty("balance", CoreStore.getLong(account, "balance") + (recharge ? price : -price));
        }
        JsonElement goods = CoreStore.at(order, "goods.data");
        String title = goods != null && goods.isJsonArray() && goods.getAsJsonArray().size() > 0
                ? CoreStore.getString(goods.getAsJsonArray().get(0).getAsJsonObject(), "goods.name") : null;
        title = book ? "预约 " + title : buy ? "购买 " + title : title;
        long now = System.currentTimeMillis();
        JsonArray bills = CoreStore.array(licaibao(), "balanceBills");
        JsonObject bill = new JsonObject();
        bill.addProperty("id", CoreStore.nextId(bills, "id"));
        bill.addProperty("billType", recharge ? BalanceBillType.IN.name() : buy ? BalanceBillType.EXPENSE.name() : BalanceBillType.WITHDRAW.name());
        bill.addProperty("amount", price);
        bill.addProperty("time", now);
        bill.addProperty("title", title);
        if (!buy || type.endsWith("_WITH_BALANCE")) {
            bills.add(bill);
        }
        JsonObject trade = new JsonObject();
        trade.addProperty("date", now);
        trade.addProperty("transctionType", recharge ? TransactionBillType.RECHARGE.name() : buy ? TransactionBillType.LICAI.name() : TransactionBillType.WITHDRAW.name());
        trade.addProperty("amount", price);
        trade.addProperty("title", title);
        if (buy) {
            trade.addProperty("productId", CoreStore.getLong(order, "storeId"));
        }
        CoreStore.array(licaibao(), "tradeBills").add(trade);
    }

    public static void RefreshAccount(CoreResponseListener<LicaibaoAccount> listener) {
        CoreStore.answer(listener, GetCachedAccount());
    }

    public static void CheckPassword(String password, CoreResponseListener<PasswordReturn> listener) {
        CoreStore.answer(listener, checkPassword(password));
    }

    /**
     * Pays a created order from the balance or a bound card once the password checks out: the
     * balance pays the order price (refused when it is short), the bought amount joins the
     * product's holding (a booking only pays, a redeem pays the holding out), the coupons given
     * are used and the order is paid.
     */
    public static void PayOrder(String orderId, String password, CouponList coupons, CoreResponseListener<LicaibaoOrderResponse> listener) {
        JsonObject order = CoreStore.find(CoreStore.list("orders"), "orderId", orderId);
        if (order == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown order " + orderId);
            return;
        }
        PasswordReturn check = checkPassword(password);
        JsonObject answer = new JsonObject();
        answer.add("passwordReturn", CoreStore.tree(check));
        LicaibaoOrderResponse response = CoreStore.dto(answer, LicaibaoOrderResponse.class);
        if (check.getCode() != PasswordReturnCode.SUCCESS) {
            CoreStore.answer(listener, response);
            return;
        }
        String type = CoreStore.getString(order, "type");
        JsonObject account = CoreStore.child(licaibao(), "account");
        long price = CoreStore.getLong(order, "orderPrice");
        if (type != null && type.endsWith("_WITH_BALANCE")) {
            long balance = CoreStore.getLong(account, "balance");
            if (balance < price) {
                CoreStore.fail(listener, CoreStore.ERROR_INVALID, "balance not enough");
                return;
            }
            account.addProperty("balance", balance - price);
        }
        if (type != null && type.startsWith("LICAI_EARLY_WITHDRAW")) {
            if (!redeem(account, order)) {
                CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no holding to redeem");
                return;
            }
        } else if (type == null || !type.startsWith("LICAI_BOOK")) {
            hold(account, order);
        }
        if (coupons != null && coupons.getCoupons() != null) {
            for (Coupon coupon : coupons.getCoupons()) {
                for (JsonElement e : CoreStore.list("coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    if (coupon.getTitle() != null && coupon.getTitle().equals(CoreStore.getString(c, "title"))
                            && coupon.getExpireTime() == CoreStore.getLong(c, "expireTime")) {
                        c.addProperty("state", "USED");
                    }
                }
            }
        }
        OppManager.markPaid(order);
        CoreStore.broadcast("kDataChangedTypeLicaibao");
        CoreStore.answer(listener, response);
    }

    /** Adds the order's bought amount (its goods price, or a group order's purchase) to the holding. */
    private static void hold(JsonObject account, JsonObject order) {
        long productId = CoreStore.getLong(order, "storeId");
        JsonArray goods = CoreStore.array(CoreStore.child(order, "goods"), "data");
        long amount = goods.size() > 0 ? CoreStore.getLong(goods.get(0).getAsJsonObject(), "goods.price") : 0;
        JsonElement ext = CoreStore.at(order, "ext.data");
        if (ext != null && ext.isJsonObject() && ext.getAsJsonObject().has("purchaseAmount")) {
            amount = Long.parseLong(CoreStore.getString(ext.getAsJsonObject(), "purchaseAmount"));
            productId = Long.parseLong(CoreStore.getString(ext.getAsJsonObject(), "productId"));
            joinGroup(ext.getAsJsonObject(), productId, CoreStore.getLong(order, "buyerId"), amount);
        }
        JsonArray holds = CoreStore.array(account, "holdProducts");
        JsonObject hold = CoreStore.find(holds, "productId", productId);
        if (hold == null) {
            hold = new JsonObject();
            hold.addProperty("productId", productId);
            JsonObject product = CoreStore.find(CoreStore.list("products"), "id", productId);
            if (product != null) {
                hold.addProperty("name", CoreStore.getString(product, "name"));
                hold.addProperty("issueNumber", CoreStore.getString(product, "issueNumber"));
                // The holding's own figures, from its product: return, income per ten thousand, net worth.
                String[][] figures = {{"annualizedReturn", "annualizedReturn"},
                        {"currencyProductFields.annualizedReturn", "annualizedReturn"},
                        {"currencyProductFields.incomePerTenThousands", "incomePerTenThousands"},
                        {"netWorthProductFields.marketPrice", "marketPrice"}};
                for (String[] figure : figures) {
                    JsonElement value = CoreStore.at(product, figure[0]);
                    if (value != null) {
                        hold.add(figure[1], value.deepCopy());
                    }
                }
            }
            holds.add(hold);
        }
        hold.addProperty("holdValue", CoreStore.getLong(hold, "holdValue") + amount);
        hold.addProperty("principleValue", CoreStore.getLong(hold, "principleValue") + amount);
        account.addProperty("allHoldValue", CoreStore.getLong(account, "allHoldValue") + amount);
    }

    /**
     * A paid group order: the buyer joins its group (or, starting one, founds a new group whose
     * target is the product's minimum) and the amount bought adds to the group's.
     */
    private static void joinGroup(JsonObject ext, long productId, long buyerId, long amount) {
        JsonArray groups = CoreStore.list("groupInvests");
        JsonObject group = CoreStore.find(groups, "id", CoreStore.getString(ext, "groupInvestId"));
        if (group == null && ext.has("minBuyAmount")) {
            group = new JsonObject();
            group.addProperty("id", CoreStore.nextId(groups, "id"));
            group.addProperty("productId", productId);
            group.addProperty("founderUserId", buyerId);
            group.addProperty("state", "BUYING");
            group.addProperty("targetAmount", CoreStore.getLong(ext, "minPurchaseAmount"));
            group.addProperty("minBuyAmount", CoreStore.getLong(ext, "minBuyAmount"));
            groups.add(group);
        }
        if (group == null) {
            return;
        }
        group.addProperty("currentAmount", CoreStore.getLong(group, "currentAmount") + amount);
        JsonArray members = CoreStore.array(group, "members");
        if (CoreStore.find(members, "userId", buyerId) == null) {
            JsonObject member = new JsonObject();
            member.addProperty("userId", buyerId);
            members.add(member);
        }
    }

    public static void ResetPasswordByOldPassword(String oldPassword, String newPassword, CoreResponseListener<PasswordReturn> listener) {
        PasswordReturn result = checkPassword(oldPassword);
        if (result.getCode() == PasswordReturnCode.SUCCESS) {
            if (!isValidPassword(newPassword)) {
                CoreStore.fail(listener, CoreStore.ERROR_INVALID, "invalid new password");
                return;
            }
            licaibao().addProperty("password", newPassword);
        }
        CoreStore.answer(listener, result);
    }

    /**
     * Resets the password when the identity info gives texts (name, id number, ...) and every one
     * matches the profile's certification (a verify code: the code last sent by SMS, used once).
     * A reset also unlocks the account.
     */
    public static void ResetPasswordByIdentityInfo(NameCertification identityInfo, String newPassword, CoreResponseListener<PasswordReturn> listener) {
        JsonObject stored = CoreStore.child(CoreStore.object("profile"), "certification");
        JsonObject given = CoreStore.tree(identityInfo);
        int matched = 0;
        boolean mismatch = false;
        for (java.util.Map.Entry<String, JsonElement> e : given.entrySet()) {
            JsonElement v = e.getValue();
            if (!"certificationStatus".equals(e.getKey()) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                // A code sent by SMS stands for the identity: it is compared with the code sent.
                JsonElement s = "verifyCode".equals(e.getKey()) ? licaibao().get("resetVerifyCode") : stored.get(e.getKey());
                if (s != null && s.isJsonPrimitive() && s.getAsString().equals(v.getAsString())) {
                    matched++;
                } else {
                    mismatch = true;
                }
            }
        }
        if (matched == 0 || mismatch) {
            CoreStore.answer(listener, passwordReturn(PasswordReturnCode.CHECK_FAILED, triesLeft()));
            return;
        }
        if (!isValidPassword(newPassword)) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "invalid new password");
            return;
        }
        licaibao().addProperty("password", newPassword);
        licaibao().addProperty("passwordTriesLeft", maxTries());
        licaibao().remove("resetVerifyCode");
        CoreStore.answer(listener, passwordReturn(PasswordReturnCode.SUCCESS, maxTries()));
    }

    /** Sends a verification code to the profile's phone; answers true once it is sent. */
    public static void GetResetVerifyCode(CoreResponseListener<Boolean> listener) {
        String phone = CoreStore.getString(CoreStore.object("profile"), "phone");
        if (phone == null || phone.length() == 0) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "no phone number");
            return;
        }
        licaibao().addProperty("resetVerifyCode", String.format("%06d", new java.util.Random().nextInt(1000000)));
        CoreStore.answer(listener, Boolean.TRUE);
    }

    /**
     * Compares with the stored password. A wrong one costs a try; with none left the account is
     * locked until a reset by identity.
     */
    static PasswordReturn checkPassword(String password) {
        int left = triesLeft();
        if (left <= 0) {
            return passwordReturn(PasswordReturnCode.ACCOUNT_LOCK, 0);
        }
        String stored = CoreStore.getString(licaibao(), "password");
        if (stored != null && stored.equals(password)) {
            licaibao().addProperty("passwordTriesLeft", maxTries());
            return passwordReturn(PasswordReturnCode.SUCCESS, maxTries());
        }
        left--;
        licaibao().addProperty("passwordTriesLeft", left);
        return passwordReturn(left == 0 ? PasswordReturnCode.ACCOUNT_LOCK : PasswordReturnCode.CHECK_FAILED, left);
    }

    private static int maxTries() {
        int max = (int) CoreStore.getLong(licaibao(), "passwordMaxTries");
        return max > 0 ? max : 5;
    }

    private static int triesLeft() {
        JsonElement e = licaibao().get("passwordTriesLeft");
        return e == null ? maxTries() : e.getAsInt();
    }

    private static boolean isValidPassword(String password) {
        return password != null && password.matches("[0-9]{6}");
    }

    private static PasswordReturn passwordReturn(PasswordReturnCode code, int remainTryTimes) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code.name());
        o.addProperty("remainTryTimes", remainTryTimes);
        return CoreStore.dto(o, PasswordReturn.class);
    }

    // ---- bills ----

    public static void GetBalanceBill(BalanceBillType type, long offset, CoreResponseListener<BalanceBillList> listener) {
        JsonObject o = new JsonObject();
        o.add("bills", page(newestFirst(CoreStore.array(licaibao(), "balanceBills"), "time"), "billType",
                type == null || type == BalanceBillType.ALL ? null : type.name(), offset));
        CoreStore.answer(listener, CoreStore.dto(o, BalanceBillList.class));
    }

    public static void GetTradeBill(TransactionBillType type, long offset, CoreResponseListener<TransactionBillList> listener) {
        JsonObject o = new JsonObject();
        o.add("bills", page(newestFirst(CoreStore.array(licaibao(), "tradeBills"), "date"), "transctionType",
                type == null || type == TransactionBillType.ALL ? null : type.name(), offset));
        CoreStore.answer(listener, CoreStore.dto(o, TransactionBillList.class));
    }

    /** The daily incomes of the held product with this id (the balance bills pass its product id). */
    public static void GetIncomeHistory(long accountId, long offset, CoreResponseListener<IncomeList> listener) {
        JsonObject o = new JsonObject();
        o.add("incomeList", page(CoreStore.array(licaibao(), "incomes"), "productId", String.valueOf(accountId), offset));
        CoreStore.answer(listener, CoreStore.dto(o, IncomeList.class));
    }

    /** A copy of the entries, newest first by their time field, as the server answers bills. */
    private static JsonArray newestFirst(JsonArray all, final String timeField) {
        JsonArray sorted = all.deepCopy();
        Collections.sort(sorted.asList(), new Comparator<JsonElement>() {
            @Override
            public int compare(JsonElement a, JsonElement b) {
                return Long.compare(CoreStore.getLong(b.getAsJsonObject(), timeField), CoreStore.getLong(a.getAsJsonObject(), timeField));
            }
        });
        return sorted;
    }

    /** Entries from index offset on, of the given type when typeField is given. */
    private static JsonArray page(JsonArray all, String typeField, String type, long offset) {
        JsonArray result = new JsonArray();
        long index = 0;
        for (JsonElement e : all) {
            if (type != null && !type.equals(CoreStore.getString(e.getAsJsonObject(), typeField))) {
                continue;
            }
            if (index++ >= offset) {
                result.add(e.deepCopy());
            }
        }
        return result;
    }

    // ---- products ----

    public static void GetProduct(final long productId, final Cache.LoadListener<FinancialProduct> listener) {
        final JsonObject json = CoreStore.find(CoreStore.list("products"), "id", productId);
        final FinancialProduct product = CoreStore.dto(json, FinancialProduct.class);
        CoreStore.post(new Runnable() {
            @Override
            public void run() {
                if (product == null) {
                    listener.onError(new IllegalArgumentException("unknown product " + productId));
                } else {
                    PRODUCTS.put(productId, product);
                    listener.onData(product);
                }
            }
        });
    }

    /** The product as GetProduct last loaded it, with the comment count kept current; null before. */
    public static FinancialProduct getCachedFinancialProduct(long productId) {
        if (PRODUCTS.get(productId) == null) {
            return null;
        }
        FinancialProduct product = CoreStore.dto(CoreStore.find(CoreStore.list("products"), "id", productId), FinancialProduct.class);
        PRODUCTS.put(productId, product);
        return product;
    }

    public static void GetProductRedeemptionInfo(long productId, final Callback<LicaiRedemptionInfo> callback) {
        JsonObject redemption = redemption(CoreStore.child(licaibao(), "account"), productId);
        final LicaiRedemptionInfo info = redemption == null ? null : CoreStore.dto(redemption, LicaiRedemptionInfo.class);
        CoreStore.post(new Runnable() {
            @Override
            public void run() {
                if (info == null) {
                    callback.failure(new RestError(404, String.valueOf(CoreStore.ERROR_NOT_FOUND), "no holding of this product"));
                } else {
                    callback.success(info);
                }
            }
        });
    }

    /** The account's holding of the product: a holding in holdProducts or the change hold. */
    private static JsonObject findHolding(JsonObject account, long productId) {
        JsonObject hold = CoreStore.find(CoreStore.array(account, "holdProducts"), "productId", productId);
        JsonElement change = account.get("changeHold");
        if (hold == null && change != null && change.isJsonObject() && CoreStore.getLong(change.getAsJsonObject(), "productId") == productId) {
            hold = change.getAsJsonObject();
        }
        return hold;
    }

    /**
     * What redeeming the whole holding of the product now gives: its value, principal and income,
     * the days since the product's value time, the income lost by leaving before the product
     * expires (all income so far), the money paid out (value less the loss) and when a payout to
     * Yibao arrives (a day later). Null when the account holds none of the product.
     */
    private static JsonObject redemption(JsonObject account, long productId) {
        JsonObject hold = findHolding(account, productId);
        if (hold == null) {
            return null;
        }
        JsonObject product = CoreStore.find(CoreStore.list("products"), "id", productId);
        long now = System.currentTimeMillis();
        long holdValue = CoreStore.getLong(hold, "holdValue");
        long principle = hold.has("principleValue") ? CoreStore.getLong(hold, "principleValue") : holdValue - CoreStore.getLong(hold, "totalIncome");
        long income = holdValue - principle;
        long valueTime = product == null ? 0 : CoreStore.getLong(product, "valueTime");
        long expireTime = product == null ? 0 : CoreStore.getLong(product, "expireTime");
        long loss = expireTime > now ? Math.max(income, 0) : 0;
        JsonObject o = new JsonObject();
        o.addProperty("availableMoney", holdValue - loss);
        o.addProperty("holdValue", holdValue);
        o.addProperty("principleValue", principle);
        o.addProperty("totalIncome", income);
        o.addProperty("lossIncome", loss);
        o.addProperty("incomeDays", valueTime > 0 && now > valueTime ? (int) ((now - valueTime) / DAY_MILLIS) : 0);
        o.addProperty("ybDueDate", now + DAY_MILLIS);
        return o;
    }

    /**
     * Pays out the whole holding of a redeem order's product: the holding goes, and the order's
     * price (the money paid out) goes to the balance with a balance bill, or, for a redeem to
     * Yibao, out of the account. False when the account holds none of the product.
     */
    private static boolean redeem(JsonObject account, JsonObject order) {
        long productId = CoreStore.getLong(order, "storeId");
        JsonObject hold = findHolding(account, productId);
        if (hold == null) {
            return false;
        }
        boolean toBalance = OrderType.LICAI_EARLY_WITHDRAW.name().equals(CoreStore.getString(order, "type"));
        long holdValue = CoreStore.getLong(hold, "holdValue");
        long payout = CoreStore.getLong(order, "orderPrice");
        if (hold == account.get("changeHold")) {
            account.remove("changeHold");
        } else {
            CoreStore.remove(CoreStore.array(account, "holdProducts"), "productId", productId);
        }
        account.addProperty("allHoldValue", CoreStore.getLong(account, "allHoldValue") - holdValue);
        account.addProperty("totalPropertyValue", CoreStore.getLong(account, "totalPropertyValue") - holdValue + (toBalance ? payout : 0));
        if (toBalance) {
            account.addProperty("balance", CoreStore.getLong(account, "balance") + payout);
            JsonArray bills = CoreStore.array(licaibao(), "balanceBills");
            JsonObject bill = new JsonObject();
            bill.addProperty("id", CoreStore.nextId(bills, "id"));
            bill.addProperty("billType", BalanceBillType.IN.name());
            bill.addProperty("amount", payout);
            bill.addProperty("time", System.currentTimeMillis());
            bill.addProperty("title", CoreStore.getString(hold, "name"));
            bills.add(bill);
        }
        return true;
    }

    public static void loadTransferFinancialProductDetail(long productId, CoreResponseListener<TransferProduct> listener) {
        JsonElement json = CoreStore.object("transferProducts").get(String.valueOf(productId));
        if (json == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown transfer product " + productId);
        } else {
            CoreStore.answer(listener, CoreStore.dto(json, TransferProduct.class));
        }
    }

    /** Turns automatic reinvesting of a held product on or off. */
    public static void autoReinvestFinanceProduct(long productId, String issueNumber, boolean on, CoreResponseListener<Boolean> listener) {
        JsonObject account = CoreStore.child(licaibao(), "account");
        JsonObject hold = null;
        for (JsonElement e : CoreStore.array(account, "holdProducts")) {
            JsonObject h = e.getAsJsonObject();
            if (CoreStore.getLong(h, "productId") == productId
                    && (issueNumber == null || issueNumber.equals(CoreStore.getString(h, "issueNumber")))) {
                hold = h;
                break;
            }
        }
        if (hold == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no such holding");
            return;
        }
        hold.addProperty("reinvest", on);
        CoreStore.answer(listener, Boolean.TRUE);
    }

    public static void getHistoryAnnualizedRateWithMonthLength(long productId, String issueNumber, int months, CoreResponseListener<HistoryValueList> listener) {
        answerHistory("annualizedRateHistory", productId, months, listener);
    }

    public static void getHistoryMarketPriceWithMonthLength(long productId, String issueNumber, int months, CoreResponseListener<HistoryValueList> listener) {
        answerHistory("marketPriceHistory", productId, months, listener);
    }

    /** The series' values within the given months before its newest value, newest first. */
    private static void answerHistory(String series, long productId, int months, CoreResponseListener<HistoryValueList> listener) {
        JsonElement stored = CoreStore.child(licaibao(), series).get(String.valueOf(productId));
        if (stored == null || !stored.isJsonArray()) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no history for product " + productId);
            return;
        }
        long newest = Long.MIN_VALUE;
        for (JsonElement e : stored.getAsJsonArray()) {
            newest = Math.max(newest, CoreStore.getLong(e.getAsJsonObject(), "time"));
        }
        long from = newest - months * MONTH_MILLIS;
        List<JsonObject> picked = new ArrayList<JsonObject>();
        for (JsonElement e : stored.getAsJsonArray()) {
            if (CoreStore.getLong(e.getAsJsonObject(), "time") >= from) {
                picked.add(e.getAsJsonObject().deepCopy());
            }
        }
        Collections.sort(picked, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(CoreStore.getLong(b, "time"), CoreStore.getLong(a, "time"));
            }
        });
        JsonArray values = new JsonArray();
        for (JsonObject o : picked) {
            values.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("values", values);
        CoreStore.answer(listener, CoreStore.dto(o, HistoryValueList.class));
    }

    // ---- project progress ----

    public static CardActivityList getCachedProjectProgressList(long id) {
        JsonElement stored = CoreStore.object("projectProgress").get(String.valueOf(id));
        // Without any progress the server answers an empty list.
        return CoreStore.dto(stored != null ? stored : JsonParser.parseString("{\"activity\": []}"), CardActivityList.class);
    }

    /** Reloads the progress of a product or group invest and tells the screens. */
    public static void refreshProjectProgressList(long id) {
        CoreStore.broadcast("kDataChangedTypeLicaiProgressUpdated");
        CoreStore.broadcast("kDataChangedTypeLiteCardList");
    }

    // ---- group investing and orders ----

    public static void getGroupInvest(long groupInvestId, CoreResponseListener<GroupInvest> listener) {
        JsonObject json = CoreStore.find(CoreStore.list("groupInvests"), "id", groupInvestId);
        if (json == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown group invest " + groupInvestId);
        } else {
            JsonObject answer = json.deepCopy();
            // The group invest carries the product it buys, as the server sends it.
            JsonObject product = CoreStore.find(CoreStore.list("products"), "id", CoreStore.getLong(json, "productId"));
            if (!answer.has("financialProduct") && product != null) {
                answer.add("financialProduct", product.deepCopy());
            }
            CoreStore.answer(listener, CoreStore.dto(answer, GroupInvest.class));
        }
    }

    /** An order that starts a group investment in the product (details in the order's ext data). */
    public static Order buildCreateGroupInvestOrder(long productId, long minPurchaseAmount, long minBuyAmount, OrderType orderType, long realPayFee, long purchaseAmount) {
        JsonObject o = orderJson(orderType, realPayFee);
        JsonObject ext = CoreStore.child(CoreStore.child(o, "ext"), "data");
        ext.addProperty("productId", String.valueOf(productId));
        ext.addProperty("minPurchaseAmount", String.valueOf(minPurchaseAmount));
        ext.addProperty("minBuyAmount", String.valueOf(minBuyAmount));
        ext.addProperty("purchaseAmount", String.valueOf(purchaseAmount));
        withGoods(o, productId, purchaseAmount);
        return CoreStore.dto(o, Order.class);
    }

    /** An order that joins an existing group investment (details in the order's ext data). */
    public static Order buildBuyGroupInvestOrder(long groupInvestId, OrderType orderType, long realPayFee, long purchaseAmount) {
        JsonObject o = orderJson(orderType, realPayFee);
        JsonObject ext = CoreStore.child(CoreStore.child(o, "ext"), "data");
        ext.addProperty("groupInvestId", String.valueOf(groupInvestId));
        ext.addProperty("purchaseAmount", String.valueOf(purchaseAmount));
        JsonObject group = CoreStore.find(CoreStore.list("groupInvests"), "id", groupInvestId);
        if (group != null) {
            ext.addProperty("productId", String.valueOf(CoreStore.getLong(group, "productId")));
            withGoods(o, CoreStore.getLong(group, "productId"), purchaseAmount);
        }
        return CoreStore.dto(o, Order.class);
    }

    /** The product bought, as the order's goods, as the other buy orders carry it. */
    private static void withGoods(JsonObject order, long productId, long purchaseAmount) {
        JsonObject product = CoreStore.find(CoreStore.list("products"), "id", productId);
        JsonObject goods = new JsonObject();
        goods.addProperty("name", CoreStore.getString(product, "name"));
        goods.addProperty("picture", CoreStore.getString(product, "icon"));
        goods.addProperty("price", purchaseAmount);
        goods.addProperty("storeId", productId);
        JsonObject line = new JsonObject();
        line.addProperty("quantity", 1);
        line.add("goods", goods);
        CoreStore.array(CoreStore.child(order, "goods"), "data").add(line);
        order.addProperty("storeId", productId);
    }

    private static JsonObject orderJson(OrderType orderType, long realPayFee) {
        JsonObject o = new JsonObject();
        if (orderType != null) {
            o.addProperty("type", orderType.name());
        }
        o.addProperty("orderPrice", realPayFee);
        o.addProperty("buyerId", CoreStore.myUserId());
        return o;
    }

    /**
     * How the product is paid from the bound accounts: the bound card (the first account) through
     * its fast-pay channel (TZT) while it is valid, else through YeePay's page.
     */
    public static OrderType getAvailableOrderTypeForBankAccount(FinancialProduct product, List<PaymentAccount> accounts) {
        BankCard card = accounts == null || accounts.isEmpty() ? null : accounts.get(0).getBankCard();
        return card != null && ThirdPaymentAccountState.VALID.name().equals(card.getBankCardState()) ? OrderType.LICAI_BUY_WITH_YB_TZT : OrderType.LICAI_BUY_WITH_YB;
    }

    // ---- computations ----

    /** Expected revenue in cents of amount (cents) held days long at the product's annualized return. */
    public static long CalculateExpectedRevenue(FinancialProduct product, long amount, int days) {
        if (product == null || amount <= 0) {
            return 0;
        }
        return revenue(amount, annualizedReturn(product), days > 0 ? days : product.getInvestDays());
    }

    /** What the same amount would earn in a bank deposit over the same days ("licaibao.bankDepositAnnualRate"). */
    public static long CalculateBankDepositRevenue(FinancialProduct product, long amount, int days) {
        if (product == null || amount <= 0) {
            return 0;
        }
        return revenue(amount, CoreStore.getLong(licaibao(), "bankDepositAnnualRate"), days > 0 ? days : product.getInvestDays());
    }

    /**
     * The coupons as extra annual interest in hundredths of a percent: a bonus coupon adds its own
     * rate, and a cash coupon (income, balance) adds what its amount is as a yearly rate of the
     * purchase over the days.
     */
    public static long ConvertCouponAmountToInterestRate(CouponList coupons, long purchaseAmount, int days) {
        if (coupons == null || coupons.getCoupons() == null) {
            return 0;
        }
        long rate = 0;
        for (Coupon coupon : coupons.getCoupons()) {
            long value = CouponManager.getCouponDiscountAmount(coupon);
            CouponType type = coupon.getCouponType();
            if (type == CouponType.BONUS) {
                rate += value;
            } else if ((type == CouponType.INCOME || type == CouponType.BALANCE) && purchaseAmount > 0 && days > 0) {
                rate += value * DAYS_PER_YEAR * 10000L / (purchaseAmount * days);
            }
        }
        return rate;
    }

    private static long revenue(long amount, long annualRate, long days) {
        if (days <= 0 || annualRate <= 0) {
            return 0;
        }
        return amount * annualRate * days / (MILLION * DAYS_PER_YEAR);
    }

    /** The product's annualized return in millionths, from the fields of its type. */
    static long annualizedReturn(FinancialProduct product) {
        JsonObject p = CoreStore.tree(product);
        String[] paths = {"interestProductFields.annualizedReturn", "currencyProductFields.annualizedReturn",
                "netWorthProductFields.annualizedReturn", "annualizedReturn"};
        if (product.getType() != null) {
            switch (product.getType()) {
                case INTEREST:
                    paths = new String[] {paths[0], paths[3]};
                    break;
                case NET_WORTH:
                    paths = new String[] {paths[2], paths[3]};
                    break;
                default:
                    paths = new String[] {paths[1], paths[3]};
                    break;
            }
        }
        for (String path : paths) {
            long rate = CoreStore.getLong(p, path);
            if (rate > 0) {
                return rate;
            }
        }
        return 0;
    }
}
