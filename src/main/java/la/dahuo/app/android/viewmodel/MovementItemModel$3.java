package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.WebLinksHelper;
import la.niub.util.ResourcesManager;

/**
 * A web address written in the card's text was tapped: opens it.
 */
class MovementItemModel$3 implements WebLinksHelper.ILinkFetchProxy {
    final MovementItemModel model;

    MovementItemModel$3(MovementItemModel model) {
        this.model = model;
    }

    @Override
    public void onLinkFetch(String link) {
        WebLinksHelper.openScheme(ResourcesManager.getContext(), link);
    }
}
