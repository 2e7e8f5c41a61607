/*
 * Gathers card photos for a lost-card report or a card replacement and submits them. Tapping a
 * slot records selectedIndex and offers the camera or the gallery. Either source goes to a crop
 * step sized to the id_card_front_side drawable, and the crop output is compressed to a JPEG on a
 * background task. The result's URI is then stored in the view model at that index. Submit packs
 * the items' file IDs into a ChangeCardInfo of type LOST or REPLACE, the latter with the card
 * number from the arguments. On success it opens the result screen and closes the host activity.
 */
package la.dahuo.app.android.activity.bankcard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.ViewModelFragment;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.gallery.ImageGridActivity;
import la.dahuo.app.android.gallery.ImageTransferor;
import la.dahuo.app.android.mediaprovider.LocalImage;
import la.dahuo.app.android.utils.AvatarHelper;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.viewmodel.bankcard.UploadCardViewModel;
import la.dahuo.app.android.viewmodel.bankcard.UploadCardViewModel$ImageItem;
import la.dahuo.simu.R;
import la.niub.dialog.BottomPopUpDialog;
import la.niub.dialog.BottomPopUpDialog.BottomPopUpItem;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.ChangeCardInfo;
import la.niub.kaopu.dto.ChangeCardType;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.LostCardInfo;
import la.niub.kaopu.dto.ReplaceCardInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppUtils;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.ImageUtil;
import la.niub.util.utils.IOUtilities;
import la.niub.util.utils.Log;
import la.niub.util.utils.UIUtil;

@SuppressLint("ValidFragment")
public class UploadCardFragment extends ViewModelFragment implements UploadCardView {
    private UploadCardViewModel viewModel;
    /**
     * Set by the constructor when created in code, or restored from saved state after recreation,
     * since the framework rebuilds fragments with the no-argument constructor.
     */
    BankCardOperation operation;
    private BottomPopUpDialog popupDialog;
    /**
     * Camera output file; it also tells onActivityResult whether the photo went to a file or must
     * be taken from the returned bitmap.
     */
    File cameraFile;
    ProgressDialog progressDialog;
    /**
     * Crop destination set by cropImage, read when the crop result arrives and cleared by
     * onImageSelected.
     */
    private File tempImageFile;
    private String cardNo;

    /**
     * Crop output size, taken once at class load from the intrinsic size of the id_card_front_side
     * drawable.
     */
    private static final int imageWidth;
    private static final int imageHeight;

    static {
        Drawable drawable = ResourcesManager.getDrawable(R.drawable.id_card_front_side);
        imageWidth = drawable.getIntrinsicWidth();
        imageHeight = drawable.getIntrinsicHeight();
    }

    public UploadCardFragment() {
    }

    public UploadCardFragment(BankCardOperation operation) {
        this.operation = operation;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves operation so onCreateView can restore it after the fragment is recreated through
        // the empty constructor.
        outState.putSerializable("operation", operation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A constructor-supplied operation wins; saved state is used only when it is null.
        if (operation == null && savedInstanceState != null) {
            operation = (BankCardOperation) savedInstanceState.getSerializable("operation");
        }
        // Anything but LOST is treated as a replacement and reads its card number from the
        // fragment arguments.
        if (operation == BankCardOperation.LOST) {
            viewModel = UploadCardViewModel.newCardLostModel(this);
        } else {
            viewModel = UploadCardViewModel.newReplaceCardModel(this);
            cardNo = getArguments().getString("card");
        }
        return inflateAndBind(R.layout.fragment_upload_bankcard, viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled picks, captures or crops leave the state unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 10001) {
            // The gallery hands its selection over through ImageTransferor rather than the intent;
            // the entry is cleared right after reading so a stale selection is not reused, and
            // only the first image is taken, matching image_limit 1.
            List<LocalImage> selections = (List<LocalImage>) ImageTransferor
                    .get("edit_photogroup");
            ImageTransferor.put("edit_photogroup", null);
            if (selections == null || selections.size() <= 0) return;
            LocalImage selection = selections.get(0);

            cropImage(selection.getUri());
        } else if (requestCode == 10002) {
            Uri cameraUri = null;
            // With EXTRA_OUTPUT the full photo is in cameraFile; otherwise the bitmap in the
            // "data" extra is inserted into MediaStore and the returned URI is cropped.
            if (this.cameraFile != null) {
                cameraUri = Uri.fromFile(this.cameraFile);
            } else if (intent != null) {
                Bitmap bmp = (Bitmap) intent.getExtras().get("data");
                String path = MediaStore.Images.Media.insertImage(
                        getActivity().getContentResolver(), bmp, null, null);
                cameraUri = Uri.parse(path);
            }
            if (cameraUri != null) cropImage(cameraUri);
        } else if (requestCode == 10003) {
            // tempImageFile was set by cropImage; onImageSelected deletes and clears it, so a
            // repeated result does not process it twice.
            if (tempImageFile != null && tempImageFile.exists()) {
                compressImageAsync(Uri.fromFile(tempImageFile));
            }
        }
    }

    private void compressImageAsync(final Uri uri) {
        // Decoding and writing run off the main thread; onPostExecute delivers the file URI, or
        // null on failure, back on the main thread.
        AsyncTaskUtils.executeTask(new AsyncTask<Void, Integer, Uri>() {
            @Override
            protected Uri doInBackground(Void... params) {
                return compressImage(params);
            }

            @Override
            protected void onPostExecute(Uri uri) {
                onImageReady(uri);
            }

            public String resolveFilePath(Uri uri) {
                String picPath = null;
                // Content URIs resolve through the MediaStore DATA column and file URIs give their
                // path directly; any other scheme yields null, and compressImage then returns
                // null.
                if (uri.getScheme().equals("content")) {
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = null;
                    try {
                        cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            int picPathIdx = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            picPath = cursor.getString(picPathIdx);
                        }
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                } else if (uri.getScheme().equals("file")) {
                    picPath = uri.getPath();
                }
                return picPath;
            }

            protected Uri compressImage(Void... params) {
                String picPath = resolveFilePath(uri);
                if (!TextUtils.isEmpty(picPath)) {
                    try {
                        Bitmap bitmap = ImageUtil.decodeFile(new File(picPath), 409600);
                        // Output goes to the app's external "photo" directory, named by the
                        // current time in milliseconds.
                        File tempFile = new File(getActivity().getExternalFilesDir("photo"), System.currentTimeMillis() + ".jpg");
                        FileOutputStream stream = new FileOutputStream(tempFile);
                        try {
                            // Written as JPEG at quality 80; the bitmap is recycled once written,
                            // and the stream closes even if compression throws.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            bitmap.recycle();
                        } finally {
                            stream.close();
                        }
                        return Uri.fromFile(tempFile);
                    } catch (Exception e) {
                        // Any failure is logged and the method falls through to return null.
                        Log.logException(e);
                    }
                }
                return null;
            }

            protected void onImageReady(Uri uri) {
                onImageSelected(uri);
            }
        }, AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    /**
     * Deletes the camera file and the crop file and clears both fields, even when resultUri is
     * null, so each pick starts fresh. The compressed copy is a separate file, so resultUri is not
     * affected.
     */
    final void onImageSelected(Uri resultUri) {
        IOUtilities.deleteFile(cameraFile);
        IOUtilities.deleteFile(tempImageFile);
        cameraFile = null;
        tempImageFile = null;
        if (resultUri == null) return;
        // selectedIndex is the slot last tapped in onSelectImage.
        viewModel.setImage(selectedIndex, resultUri.toString());
    }


    /**
     * Stays -1 until onSelectImage records a slot.
     */
    private int selectedIndex = -1;

    private boolean cropImage(Uri sourceUri) {
        // Stores the crop target in tempImageFile before launching, so the 10003 result knows
        // which file to compress.
        File tempFile = AvatarHelper.createTempImageFile();
        tempImageFile = tempFile;
        AppUtils.startCropImage(this, sourceUri, Uri.fromFile(tempFile),
                10003, imageWidth, imageHeight);
        return true;
    }

    @Override
    public void onSelectImage(int index) {
        selectedIndex = index;
        // The popup is built once and reused; selectedIndex is read only when the image comes
        // back, so it reflects the latest tap.
        if (popupDialog == null) {
            List<BottomPopUpItem> items = new ArrayList<>();
            items.add(new BottomPopUpItem(ResourcesManager.getString(R.string.write_signature_open_camera), new Runnable() {
                @Override
                public void run() {
                    final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File file = AvatarHelper.createTempImageFile();
                    cameraFile = file;
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    // Asks the camera app for landscape orientation through an extra.
                    intent.putExtra("android.intent.extra.screenOrientation",
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    startActivityForResult(intent, 10002);
                }
            }));
            items.add(new BottomPopUpItem(ResourcesManager.getString(R.string.write_signature_open_gallery), new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                    intent.putExtra("image_limit", 1);
                    startActivityForResult(intent, 10001);
                }
            }));
            popupDialog = new BottomPopUpDialog(getActivity(), items);
        }
        popupDialog.show();
    }

    @Override
    public void onSubmit(List<UploadCardViewModel$ImageItem> files) {
        // Only each item's file ID is sent, in the view model's order.
        List<String> fileIds = new ArrayList<>(files.size());
        for (UploadCardViewModel$ImageItem item : files) {
            fileIds.add(item.getFileId());
        }
        ChangeCardInfo changeCardInfo = new ChangeCardInfo();

        if (this.operation == BankCardOperation.LOST) {
            LostCardInfo lostCardInfo = new LostCardInfo();
            lostCardInfo.setFileIds(fileIds);
            changeCardInfo.setLostCardInfo(lostCardInfo);
            changeCardInfo.setType(ChangeCardType.LOST);
        } else {
            ReplaceCardInfo replaceCardInfo = new ReplaceCardInfo();
            replaceCardInfo.setCardNo(cardNo);
            replaceCardInfo.setFileIds(fileIds);
            changeCardInfo.setUpdateCardInfo(replaceCardInfo);
            changeCardInfo.setType(ChangeCardType.REPLACE);
        }

        // Created on the first submit and reused for later ones.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setProgressMessage(ResourcesManager.getString(R.string.login_uploading_data));
        }
        UIUtil.showDialog(progressDialog);
        PaymentManager.ApplyChangeBankCard(changeCardInfo, new CoreResponseListener<Boolean>() {
            @Override
            protected void onResponse(Boolean data) {
                UIUtil.dismissDialog(progressDialog);
                // NEW_CARD opens the replace result and any other value opens the lost result; the
                // host activity then finishes, so back does not return to the upload form.
                if (operation == BankCardOperation.NEW_CARD) {
                    CardOperationResultActivity.startReplaceCardResult(getActivity());
                } else {
                    CardOperationResultActivity.startLostCardResult(getActivity());
                }
                getActivity().finish();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // On error the dialog closes and a load-failed message appears; the form stays
                // open for a retry.
                UIUtil.dismissDialog(progressDialog);
                CoreErrorUtil.showLoadFailed(errorInfo);
            }
        });
    }
}
