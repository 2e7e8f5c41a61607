package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.kaopu.dto.Card;

/**
 * The list of the user's unpublished crowdfunding cards.
 */
public interface CFDraftsView {

    void onBack();

    /** Opens a draft again to go on editing it. */
    void openDraft(Card draft);
}
