/*
 * Holds the draft description fields and fills them from earlier content when it is given.
 * buildContent turns the fields back into a CrowdfundingContent, both for the submit handler and
 * for getProject. Edits to the title or text announce doneEnabled, so the binding re-reads
 * isDoneEnabled; image and place setters announce nothing themselves. The view supplies the image
 * picker and the back action, and it receives the finished content.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;

import la.dahuo.app.android.view.business.crowdfunding.CFCreateContentView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.simu.R;
import la.niub.input.EmojiInputView$EmojiEvent;
import la.niub.kaopu.dto.CrowdfundingContent;
import la.niub.kaopu.dto.GeographicInfo;
import la.niub.ui.wheel.PlaceWheelDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.apache.commons.lang3.ArrayUtils;
import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The project description of a new crowdfunding card: title, text (emoji may be added), at most
 * maxCount photos and the place. Done needs a title and a text.
 */
@BindingLayout("activity_cf_create_content")
public class CFCreateContentModel extends AbstractPresentationModel {

    /**
     * The same limit is used for the add check and for the number shown in the toast; getMaxCount
     * exposes it to the layout.
     */
    private static final int MAX_IMAGES = 8;

    private final CFCreateContentView view;
    private String descTitle;
    private CharSequence descContent;
    private String[] images;
    private PlaceWheelDialog.PlaceInfo place;

    /** Removes the photo whose remove button was tapped. */
    private final OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            if (v.getId() == R.id.image_remove) {
                setImages((String[]) ArrayUtils.remove(images, position));
                // setImages fires nothing, so the list view is told here; doneEnabled does not
                // depend on photos and is not fired again.
                firePropertyChange("images");
            }
        }
    };

    /** content may be null for a new project, or the description written before. */
    public CFCreateContentModel(CFCreateContentView view, CrowdfundingContent content) {
        this.view = view;
        if (content != null) {
            descTitle = content.getTitle();
            descContent = content.getText();
            // The saved list becomes an array, the form the remove listener and getImages work
            // with; a null list stays null.
            images = content.getImages() == null ? null : content.getImages().toArray(new String[0]);
            GeographicInfo geo = content.getGeo();
            // Only province and city are kept from the saved place.
            place = geo == null ? null : new PlaceWheelDialog.PlaceInfo(geo.getProvince(), geo.getCity());
        }
    }

    public String getDescTitle() {
        return descTitle;
    }

    public void setDescTitle(String descTitle) {
        this.descTitle = descTitle;
        firePropertyChange("doneEnabled");
    }

    public CharSequence getDescContent() {
        return descContent;
    }

    public void setDescContent(CharSequence descContent) {
        this.descContent = descContent;
        firePropertyChange("doneEnabled");
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public int getMaxCount() {
        return MAX_IMAGES;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public PlaceWheelDialog.PlaceInfo getPlace() {
        return place;
    }

    public void setPlace(PlaceWheelDialog.PlaceInfo place) {
        this.place = place;
    }

    public boolean isDoneEnabled() {
        // The title only has to be non-empty, while the text must hold a non-space character:
        // title " " with text "x" enables Done, but title "t" with text "  " does not.
        return !TextUtils.isEmpty(descTitle) && !TextUtils.isEmpty(descContent)
                && descContent.toString().trim().length() > 0;
    }

    public CFCreateModel.ProjectDescDelegate getProject() {
        return new CFCreateModel.ProjectDescDelegate(buildContent());
    }

    public void handleEmojiClicked(EmojiInputView$EmojiEvent event) {
        setDescContent((descContent == null ? "" : descContent.toString()) + event.getEmoji());
        // setDescContent fires only doneEnabled, so this firing makes the bound text field show
        // the appended emoji.
        firePropertyChange("descContent");
    }

    public void handleAddImageClicked() {
        // A null array means no photos yet and goes to the picker; with 8 photos the toast is
        // shown instead.
        if (images != null && images.length >= MAX_IMAGES) {
            UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(R.string.add_image_message, MAX_IMAGES));
        } else {
            view.openImagePicker();
        }
    }

    public void handleSubmitClicked() {
        if (isDoneEnabled()) {
            view.onContentDone(buildContent());
        }
    }

    public void onBack() {
        view.onBack();
    }

    private CrowdfundingContent buildContent() {
        CrowdfundingContent content = new CrowdfundingContent();
        content.setTitle(descTitle);
        content.setText(descContent == null ? null : descContent.toString());
        // Arrays.asList gives a fixed-size list backed by the images array, not a copy.
        content.setImages(images == null ? null : Arrays.asList(images));
        // Without a chosen place, the content gets no geo.
        if (place != null) {
            content.setGeo(new GeographicInfo().setProvince(place.getProvince()).setCity(place.getCity()));
        }
        return content;
    }
}
