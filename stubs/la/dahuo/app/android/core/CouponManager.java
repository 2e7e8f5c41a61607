/*
 * Stand-in for the coupon part of the native client core (libcore) and the server behind it.
 * Coupons come from the data file ("coupons"): besides the fields the screens show, each has an
 * "amount" (cents for cash coupons, hundredths of a percent for bonus coupons), "productIds" it
 * is good for (none = every product) and a "minOrderPrice" in cents.
 */
package la.dahuo.app.android.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import la.niub.kaopu.dto.Coupon;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.CouponRequestParam;
import la.niub.kaopu.dto.CouponState;

public class CouponManager {

    /** Answer of getValidCoupons. */
    public abstract static class CouponListCallback {
        protected void onSuccess(CouponList couponList) {
        }

        protected void onFailure(int errorId, String errorDetail) {
        }
    }

    private CouponManager() {
    }

    public static void getAllCoupons(CoreResponseListener<CouponList> listener) {
        CoreStore.answer(listener, couponList(CoreStore.list("coupons")));
    }

    /** The user's coupons usable for an order of the request's price for its product. */
    public static void getValidCoupons(CouponRequestParam param, final CouponListCallback callback) {
        if (param == null || param.getOrderPrice() <= 0) {
            CoreStore.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(CoreStore.ERROR_INVALID, "no order price");
                }
            });
            return;
        }
        long now = System.currentTimeMillis();
        JsonArray valid = new JsonArray();
        for (JsonElement e : CoreStore.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            long expire = CoreStore.getLong(c, "expireTime");
            if (CouponState.NEW.name().equals(CoreStore.getString(c, "state"))
                    && (expire == 0 || expire > now)
                    && param.getOrderPrice() >= CoreStore.getLong(c, "minOrderPrice")
                    && appliesTo(c, param.getProductId())) {
                valid.add(c.deepCopy());
            }
        }
        // With the coupons: the order page's coupon entry text and an extra interest besides the
        // selected coupons' (the data file's "couponBonusUsed", none without it).
        JsonObject answer = new JsonObject();
        answer.add("coupons", valid);
        answer.addProperty("tips", valid.size() + "张可用");
        answer.addProperty("bonusUsed", CoreStore.getLong(CoreStore.root(), "couponBonusUsed"));
        final CouponList result = CoreStore.dto(answer, CouponList.class);
        CoreStore.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }

    /** The coupon's value: cents for cash coupons, hundredths of a percent for bonus coupons. */
    public static long getCouponDiscountAmount(Coupon coupon) {
        return coupon == null ? 0 : CoreStore.getLong(CoreStore.tree(coupon), "amount");
    }

    /** Names of the products the coupon is good for, or the data file's "couponAllProductsName" when it is good for all. */
    public static String getCouponEffectiveProductName(Coupon coupon) {
        JsonArray ids = CoreStore.tree(coupon).getAsJsonArray("productIds");
        if (ids == null || ids.size() == 0) {
            return CoreStore.getString(CoreStore.root(), "couponAllProductsName");
        }
        List<String> names = new ArrayList<String>();
        for (JsonElement id : ids) {
            JsonObject product = CoreStore.find(CoreStore.list("products"), "id", id.getAsString());
            if (product != null && CoreStore.getString(product, "name") != null) {
                names.add(CoreStore.getString(product, "name"));
            }
        }
        return android.text.TextUtils.join("、", names);
    }

    private static boolean appliesTo(JsonObject coupon, long productId) {
        JsonElement ids = coupon.get("productIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            if (id.getAsLong() == productId) {
                return true;
            }
        }
        return false;
    }

    private static CouponList couponList(JsonArray coupons) {
        JsonObject o = new JsonObject();
        o.add("coupons", coupons.deepCopy());
        return CoreStore.dto(o, CouponList.class);
    }
}
