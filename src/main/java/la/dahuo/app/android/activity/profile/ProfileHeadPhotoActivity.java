/*
 * Lets the user replace the avatar: the view model calls choosePhoto or takePicture, and either
 * path ends in returnPhoto, which sets RESULT_OK with the image Uri as data and closes the screen.
 * A gallery pick runs through AvatarHelper, which gets every activity result not meant for the
 * camera. A camera shot is written to a temp file kept in pictureFile, and REQUEST_TAKE_PICTURE
 * tells its result apart.
 */
package la.dahuo.app.android.activity.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.AvatarHelper;
import la.dahuo.app.android.view.profile.ProfileHeadPhotoView;
import la.dahuo.app.android.viewmodel.ProfileHeadPhotoViewModel;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

/**
 * The user's avatar shown large; a photo chosen from the gallery or taken with the camera is
 * handed back as the result's data.
 */
public class ProfileHeadPhotoActivity extends AbstractActivity implements ProfileHeadPhotoView {

    /**
     * onActivityResult handles this code itself and passes every other code to AvatarHelper.
     */
    static final int REQUEST_TAKE_PICTURE = 10201;

    private AvatarHelper avatarHelper;
    /**
     * Set before the camera starts so the result can be read back from this file rather than from
     * the result Intent.
     */
    private File pictureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avatarHelper = new AvatarHelper(this);
        bindContentView(R.layout.activity_head_photo, new ProfileHeadPhotoViewModel(this));
    }

    @Override
    public void choosePhoto() {
        avatarHelper.pickAvatar(new AvatarHelper.AvatarHelperCallBack() {
            @Override
            public void onAvatarPicked(Uri uri) {
                returnPhoto(uri);
            }
        });
    }

    @Override
    public void takePicture() {
        pictureFile = AvatarHelper.createTempImageFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pictureFile));
        try {
            // Without a camera app only the toast shows, and pictureFile keeps pointing at the
            // unused temp file.
            startActivityForResult(intent, REQUEST_TAKE_PICTURE);
        } catch (ActivityNotFoundException e) {
            UIUtil.showToast(this, R.string.profile_no_camera);
        }
    }

    private void returnPhoto(Uri uri) {
        setResult(RESULT_OK, new Intent().setData(uri));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_TAKE_PICTURE) {
            // A cancelled shot returns nothing and leaves this screen open.
            if (resultCode == RESULT_OK && pictureFile != null) {
                returnPhoto(Uri.fromFile(pictureFile));
            }
            return;
        }
        // Other codes belong to the gallery pick started by AvatarHelper, whose callback in
        // choosePhoto then returns the photo.
        avatarHelper.onActivityResult(requestCode, resultCode, data);
    }
}
