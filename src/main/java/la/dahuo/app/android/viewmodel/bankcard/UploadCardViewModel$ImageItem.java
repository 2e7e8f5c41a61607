package la.dahuo.app.android.viewmodel.bankcard;

/**
 * One proof photo slot: its caption, the sample picture shown until a photo is picked (named as
 * "R.drawable.name") and the picked photo's address, which also identifies the file sent.
 */
public class UploadCardViewModel$ImageItem {
    private final String text;
    private final String defaultImage;
    private String image;

    public UploadCardViewModel$ImageItem(String text, String defaultImage) {
        this.text = text;
        this.defaultImage = defaultImage;
    }

    public String getText() {
        return text;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean hasImage() {
        return image != null && image.length() > 0;
    }

    public String getFileId() {
        return image;
    }
}
