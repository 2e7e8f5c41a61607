/*
 * Holds the editable state of the notice screen: title, content, attached image paths, hint and
 * publish flag. It also turns UI events into calls on the NoticeView it was built with. Each
 * setter stores its value and then fires a change under the same name the presentation model
 * lists, so bound widgets refresh. The image limit and the current images together decide, through
 * canAddImage, whether adding opens the picker and how thumbnail taps map to image indexes.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.view.NoticeView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_notice_layout")
public class NoticeViewModel extends AbstractPresentationModel {
    /**
     * Receives every navigation, picker, keyboard and publish call made by this class.
     */
    NoticeView view;
    /**
     * Starts at 8. This initial value is set without a change event, and only setMaxImageCount
     * fires one.
     */
    private int maxImageCount = 8;
    private String noticeContent;
    /**
     * Null until the first setImages call, and canAddImage treats null as no images.
     */
    private String[] images;
    private String hintText;
    /**
     * Starts empty rather than null, so a bound title view reads an empty string before any edit.
     */
    private String noticeTitle = "";
    private boolean enablePublish = true;

    public boolean isEnablePublish() {
        return enablePublish;
    }

    public void setEnablePublish(boolean enablePublish) {
        this.enablePublish = enablePublish;
        // The event name must equal the property name in the presentation model, or bound views
        // will not refresh.
        firePropertyChange("enablePublish");
    }

    public String getHintText() {
        return hintText;
    }


    public void setHintText(String hintText) {
        this.hintText = hintText;
        firePropertyChange("hintText");
    }


    public int getMaxImageCount() {
        return maxImageCount;
    }

    public void setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
        firePropertyChange("maxImageCount");
    }

    public NoticeViewModel(NoticeView view) {
        this.view = view;
        // Goes through the setter rather than the field, so the change event also fires during
        // construction.
        setHintText(ResourcesManager.getString(R.string.add_image));
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
        firePropertyChange("images");
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        firePropertyChange("noticeContent");
    }

    /**
     * When no more images fit, a toast shows the message with the limit filled in instead of
     * opening the picker.
     */
    public void handleAddImageClicked() {
        if (canAddImage()) {
            view.addImage();
        } else {
            UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getFormattedString(R.string.add_image_message, maxImageCount));
        }
    }


    // At most maxImageCount images can be attached to a notice.
    public boolean canAddImage() {
        // With the default limit of 8, seven images allow one more and eight do not.
        return images == null || images.length < maxImageCount;
    }

    public OnItemClickListener getOnImageClickedListener() {
        // The listener reads the images field when tapped, so it sees the array that is current at
        // tap time rather than at creation.
        return new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int length = images.length;
                // While another image can be added, the add tile comes first, so the position shifts
                // down by one. With 3 images, a tap at 1 opens index 0 of all 3.
                if (canAddImage()) {
                    position -= 1;
                }
                // The outer class name is needed because the onItemClick parameter named view
                // shadows the NoticeView field.
                UIUtil.startImageBrowseActivity(NoticeViewModel.this.view.getApplicationContext(), position, length, new String[]{}, images);
            }
        };
    }

    public void onBack() {
        view.onBack();
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void onPublishButtonClicked() {
        // Publishing is left to the view, and enablePublish is neither checked nor changed here.
        view.publish();
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
        firePropertyChange("noticeTitle");
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }
}
