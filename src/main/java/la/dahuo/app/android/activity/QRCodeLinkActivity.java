/*
 * Handles a link read from a QR code. Text that matches the web URL pattern opens in
 * WebViewActivity and this screen finishes. Any other text is shown as it is, with a back control.
 */
package la.dahuo.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easemob.ui.Constant;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.simu.R;

public class QRCodeLinkActivity
        extends AbstractActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_link);

        String link = getIntent().getStringExtra("qrcode_link");
        // With an empty or missing link nothing is bound, so the layout shows without the link
        // text or a back listener.
        if (!TextUtils.isEmpty(link)) {
            // find matches anywhere in the text, so a link embedded in other words also opens the
            // web page. finish does not return, so the views below are still set up.
            if (Constant.WEB_URL_PATTERN.matcher(link).find()) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_uri", link);
                startActivity(intent);
                finish();
            }

            ((FrameLayout) findViewById(R.id.back_view)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            ((TextView) findViewById(R.id.link_view)).setText(link);
        }
    }
}
