// Stand-in for the Android gallery app's com.android.gallery3d.app.GalleryActivity (not part of
// the app, nor served). It shows nothing: it hands back the photo it was opened at ("photos" list,
// "key_photo_index" position) as the result's data, with that position, and closes.
package com.android.gallery3d.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public class GalleryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        List<String> photos = intent.getStringArrayListExtra("photos");
        int index = intent.getIntExtra("key_photo_index", 0);
        if (photos != null && index >= 0 && index < photos.size()) {
            Intent result = new Intent();
            result.setData(Uri.parse(photos.get(index)));
            result.putExtra("key_photo_index", index);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
