package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.view.OpportunityListView;

import org.robobinding.annotation.BindingLayout;

/**
 * Row of a card in the user's card lists: the feed row with the card's title, and its author line
 * only when asked for.
 */
@BindingLayout("profile_bussiness_item")
public class ProfileMovementItemViewModel extends MovementItemModel {

    private final boolean showAuthor;

    public ProfileMovementItemViewModel(OpportunityListView view, boolean showAuthor) {
        super(view);
        this.showAuthor = showAuthor;
    }

    public String getTitle() {
        return card == null || card.getInfo().getTitle() == null ? "" : card.getInfo().getTitle();
    }

    public int getAuthorVis() {
        return showAuthor ? View.VISIBLE : View.GONE;
    }
}
