/*
 * Shows a rating as five text stars. The constructor adds the five TextViews once, and setRating
 * stores the value and rewrites each child as a filled or an empty star, in order from the left.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.simu.R;

/**
 * A row of five stars, as many of them filled as the rating (rounded).
 */
public class RatingBarView extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private float rating;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setTextColor(getResources().getColor(R.color.widgets_star));
            addView(star);
        }
        // Starting at 0 makes every star show as empty before any rating is set.
        setRating(0);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        // Math.round rounds halves up, so 3.5 fills four stars and 3.4 fills three. Values above 5
        // fill all five stars, and negative values fill none.
        int filled = Math.round(rating);
        for (int i = 0; i < STAR_COUNT; i++) {
            ((TextView) getChildAt(i)).setText(i < filled ? "\u2605" : "\u2606");
        }
    }
}
