package la.dahuo.app.android.viewmodel.bankcard;

import android.content.Context;

import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One row of the proof photo list: the caption, and the picked photo or else the slot's sample
 * picture.
 */
public class UploadCardItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<UploadCardViewModel$ImageItem> {
    private UploadCardViewModel$ImageItem item;

    @Override
    public void updateData(UploadCardViewModel$ImageItem item, ItemContext itemContext) {
        this.item = item;
    }

    /** The photo's address, or the sample picture as a "drawable://" address. */
    public String getImage() {
        if (item.hasImage()) {
            return item.getImage();
        }
        String name = item.getDefaultImage().substring(item.getDefaultImage().lastIndexOf('.') + 1);
        Context context = ResourcesManager.getContext();
        return "drawable://" + context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public String getText() {
        return item.getText();
    }
}
