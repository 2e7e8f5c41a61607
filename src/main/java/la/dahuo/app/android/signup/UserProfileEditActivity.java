/*
 * Base activity for screens that edit a user profile: it owns an AvatarHelper and passes picked
 * avatar URIs to a single registered listener. Subclasses must implement onProfileUpdated, and
 * activity results are forwarded to the helper so that it can finish the pick.
 */
package la.dahuo.app.android.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.AvatarHelper;

public abstract class UserProfileEditActivity extends AbstractActivity {
    interface OnImagePickedListener {

        void onAvatarPicked(Uri uri);
    }

    /**
     * Holds at most one listener; each call to setImagePickedListener replaces the previous one.
     */
    OnImagePickedListener imagePickedListener;
    private AvatarHelper avatarHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so pickAvatar and onActivityResult rely on onCreate having run
        // first.
        avatarHelper = new AvatarHelper(this);
    }

    public void pickAvatar() {
        avatarHelper.pickAvatar(new AvatarHelper.AvatarHelperCallBack() {
            @Override
            public void onAvatarPicked(Uri uri) {
                // With no listener registered, the picked URI is discarded.
                if (imagePickedListener != null) {
                    imagePickedListener.onAvatarPicked(uri);
                }
            }
        });
    }

    public void setImagePickedListener(OnImagePickedListener imagePickedListener) {
        this.imagePickedListener = imagePickedListener;
    }

    public abstract void onProfileUpdated();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, is passed to the avatar helper.
        avatarHelper.onActivityResult(requestCode, resultCode, data);
    }
}
