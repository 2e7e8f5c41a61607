/*
 * Each call ignores args, makes the card model refresh its presentation model so that bound views
 * reread its properties, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Binding function for "refreshPresentationModel"; arguments are ignored.
 */
class MovementItemModel$$IPM$33 implements Function {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$33(MovementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
