package la.dahuo.app.android.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.ShareContentType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * Sharing into the app: a web page shared from another app becomes a feed card with its link,
 * and a product is shared as the app or as its group invest.
 */
public class ShareUtil {

    /**
     * Posts a feed card that links to the address: the text (the shared words) and, as its title,
     * the page's name. The user hears whether it was posted.
     */
    public static void shareUrl(String url, String text, String name) {
        JsonObject content = new JsonObject();
        content.addProperty("text", text);
        JsonObject info = new JsonObject();
        info.addProperty("type", CardType.FEED.name());
        if (!TextUtils.isEmpty(name)) {
            info.addProperty("title", name);
        }
        if (!TextUtils.isEmpty(url)) {
            info.addProperty("link", url);
        }
        info.add("content", content);
        JsonObject card = new JsonObject();
        card.add("info", info);
        OppManager.postOpp(new Gson().fromJson(card, Card.class), new CoreResponseListener<Card>() {
            @Override
            protected void onResponse(Card posted) {
                UIUtil.showToast(ResourcesManager.getContext(),
                        posted != null ? R.string.common_share_url_done : R.string.common_share_url_failed);
            }

            @Override
            protected void onFailure(ErrorInfo errorInfo) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.common_share_url_failed);
            }
        });
    }

    /** How a product is shared: as its group invest when it has one, otherwise as the app. */
    public static ShareContentType getShareContentType(FinancialProduct product) {
        return product != null && product.getIgor() != null ? ShareContentType.IGOR : ShareContentType.APP;
    }
}
