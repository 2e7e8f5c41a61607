/*
 * Edits one text field. Callers launch it through startForResult with a header resource and the
 * starting text, which seed the EditTextModel. Save hides the keyboard and returns the model's
 * text, trimmed, under EXTRA_TEXT with RESULT_OK. Back sets no result, so the caller gets
 * Android's default canceled result.
 */
package la.dahuo.app.android.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.profile.EditTextView;
import la.dahuo.app.android.viewmodel.EditTextModel;
import la.dahuo.simu.R;

/**
 * Edits one line of text; "save" hands it back as the result (EXTRA_TEXT), back drops it.
 */
public class EditTextActivity extends AbstractActivity implements EditTextView {

    static final String EXTRA_HEADER = "header";
    static final String EXTRA_TEXT = "text";

    private EditTextModel model;

    static void startForResult(Activity activity, int requestCode, int headerRes, String text) {
        Intent intent = new Intent(activity, EditTextActivity.class);
        // The header is resolved to a string here, in the caller's context, so this screen only
        // reads a plain string extra.
        intent.putExtra(EXTRA_HEADER, activity.getString(headerRes));
        intent.putExtra(EXTRA_TEXT, text);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new EditTextModel(this, getIntent().getStringExtra(EXTRA_HEADER), getIntent().getStringExtra(EXTRA_TEXT));
        bindContentView(R.layout.activity_edit_text, model);
        findViewById(R.id.edit_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputSoft();
                // The returned text is trimmed, so "  Acme " comes back as "Acme".
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_TEXT, model.getName().trim()));
                finish();
            }
        });
    }

    @Override
    public void onBack() {
        hideInputSoft();
        // No setResult call, so onActivityResult in the caller sees RESULT_CANCELED and no data.
        finish();
    }

    @Override
    public void hideInputSoft() {
        hideSoftInput();
    }
}
