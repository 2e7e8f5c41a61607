/*
 * Shows the opening screen for creating a crowdfunding-type card. The card type is read once from
 * the intent, kept in a field, and handed both to the view model and to the next screen. The view
 * model calls back through the CFSummaryView methods. These open the terms page, copy the mail
 * address, hand off to the QR scanner for the computer route, or continue to the content editor.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.business.crowdfunding.CFSummaryView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSummaryModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardType;
import la.niub.util.utils.UIUtil;

/**
 * Starting a crowdfunding project ("card_type", a CardType name; plain crowdfunding by default):
 * the terms, then writing it here or on a computer (the scanner reads the computer's code).
 */
public class CFSummaryActivity extends AbstractActivity implements CFSummaryView {

    /**
     * Set once in onCreate and never null afterwards; onContinueOnPhone forwards it by name.
     */
    private CardType type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String typeName = getIntent().getStringExtra("card_type");
        // A missing extra means CardType.CROWDFUNDING. An unknown name makes Enum.valueOf throw
        // IllegalArgumentException, so callers must pass an exact constant name.
        type = typeName == null ? CardType.CROWDFUNDING : CardType.valueOf(typeName);
        bindContentView(R.layout.activity_cf_summary, new CFSummaryModel(this, type));
    }

    @Override
    public void onNext() {
        // The next button takes the same path as continuing on the phone.
        onContinueOnPhone();
    }

    @Override
    public void onTermOfService() {
        WebViewActivity.start(this, getString(R.string.cf_terms_url));
    }

    @Override
    public void onCopyMail() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The "mail" label only describes the clip; the copied text is the cf_mail string.
        cmb.setPrimaryClip(ClipData.newPlainText("mail", getString(R.string.cf_mail)));
        UIUtil.showToast(this, R.string.copy_success);
    }

    @Override
    public void onStartOnComputer(String qrType) {
        Intent intent = new Intent();
        intent.setClassName(this, "la.dahuo.app.android.activity.profile.ScanQRCodeActivity");
        // The QR type from the view model goes to the scanner unchanged under the qr_type key.
        intent.putExtra("qr_type", qrType);
        startActivity(intent);
    }

    @Override
    public void onContinueOnPhone() {
        Intent intent = new Intent(this, CFCreateContentActivity.class);
        // Uses the same key and name() form that onCreate parses, so the editor receives the same
        // type.
        intent.putExtra("card_type", type.name());
        startActivity(intent);
    }
}
