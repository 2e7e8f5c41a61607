/*
 * Shows a grid of forward targets for one card and forwards the card on tap. fillContent inflates
 * the grid and wires taps to forward, which checks the target, queues the panel's dismiss task and
 * builds CardShareData from the cached card, its share URL and its thumbnail. Targets that load
 * images first fetch the thumbnail through Universal Image Loader and finish in
 * ForwardImageCallback; other targets forward at once.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

import la.dahuo.app.android.apis.FileServerApi;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.CardShareData;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.ServerHost;

/**
 * The forward panel of a card: the targets its CardShareFilter allows, in the adapter's order.
 * A tapped target that is ready gets the card, its web address and its thumbnail.
 */
public class CardForwardView extends ForwardView {

    /**
     * Negative means no card: forward then builds its data from a null card, with a null URL and
     * thumbnail.
     */
    private final long cardId;
    private final int activityType;

    public CardForwardView(Activity activity, long cardId, int activityType) {
        super(activity);
        this.cardId = cardId;
        this.activityType = activityType;
    }

    @Override
    protected void fillContent(ViewGroup viewGroup) {
        // Inflated with the parent for its layout params but not attached, so it is added
        // explicitly at the end.
        GridView grid = (GridView) LayoutInflater.from(activity).inflate(R.layout.forward_panel, viewGroup, false);
        final ForwardAdapter adapter = new ForwardAdapter(activity, cardId, activityType);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                forward((ForwardInfoType) adapter.getItem(position));
            }
        });
        viewGroup.addView(grid);
    }

    void forward(ForwardInfoType type) {
        // An unavailable target does nothing: the panel stays open and no data is built.
        if (!type.isAvailable(activity)) {
            return;
        }
        handler.post(dismissTask);
        Card card = cardId < 0 ? null : OppManager.getCachedCardDetailById(cardId);
        String thumb = getThumb(card);
        CardShareData data = new CardShareData(card, getShareUrl(card), thumb);
        // A loading target with no thumbnail skips the fetch and forwards directly.
        if (type.isLoading() && thumb != null) {
            handler.sendEmptyMessage(1);
            ImageLoader loader = ImageLoader.getInstance();
            // The loader is a shared singleton; it is set up with defaults only if nothing set it
            // up earlier.
            if (!loader.isInited()) {
                loader.init(ImageLoaderConfiguration.createDefault(activity.getApplicationContext()));
            }
            DisplayImageOptions options = new DisplayImageOptions.Builder().cacheOnDisk(true).build();
            loader.loadImage(thumb, getThumbnailSize(), options, new ForwardImageCallback(this, type, data));
        } else {
            type.forward(activity, data);
        }
    }

    /** The card's first image, or null. */
    private static String getThumb(Card card) {
        if (card == null || card.getInfo() == null || card.getInfo().getContent() == null) {
            return null;
        }
        List<String> images = card.getInfo().getContent().getImages();
        // Only the first image is used; a missing or empty list gives null.
        return images == null || images.isEmpty() ? null : FileServerApi.getFileUrl(images.get(0));
    }

    /** The card's own link, else its page under the server's share address. */
    private static String getShareUrl(Card card) {
        if (card == null || card.getInfo() == null) {
            return null;
        }
        if (!TextUtils.isEmpty(card.getInfo().getLink())) {
            return card.getInfo().getLink();
        }
        ServerHost host = CoreJni.getCurrentServerHost();
        if (host == null || TextUtils.isEmpty(host.getWebShareUrl())) {
            return null;
        }
        // Example: share address S and card id 42 give S with cardId=42 added as a query
        // parameter, after any query S already has.
        return Uri.parse(host.getWebShareUrl()).buildUpon()
                .appendQueryParameter("cardId", String.valueOf(card.getInfo().getCardId())).build().toString();
    }
}
