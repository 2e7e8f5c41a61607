/*
 * Runs the step that completes a new user's profile. The view model decides when next is enabled
 * and calls commit, which starts SetupActivity and finishes this step. bindModel is the hook a
 * subclass overrides to bind another layout and model, and onCreate looks up the next button only
 * after it has run.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.signup.SetupActivity;
import la.dahuo.app.android.view.profile.ProfilePerfectView;
import la.dahuo.app.android.viewmodel.ProfilePerfectViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.User;

/**
 * Completing the profile after signing up: the user's phone, the terms to accept, and "next",
 * which goes on to the profile step of the setup.
 */
public class ProfilePerfectActivity extends AbstractActivity implements ProfilePerfectView {

    protected View nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindModel();
        // Looked up after bindModel so the layout is already inflated; every layout bound there
        // needs a view with the id perfect_next.
        nextButton = findViewById(R.id.perfect_next);
    }

    /**
     * Subclasses replace this to bind their own layout and model before the next button is looked
     * up.
     */
    protected void bindModel() {
        bindContentView(R.layout.profile_perfect, new ProfilePerfectViewModel(this));
    }

    @Override
    public void commit(User user) {
        // The user passed in is not used here; the step is finished so that back does not return
        // to it.
        startActivity(new Intent(this, SetupActivity.class));
        finish();
    }

    @Override
    public void onBlankClicked() {
        hideSoftInput();
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        // Called by the view model, so it relies on onCreate having set nextButton first.
        nextButton.setEnabled(enabled);
    }

    @Override
    public void openHelp() {
        Intent intent = new Intent(this, la.dahuo.app.android.activity.SimpleActivity.class);
        intent.putExtra(la.dahuo.app.android.activity.SimpleActivity.EXTRA_TITLE, getString(R.string.profile_perfect_help));
        intent.putExtra(la.dahuo.app.android.activity.SimpleActivity.EXTRA_TEXT, getString(R.string.profile_perfect_help_text));
        startActivity(intent);
    }
}
