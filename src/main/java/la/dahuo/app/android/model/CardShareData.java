package la.dahuo.app.android.model;

import la.niub.kaopu.dto.Card;

/**
 * What the forward panel hands to a target: the card, the address that shows it on the web and
 * its thumbnail (an image address or file, or null).
 */
public class CardShareData {

    private final Card card;
    private final String url;
    private final String thumb;

    public CardShareData(Card card, String url, String thumb) {
        this.card = card;
        this.url = url;
        this.thumb = thumb;
    }

    public Card getCard() {
        return card;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }
}
