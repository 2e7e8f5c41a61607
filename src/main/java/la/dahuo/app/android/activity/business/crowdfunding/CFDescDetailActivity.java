/*
 * Decodes the project description passed as Thrift bytes and fills the title and text views of a
 * fixed layout; the screen does nothing else.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CrowdfundingContent;

/**
 * The whole description of a project ("project_desc": CrowdfundingContent Thrift bytes).
 */
public class CFDescDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cf_desc_detail);
        // The extra must hold CrowdfundingContent bytes; the layout is set first so that the views
        // looked up below exist.
        CrowdfundingContent content = CoreJni.newThriftObject(CrowdfundingContent.class, getIntent().getByteArrayExtra("project_desc"));
        ((TextView) findViewById(R.id.cf_project_title)).setText(content.getTitle());
        ((TextView) findViewById(R.id.cf_project_desc)).setText(content.getText());
    }
}
