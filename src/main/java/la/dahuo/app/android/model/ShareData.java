package la.dahuo.app.android.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/**
 * What is shared to another app (QQ, WeChat, Weibo): a title, a text, an image address (QQ shows
 * the image at its address), a thumbnail (WeChat and Weibo take the picture itself: a file path or
 * an address whose image is in the image cache) and the address the share opens.
 */
public class ShareData {

    private String title;
    private String content;
    private String iconUrl;
    private String thumb;
    private String url;

    public ShareData() {
    }

    public ShareData(String title, String content, String iconUrl, String thumb, String url) {
        this.title = title;
        this.content = content;
        this.iconUrl = iconUrl;
        this.thumb = thumb;
        this.url = url;
    }

    /** The title. */
    public String getTitle() {
        return title;
    }

    /** The text. */
    public String getContent() {
        return content;
    }

    /** The image address. */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * The thumbnail picture (else the image's), read from its file or from the image cache;
     * null when it is in neither.
     */
    public Bitmap getThumbBitmap() {
        String source = !TextUtils.isEmpty(thumb) ? thumb : iconUrl;
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        File file = new File(source);
        if (!file.isFile() && ImageLoader.getInstance().isInited()) {
            file = ImageLoader.getInstance().getDiskCache().get(source);
        }
        return file != null && file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /** The address the share opens. */
    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
