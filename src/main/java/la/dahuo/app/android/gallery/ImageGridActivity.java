/*
 * Queries the media store for photo ids, newest first, and shows them in a grid. Each tap toggles
 * a photo in or out of the selection. As soon as the selection reaches the limit, a copy of it
 * goes to ImageTransferor and the screen finishes with RESULT_OK. Leaving by onBack finishes
 * without setting a result.
 */
package la.dahuo.app.android.gallery;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.mediaprovider.LocalImage;
import la.dahuo.app.android.widget.RemoteImageView;
import la.dahuo.simu.R;

/**
 * Lists the device's photos, newest first, to pick up to "image_limit" (default 1) of them. The
 * picks go to ImageTransferor under "edit_photogroup" and the screen returns RESULT_OK once the
 * limit is reached.
 */
public class ImageGridActivity extends Activity {
    /**
     * This list is filled once in onCreate, and grid positions index straight into it.
     */
    private final List<LocalImage> images = new ArrayList<LocalImage>();
    /**
     * Holds the picked photos in tap order, as the same LocalImage instances found in images.
     */
    private final List<LocalImage> selections = new ArrayList<LocalImage>();
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        // A missing, zero or negative extra becomes 1, so one tap picks a photo and returns.
        limit = Math.max(1, getIntent().getIntExtra("image_limit", 1));
        loadImages();
        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(new ImageAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // LocalImage is compared by identity, so passing the instance from images lets a
                // second tap on the same cell find and remove it.
                onImageClicked(images.get(position));
            }
        });
    }

    public void onBack(View view) {
        finish();
    }

    private void loadImages() {
        String[] columns = {MediaStore.Images.Media._ID};
        // Only the _ID column is read, and LocalImage rebuilds each photo's address from it.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the grid empty.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                images.add(new LocalImage(cursor.getLong(0)));
            }
        } finally {
            cursor.close();
        }
    }

    private void onImageClicked(LocalImage image) {
        // remove returns false for a photo not yet picked, and that photo is then added; with
        // limit 3, tapping A, B, A leaves [B].
        if (!selections.remove(image)) {
            selections.add(image);
        }
        if (selections.size() >= limit) {
            // A copy is stored so that later changes to selections do not reach the receiver.
            ImageTransferor.put("edit_photogroup", new ArrayList<LocalImage>(selections));
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RemoteImageView view = convertView instanceof RemoteImageView ? (RemoteImageView) convertView : new RemoteImageView(ImageGridActivity.this);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The height comes from the image_grid_item_size dimension, and the width fills the
            // column.
            view.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.image_grid_item_size)));
            view.setImageUrl(images.get(position).getUri().toString());
            return view;
        }
    }
}
