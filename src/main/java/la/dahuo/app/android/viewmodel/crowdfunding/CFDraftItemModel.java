/*
 * Holds the draft card handed in by updateData and derives the row's title and time from it each
 * time they are read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.utils.FormatDate;
import la.niub.kaopu.dto.Card;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One draft: its title and when it was last saved.
 */
@BindingLayout("cf_draft_item")
public class CFDraftItemModel extends AbstractPresentationModel implements ItemPresentationModel<Card> {

    private Card card;

    @Override
    public void updateData(Card card, ItemContext itemContext) {
        this.card = card;
    }

    public String getTitle() {
        // The crowdfunding content's title is preferred; when the card has no cfCard or no
        // content, the title falls back to the card info's title.
        if (card.getCfCard() != null && card.getCfCard().getContent() != null) {
            return card.getCfCard().getContent().getTitle();
        }
        return card.getInfo().getTitle();
    }

    public String getTime() {
        // Uses the card info's update time, so getInfo must not be null for any card shown.
        return FormatDate.formatTime(card.getInfo().getUpdatedAt());
    }
}
