/*
 * Opens the network summary through MainActivity's launcher row and starts the activity with the
 * intent that row produced. It then checks the summary text shown and checks that the back button
 * finishes the screen.
 */
package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class NetworkSummaryActivityTest {
    @Test
    public void opensFromMainRowShowsSummaryAndBackFinishes() {
        // openRow clicks the row whose adapter item equals this label and returns the next intent
        // the main screen started.
        Intent started = TestData.openRow("网络说明");
        assertEquals(NetworkSummaryActivity.class.getName(), started.getComponent().getClassName());

        NetworkSummaryActivity screen = Robolectric.buildActivity(NetworkSummaryActivity.class, started).setup().get();
        String summary = ((TextView) screen.findViewById(R.id.network_summary)).getText().toString();
        // The summary itself is the failure message, so a failing run prints the text that was
        // actually shown.
        assertTrue(summary, summary.startsWith("靠谱网络服务") && summary.contains("加密连接"));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
