package la.niub.util.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class ImageUtil {

    /**
     * Decodes the image file, sampled down by powers of two until it has at most maxPixels
     * pixels. Null when the file is not a readable image.
     */
    public static Bitmap decodeFile(File file, int maxPixels) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        if (options.outWidth > 0 && options.outHeight > 0 && maxPixels > 0) {
            while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) > maxPixels) {
                sampleSize *= 2;
            }
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
