/*
 * Backs the image-upload screen in two cases, each built by its own factory. The card-lost case
 * asks for four images and shows an HTML-formatted hint; the replace-card case asks for two images
 * with a plain hint. The fixed list of image items is the shared state. The view reports a picked
 * image by list position through setImage, which refreshes the bindings so submitEnabled is
 * checked again, and both item clicks and submit are handed back to the view.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import android.text.Html;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.bankcard.UploadCardView;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("fragment_upload_bankcard")
public class UploadCardViewModel extends AbstractPresentationModel  {
    /**
     * Final and set once by the constructor, so its length stays at 4 or 2 depending on the
     * factory.
     */
    private final List<UploadCardViewModel$ImageItem> images;
    private UploadCardView view;
    private CharSequence hintText;

    public static UploadCardViewModel newCardLostModel(UploadCardView view) {
        List<UploadCardViewModel$ImageItem> images = new ArrayList<UploadCardViewModel$ImageItem>();
        // The insertion order fixes the positions that setImage and item clicks use: 0 front side,
        // 1 reverse side, 2 in hand, 3 bank certification.
        images.add(new UploadCardViewModel$ImageItem(ResourcesManager.getString(R.string.upload_id_card_front_side), "R.drawable.id_card_front_side"));
        images.add(new UploadCardViewModel$ImageItem(ResourcesManager.getString(R.string.upload_id_card_reverse_side), "R.drawable.id_card_reverse_side"));
        images.add(new UploadCardViewModel$ImageItem(ResourcesManager.getString(R.string.upload_id_card_in_hand), "R.drawable.id_card_in_hand"));
        images.add(new UploadCardViewModel$ImageItem(ResourcesManager.getString(R.string.upload_bank_certification), "R.drawable.bank_certification"));

        UploadCardViewModel viewModel = new UploadCardViewModel(view, images);
        // Html.fromHtml returns styled text, which is why hintText is a CharSequence.
        viewModel.hintText = Html.fromHtml(ResourcesManager.getString(R.string.card_lost_hint));
        return viewModel;
    }

    public static UploadCardViewModel newReplaceCardModel(UploadCardView view) {
        List<UploadCardViewModel$ImageItem> images = new ArrayList<UploadCardViewModel$ImageItem>();
        images.add(new UploadCardViewModel$ImageItem(ResourcesManager.getString(R.string.upload_id_card_in_hand), "R.drawable.id_card_in_hand"));
        images.add(new UploadCardViewModel$ImageItem(ResourcesManager.getString(R.string.upload_bank_cards), "R.drawable.cards_in_hand"));

        UploadCardViewModel viewModel = new UploadCardViewModel(view, images);
        // This hint is a plain string, unlike the card-lost hint.
        viewModel.hintText = ResourcesManager.getString(R.string.card_replace_hint);

        return viewModel;
    }

    /**
     * Private, so instances come only from the two factories. The list is stored as given, not
     * copied.
     */
    private UploadCardViewModel(UploadCardView view, List images) {
        this.view = view;
        this.images = images;
    }


    public void setImage(int position, String image) {
        // Out-of-range positions are ignored without error. For example, with the two-item replace
        // list, 0 and 1 are accepted, while -1 or 2 return with no change and no refresh.
        if (position < 0 || position > images.size() - 1) {
            return;
        }
        images.get(position).setImage(image);
        // The refresh is needed because submitEnabled has no declared dependency on the items, so
        // bindings would not re-read it otherwise.
        refreshPresentationModel();

    }


    /**
     * Each ImageItem in the list is bound through an UploadCardItemViewModel row.
     */
    @ItemPresentationModel(UploadCardItemViewModel.class)
    public List<UploadCardViewModel$ImageItem> getImages() {
        return images;
    }

    public boolean isSubmitEnabled() {
        for (UploadCardViewModel$ImageItem image : images) {
            // Returns false at the first item without an image. An empty list would give true, but
            // both factories add items.
            if (!image.hasImage()) return false;

        }

        return true;
    }

    public void handleSubmitClicked() {
        // The view receives the live list, not a copy.
        view.onSubmit(images);
    }

    public void handleImageItemClicked(ItemClickEvent itemClickEvent) {

        // The clicked position is the index the view is expected to pass back to setImage.
        view.onSelectImage(itemClickEvent.getPosition());
    }

    public CharSequence getHintText() {
        return hintText;
    }
}
