/*
 * Launches MainActivity the way the manifest declares it and checks its title, so the test fails
 * if the activity cannot be set up from the manifest.
 */
package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFromTheManifestAndShowsItsTitle() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("靠谱", activity.getTitle().toString());
    }
}
