package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Lets the user pick a photo for an avatar from the gallery and hands its address to a callback.
 * The activity passes its results on through {@link #onActivityResult}.
 */
public class AvatarHelper {

    public interface AvatarHelperCallBack {
        void onAvatarPicked(Uri uri);
    }

    static final int REQUEST_PICK_AVATAR = 10101;

    private final Activity activity;
    private AvatarHelperCallBack callBack;

    public AvatarHelper(Activity activity) {
        this.activity = activity;
    }

    /** Opens the image picker; the callback gets the picked photo, a cancelled pick calls nothing. */
    public void pickAvatar(AvatarHelperCallBack callBack) {
        this.callBack = callBack;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            activity.startActivityForResult(intent, REQUEST_PICK_AVATAR);
        } catch (ActivityNotFoundException e) {
            this.callBack = null;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_AVATAR) {
            return;
        }
        AvatarHelperCallBack pending = callBack;
        callBack = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && pending != null) {
            pending.onAvatarPicked(data.getData());
        }
    }

    /** A new file in the image cache for a photo taken or cropped. */
    public static File createTempImageFile() {
        File dir = FileManager.getCacheDir("image");
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
