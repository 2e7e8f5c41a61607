/*
 * Edits the company on JobInfoManagerActivity. Tapping the company opens EditTextActivity for
 * result with a title and the current value, and the edited value is saved there and passed back
 * through receiveResult. After the looper runs, the profile in ContactManager holds the new
 * company with the position unchanged, and the company view shows it.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class JobInfoManagerActivityTest {

    @Test
    public void companyEditedOnItsOwnScreenIsSavedToTheCore() {
        // Nothing is idled before reading, so the first job's company and position are shown as
        // soon as setup finishes.
        JobInfoManagerActivity screen = Robolectric.setupActivity(JobInfoManagerActivity.class);
        TextView company = (TextView) screen.findViewById(R.id.job_company);
        assertEquals("靠谱科技", company.getText().toString());
        assertEquals("产品经理", ((TextView) screen.findViewById(R.id.job_occupation)).getText().toString());

        company.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class, edit.intent).setup().get();
        assertEquals("公司", ((TextView) editor.findViewById(R.id.title)).getText().toString());
        EditText field = (EditText) editor.findViewById(R.id.edit_text);
        assertEquals("靠谱科技", field.getText().toString());
        field.setText("华信基金");
        editor.findViewById(R.id.edit_save).performClick();
        // The editor's result reaches this screen only through receiveResult with the request
        // intent, and the idle that follows runs the save.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("华信基金", ContactManager.getProfile().getJobs().get(0).getCompany());
        assertEquals("产品经理", ContactManager.getProfile().getJobs().get(0).getPosition());
        assertEquals("华信基金", company.getText().toString());
    }
}
