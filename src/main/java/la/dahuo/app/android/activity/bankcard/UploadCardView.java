package la.dahuo.app.android.activity.bankcard;

import java.util.List;

import la.dahuo.app.android.viewmodel.bankcard.UploadCardViewModel$ImageItem;

/**
 * The proof photo step of a lost or replaced card.
 */
public interface UploadCardView {

    /** Pick a photo for the slot at index. */
    void onSelectImage(int index);

    /** Every slot has its photo: send them. */
    void onSubmit(List<UploadCardViewModel$ImageItem> files);
}
