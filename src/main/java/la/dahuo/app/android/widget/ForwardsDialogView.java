package la.dahuo.app.android.widget;

import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import la.dahuo.simu.R;

/**
 * Holds a share icon and a text input for a forward dialog.
 */
public class ForwardsDialogView extends LinearLayout {

    private ImageView iconView;
    private EditText contentInput;


    public void setIcon(Bitmap bitmap) {
        // With no bitmap, a link icon is set as the background instead of an image.
        if (bitmap == null) {
            iconView.setBackgroundResource(R.drawable.im_share_link);
        } else {
            iconView.setImageBitmap(bitmap);
        }
    }

    public String getContent() {
        // Returns an empty string when there is no input view.
        return contentInput != null ? contentInput.getText().toString() : "";
    }

    protected ForwardsDialogView() {
        super(null);
    }
}
