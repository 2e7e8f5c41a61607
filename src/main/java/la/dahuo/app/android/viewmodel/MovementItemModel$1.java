package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.utils.WebLinksHelper;

/**
 * The card's web link in its text was tapped: opens it.
 */
class MovementItemModel$1 implements View.OnClickListener {
    final MovementItemModel model;

    MovementItemModel$1(MovementItemModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        WebLinksHelper.openScheme(v.getContext(), model.getWebUrl());
    }
}
