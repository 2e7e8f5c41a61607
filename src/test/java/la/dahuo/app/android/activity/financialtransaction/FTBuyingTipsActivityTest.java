/*
 * Robolectric test that the buying tips screen for product 101 passes the same product_id on to
 * FTBuyProductActivity when its submit button is clicked. It also checks that the tips screen
 * finishes itself.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class FTBuyingTipsActivityTest {

    @Test
    public void goingOnOpensTheOrderPageWithTheSameProduct() {
        Intent intent = new Intent().putExtra("product_id", 101L);
        FTBuyingTipsActivity tips = Robolectric.buildActivity(FTBuyingTipsActivity.class, intent).setup().get();
        tips.findViewById(R.id.buy_submit).performClick();
        Intent next = shadowOf(tips).getNextStartedActivity();
        assertEquals(FTBuyProductActivity.class.getName(), next.getComponent().getClassName());
        // getLongExtra falls back to 0, so a missing id could not match 101.
        assertEquals(101L, next.getLongExtra("product_id", 0));
        assertTrue(tips.isFinishing());
    }
}
