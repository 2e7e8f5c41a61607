/*
 * Holds the state of a screen where the user writes text and attaches up to 8 images, and keeps
 * the done button, its color and a character-count label in step with that input. Each edit,
 * whether through setContent, setImages or a remove click on onItemClickListener, ends in
 * updateTitleAndEditText. That method enables the done button when there is non-blank text or at
 * least one image. Because no property dependencies are declared, every change event, derived ones
 * included, is fired here by name. Button clicks and keyboard hiding are passed on to the
 * WriteProjectProgressView given to the constructor.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.data.KaopuPrefs;
import la.dahuo.app.android.view.business.WriteProjectProgressView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.apache.commons.lang3.ArrayUtils;
import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_project_progress_layout")
public class WriteProjectProgressViewModel extends AbstractPresentationModel {

    /**
     * Single listener reused for all item clicks, and only the remove icon acts. Removing builds a
     * new array without the item at position: for example, 3 images with position 1 leave the
     * first and the third. It then fires images and addImageButtonVisibility and reruns the
     * done-button update, since dropping the last image while the text is blank must disable
     * submit.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            switch (view.getId()) {
                case R.id.image_remove:
                    images = (String[]) ArrayUtils.remove(images, position);
                    firePropertyChange("images");

                    firePropertyChange("addImageButtonVisibility");

                    updateTitleAndEditText(contentText);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Receives the picker, submit, back and keyboard requests.
     */
    WriteProjectProgressView view;

    private CharSequence contentText;
    private String[] images;
    private String charCountText;
    /**
     * A resolved color int, not a resource id.
     */
    private int doneTextColor;
    private boolean doneBtnEnable = false;
    /**
     * Starts at 8, the same limit canAddImage uses.
     */
    private int maxCount = 8;
    private boolean sendToGroupChecked = true;

    public WriteProjectProgressViewModel(WriteProjectProgressView view) {
        this.view = view;

        // Starts with the dimmed color, matching doneBtnEnable's initial false.
        doneTextColor = ResourcesManager.getColor(R.color.white_40);
    }

    public CharSequence getContent() {
        return this.contentText;
    }

    public void setContent(CharSequence content) {
        this.contentText = content;

        // Every content write, including each one from the bound text field, recomputes the
        // done-button state.
        updateTitleAndEditText(contentText);
    }

    public int getDoneTextColor() {
        return doneTextColor;
    }

    public void setDoneTextColor(int doneTextColor) {
        this.doneTextColor = doneTextColor;
    }

    public String getCharCountText() {
        return charCountText;
    }

    public void setCharCountText(String charCountText) {
        this.charCountText = charCountText;
    }

    public int getCharCountVis() {
        // Derived, so the count label is shown exactly while the done button is enabled.
        return doneBtnEnable ? View.VISIBLE : View.GONE;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean getDoneBtnEnable() {
        return doneBtnEnable;
    }

    public void setDoneBtnEnable(boolean doneBtnEnable) {
        this.doneBtnEnable = doneBtnEnable;
    }

    public void onAddImageButtonClicked() {
        // At 8 images a toast reports the limit, formatted with 8, and the picker is not opened.
        if (!canAddImage()) {
            UIUtil.showToast(ResourcesManager.getContext(),
                    ResourcesManager.getString(R.string.add_image_message, 8));
            return;

        }

        view.openImagePicker();
    }

    public int getAddImageButtonVisibility() {
        return canAddImage() ? View.VISIBLE : View.GONE;
    }

    public void onBack() {
        view.onBack();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void onDoneButtonClicked() {
        view.submit();

    }

    /**
     * Sets the done-button state from content and the current images. Blank text with no images
     * gives the dimmed color, a disabled button and a null count text. Otherwise the button is
     * white and enabled, and for non-empty content the count text is set from its length: "ab" is
     * formatted with "2", and whitespace-only text with an image still counts its spaces. For null
     * or empty content with images, charCountText keeps its earlier value.
     */
    public void updateTitleAndEditText(CharSequence content) {
        String[] images = getImages();

        // TextUtils.isEmpty covers both null and length zero, and the trim check extends the blank
        // case to whitespace-only text.
        if (TextUtils.isEmpty(content) || content.toString().trim().length() == 0){

            if(images == null || images.length == 0) {
                setDoneTextColor(ResourcesManager.getColor(R.color.white_40));
                // Each setter runs before its event, so bound getters read the new value.
                firePropertyChange("doneTextColor");

                setDoneBtnEnable(false);
                setCharCountText(null);
                // charCountVis is fired because it is computed from doneBtnEnable.
                firePropertyChange("charCountVis");
                firePropertyChange("doneBtnEnable");
                firePropertyChange("charCountText");

                return;
            }
        }

        setDoneTextColor(ResourcesManager.getColor(R.color.white));
        firePropertyChange("doneTextColor");

        setDoneBtnEnable(true);

        if (!TextUtils.isEmpty(content)) {
            setCharCountText(ResourcesManager.getString(R.string.write_signature_edit_length, String.valueOf(content.length())));
        }

        firePropertyChange("charCountVis");
        firePropertyChange("doneBtnEnable");
        firePropertyChange("charCountText");
    }

    public String[] getImages() {
        return this.images;
    }

    public void setImages(String[] images) {
        // The array is kept as given, not copied.
        this.images = images;

        firePropertyChange("images");

        // Fired alongside images because its value depends on the image count.
        firePropertyChange("addImageButtonVisibility");

        updateTitleAndEditText(getContent());
    }

    public boolean canAddImage() {
        // Null counts as no images. For example, 7 images still allow one more, and 8 do not.
        return images == null || images.length < 8;
    }

    public boolean backCheckSignature() {
        // True when there is a non-empty count text, which only non-empty content sets, or at
        // least one image.
        return !TextUtils.isEmpty(getCharCountText()) || (images != null && images.length > 0);
    }


    /*
        隐藏键盘
     */
    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public int getSendToGroupVisibility(){
        // Always View.GONE, so the send-to-group row stays hidden.
        return View.GONE;
    }

    public String getSendToGroupText(){
        // Reads the current user's name from prefs and formats it into the repost string, on each
        // read of the bound property.
        String userName = KaopuPrefs.getInstance().getCurrentUser().getName();
        return ResourcesManager.getString(R.string.repost_signature_to,userName);
    }

    public boolean getSendToGroupChecked() {
        return sendToGroupChecked;
    }

    public void setSendToGroupChecked(boolean sendToGroupChecked) {
        this.sendToGroupChecked = sendToGroupChecked;
    }

}
