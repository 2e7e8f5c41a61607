/*
 * Event function for an announcement row that makes the row model re-read all its bound
 * properties; it always returns null, so the event carries no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for refreshPresentationModel. Arguments are ignored.
 */
class AnnouncementItemModel$$IPM$7 implements Function {
    final AnnouncementItemModel$$IPM presentationModel;

    AnnouncementItemModel$$IPM$7(AnnouncementItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
