package la.dahuo.app.android.mediaprovider;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * A photo on the device, as the media store lists it.
 */
public class LocalImage {
    private final long id;

    public LocalImage(long id) {
        this.id = id;
    }

    public Uri getUri() {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }
}
