package la.dahuo.app.android.view.business.crowdfunding;

/**
 * The list of the user's unpublished crowdfunding cards.
 */
public interface CFDraftsView {

    void onBack();
}
