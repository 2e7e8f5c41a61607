package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.WebLinksHelper;
import la.dahuo.app.android.widget.WebLinkClickSpan;
import la.niub.util.ResourcesManager;

/**
 * The "view detail" link after the card's text was tapped: opens the card's link.
 */
class MovementItemModel$2 implements WebLinkClickSpan.OnSchemeClickListener {
    final MovementItemModel model;

    MovementItemModel$2(MovementItemModel model) {
        this.model = model;
    }

    @Override
    public void onSchemeClick(String scheme) {
        WebLinksHelper.openScheme(ResourcesManager.getContext(), scheme);
    }
}
