/*
 * Keeps the draft signature's text, picture list and group choice. After each change of text or
 * pictures, updateTitleAndEditText recomputes the Done state, the Done colour and the character
 * counter, then fires their change events for the bound layout. Opening the picker, submitting,
 * going back and hiding the keyboard are passed to WriteSignatureView. Done builds a CardFeedInfo
 * from the current fields and submits it only when checkSave accepts it. The organization for the
 * group option is looked up from ContactManager on every query, not stored.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.view.business.WriteSignatureView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.simu.R;
import la.niub.input.EmojiInputView$EmojiEvent;
import la.niub.kaopu.dto.Organization;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.apache.commons.lang3.ArrayUtils;
import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * A signature card being written: text (emoji may be added), at most maxCount pictures, and for a
 * user in an organization whether it goes to that organization's group only. Done needs text or a
 * picture.
 */
@BindingLayout("activity_write_signature")
public class WriteSignatureViewModel extends AbstractPresentationModel {

    /** Removes the picture whose remove button was tapped. */
    private final OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // Only taps on the remove control count. ArrayUtils.remove returns a new array one
            // shorter, and setImages then refreshes the list, the add button and the Done state;
            // removing position 1 of [a, b, c] leaves [a, c].
            if (v.getId() == R.id.image_remove) {
                setImages((String[]) ArrayUtils.remove(images, position));
            }
        }
    };

    private final WriteSignatureView view;

    private CharSequence contentText;
    private String[] images;
    private String charCountText;
    private int doneTextColor;
    private boolean doneBtnEnable = false;
    /**
     * Picture limit, 8 by default; canAddImage compares the count against it, so with 8 pictures
     * the add button is hidden.
     */
    private int maxCount = 8;
    private boolean sendToGroupChecked = false;

    public WriteSignatureViewModel(WriteSignatureView view) {
        this.view = view;
        // Starts dimmed to match doneBtnEnable starting false, before any text or picture exists.
        doneTextColor = ResourcesManager.getColor(R.color.white_40);
    }

    public CharSequence getContent() {
        return contentText;
    }

    public void setContent(CharSequence content) {
        this.contentText = content;
        updateTitleAndEditText(contentText);
    }

    public void handleEmojiClicked(EmojiInputView$EmojiEvent event) {
        // setContent does not fire "content" itself, so this firing is what makes the bound text
        // field show the appended emoji; null text counts as empty.
        setContent((contentText == null ? "" : contentText.toString()) + event.getEmoji());
        firePropertyChange("content");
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

    /** Done is enabled by non-blank text or a picture; the counter shows the text's length. */
    public void updateTitleAndEditText(CharSequence content) {
        // Whitespace alone counts as blank, so "  " leaves Done disabled unless at least one
        // picture is set.
        boolean blank = TextUtils.isEmpty(content) || content.toString().trim().length() == 0;
        setDoneBtnEnable(!blank || (images != null && images.length > 0));
        setDoneTextColor(ResourcesManager.getColor(doneBtnEnable ? R.color.white : R.color.white_40));
        // The counter uses the raw length including spaces, so "ab " shows 3, and it is null for
        // empty text. Its visibility follows doneBtnEnable, so with pictures but no text it is
        // visible while holding null.
        setCharCountText(TextUtils.isEmpty(content) ? null
                : ResourcesManager.getString(R.string.write_signature_edit_length, String.valueOf(content.length())));
        // The setters above fire nothing, so these four events are what update the bound views.
        firePropertyChange("doneTextColor");
        firePropertyChange("doneBtnEnable");
        firePropertyChange("charCountVis");
        firePropertyChange("charCountText");
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
        firePropertyChange("images");
        firePropertyChange("addImageButtonVisibility");
        // Pictures alone can enable Done, so the text state is checked again against the new list.
        updateTitleAndEditText(contentText);
    }

    public boolean canAddImage() {
        return images == null || images.length < maxCount;
    }

    public int getAddImageButtonVisibility() {
        return canAddImage() ? View.VISIBLE : View.GONE;
    }

    public void onAddImageButtonClicked() {
        if (!canAddImage()) {
            UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(R.string.add_image_message, maxCount));
            return;
        }
        view.openImagePicker();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** True when something was written (text or pictures). */
    public boolean backCheckSignature() {
        // Relies on charCountText, which updateTitleAndEditText sets to non-null for any non-empty
        // text, so text of only spaces still counts as written.
        return !TextUtils.isEmpty(charCountText) || (images != null && images.length > 0);
    }

    /** The signature as written now. */
    public CardFeedInfo getCardFeedInfo() {
        // The group flag is true only when the box is checked and an organization exists at this
        // moment.
        return new CardFeedInfo(contentText, images, sendToGroupChecked && organization() != null);
    }

    /** Whether the signature holds anything to publish: non-blank text or a picture. */
    public boolean checkSave(CardFeedInfo info) {
        return info != null && (info.getText().trim().length() > 0 || !info.getImages().isEmpty());
    }

    public void onDoneButtonClicked() {
        CardFeedInfo info = getCardFeedInfo();
        // When checkSave rejects the info, nothing happens: no message and no submit.
        if (checkSave(info)) {
            view.submit(info);
        }
    }

    public void onBack() {
        view.onBack();
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    /** The user's organization, whose group the signature may go to; null when he has none. */
    private Organization organization() {
        List<Organization> organizations = ContactManager.getOrganizations();
        // Only the first organization in the list is used.
        return organizations == null || organizations.isEmpty() ? null : organizations.get(0);
    }

    public int getSendToGroupVisibility() {
        return organization() == null ? View.GONE : View.VISIBLE;
    }

    public String getSendToGroupText() {
        Organization organization = organization();
        return organization == null ? "" : ResourcesManager.getString(R.string.repost_signature_to, organization.getName());
    }

    public boolean getSendToGroupChecked() {
        return sendToGroupChecked;
    }

    public void setSendToGroupChecked(boolean sendToGroupChecked) {
        this.sendToGroupChecked = sendToGroupChecked;
    }
}
