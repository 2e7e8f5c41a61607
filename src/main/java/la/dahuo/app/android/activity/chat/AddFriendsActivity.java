/*
 * Acts as the AddFriendsView for its view model and turns each choice into a screen change. The
 * choices are a phone search screen started by class name in PHONE_FETCH_MODE, the QR scanner in
 * NORMAL mode, the contacts importer, or a dialog with the user's own QR code. That code is built
 * here from the model's phone number with ZXing and painted pixel by pixel into a bitmap. The
 * radar option only shows a not-supported toast.
 */
package la.dahuo.app.android.activity.chat;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.app.android.data.SearchMode;
import la.dahuo.app.android.view.chat.AddFriendsView;
import la.dahuo.app.android.viewmodel.AddFriendsViewModel;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

/**
 * Ways to add friends: by phone number, by scanning a QR code, by showing my QR code (my phone
 * number), from the phone's contacts.
 */
public class AddFriendsActivity extends AbstractActivity implements AddFriendsView {
    /**
     * Created in onCreate and read by showQrcode for the phone number.
     */
    private AddFriendsViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new AddFriendsViewModel(this);
        bindContentView(R.layout.activity_add_friends, model);
    }

    @Override
    public void showSearch() {
        // Named by class name: the search screen is built once utils.IMChatUtil is.
        Intent intent = new Intent().setClassName(this, "la.dahuo.app.android.activity.chat.PartnersSearchActivity");
        // The mode is passed as the enum constant's name, so the search screen must map it back by
        // name.
        intent.putExtra("search_mode", SearchMode.PHONE_FETCH_MODE.name());
        startActivity(intent);
    }

    @Override
    public void scanQrcode() {
        Intent intent = new Intent(this, ScanQRCodeActivity.class);
        intent.putExtra("qr_type", "NORMAL");
        startActivity(intent);
    }

    @Override
    public void showQrcode() {
        // The code is encoded and drawn as a square of this many pixels.
        int size = getResources().getDimensionPixelSize(R.dimen.contacts_qrcode_size);
        BitMatrix matrix;
        try {
            // Either encoder failure, including an IllegalArgumentException raised on unusable
            // input, ends with a toast and no dialog.
            matrix = new QRCodeWriter().encode(model.getPhoneNumber(), BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            UIUtil.showToast(this, R.string.load_failed);
            return;
        } catch (IllegalArgumentException e) {
            UIUtil.showToast(this, R.string.load_failed);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Each set bit becomes a black pixel and each clear bit a white one. The loop visits size
        // × size points, e.g. 40,000 for a 200-pixel code.
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.my_qrcode);
        dialog.setContentView(image);
        // The dialog's only content is the bitmap view.
        UIUtil.showDialog(dialog);
    }

    @Override
    public void addFriendsFromContacts() {
        startActivity(new Intent(this, OpenContactActivity.class));
    }

    @Override
    public void addFriendsByRadar() {
        UIUtil.showToast(this, R.string.not_support);
    }
}
