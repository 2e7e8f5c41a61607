/*
 * Shows the time left until endTime and refreshes itself with a Runnable posted on the view. Each
 * refresh cancels the pending one before posting the next, so at most one is queued. Detaching
 * stops the ticks and reattaching resumes them.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

import la.dahuo.simu.R;

/**
 * Counts down to a moment (endTime, in milliseconds since the epoch), showing the time left as
 * hh:mm:ss each second, and "已结束" once it is reached.
 */
public class TimerTextView extends TextView {

    private long endTime;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        update();
    }

    public long getEndTime() {
        return endTime;
    }

    private void update() {
        // Drops any queued tick, so repeated setEndTime calls do not stack timers.
        removeCallbacks(tick);
        long left = endTime - System.currentTimeMillis();
        // Once time is up no further tick is posted.
        if (left <= 0) {
            setText(R.string.timer_finished);
            return;
        }
        long seconds = left / 1000;
        // Hours are not wrapped at 24, so 90000 s left shows as 25:00:00.
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        // Waits for the next whole-second boundary: with 3250 ms left it shows 00:00:03 and ticks
        // again after 250 ms. An exact multiple waits 1000 ms.
        postDelayed(tick, left % 1000 == 0 ? 1000 : left % 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An endTime of 0 or less, including never set, starts no ticks on attach.
        if (endTime > 0) {
            update();
        }
    }
}
