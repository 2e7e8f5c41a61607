/*
 * Collects a progress update in a view model and appends picked image URIs to it one at a time. On
 * submit, its text and images become a BasicContent that is posted through OppManager. The picker
 * is the system GET_CONTENT chooser, and each OK result adds one URI string to the end of the
 * model's image array. The screen closes only when the post reports success; otherwise it stays
 * open with a toast so the user can retry.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import org.apache.commons.lang3.ArrayUtils;

import java.util.Arrays;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.WriteProjectProgressView;
import la.dahuo.app.android.viewmodel.crowdfunding.WriteProjectProgressViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BasicContent;
import la.niub.util.utils.UIUtil;

/**
 * Writing a progress update of a project ("opportunity_id"): text and up to 8 photos, picked from
 * the device; done sends it.
 */
public class WriteProjectProgressActivity extends AbstractActivity implements WriteProjectProgressView {

    /**
     * Request code that ties the picker's result back to onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    WriteProjectProgressViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new WriteProjectProgressViewModel(this);
        bindContentView(R.layout.activity_project_progress_layout, model);
    }

    @Override
    public void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI are ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // ArrayUtils.add returns a new array one element longer, so the model has to be given
            // it again. With a null array it yields a one-element array, e.g. null plus uri gives
            // [uri].
            model.setImages((String[]) ArrayUtils.add(model.getImages(), data.getData().toString()));
        }
    }

    @Override
    public void submit() {
        BasicContent content = new BasicContent();
        // Missing text is sent as the empty string, while missing images stay null rather than
        // becoming an empty list.
        content.setText(model.getContent() == null ? "" : model.getContent().toString());
        content.setImages(model.getImages() == null ? null : Arrays.asList(model.getImages()));
        // A missing opportunity_id extra is sent as -1.
        OppManager.postProjectProgress(getIntent().getLongExtra("opportunity_id", -1), content, new CoreResponseListener<Boolean>() {
            @Override
            protected void onResponse(Boolean posted) {
                if (posted) {
                    finish();
                } else {
                    UIUtil.showToast(WriteProjectProgressActivity.this, R.string.publish_failed);
                }
            }
        });
    }
}
