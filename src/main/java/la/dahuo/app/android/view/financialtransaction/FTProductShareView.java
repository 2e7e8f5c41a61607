package la.dahuo.app.android.view.financialtransaction;

import la.niub.kaopu.dto.ShareContentType;

/**
 * A screen that shows products which can be shared, liked, followed and commented on.
 */
public interface FTProductShareView {

    void shareProduct(long productId, ShareContentType contentType);

    void setProductLiked(long productId, boolean liked);

    /** The product was followed (favorited true) or no longer is. */
    void updateFavorite(long productId, boolean favorited);

    void openProductComments(long productId, int cardType);
}
