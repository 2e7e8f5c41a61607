package la.dahuo.app.android.signup;

import android.os.Bundle;
import android.view.View;

import la.dahuo.simu.R;

/**
 * The setup after signing up: shows its pages one after the other; the profile page is the one
 * left. A page that can be skipped offers the skip button. Finishes when the last page is done.
 */
public class SetupActivity extends UserProfileEditActivity {

    private SetupPage page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);
        page = new SetupUserProfilePage(this);
        View skip = findViewById(R.id.setup_skip);
        skip.setVisibility(page.canSkip() ? View.VISIBLE : View.GONE);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        page.showPage();
    }

    @Override
    public void onProfileUpdated() {
        setResult(RESULT_OK);
        finish();
    }
}
