/*
 * Draws a polyline of the values given to setValues, which triggers a redraw. onDraw finds the
 * smallest and largest value, spreads the points evenly across the padded width, and maps each
 * value so the minimum sits on the bottom edge and the maximum on the top edge.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import la.dahuo.simu.R;

/**
 * A line chart of past incomings (e.g. daily income per ten thousand), oldest first, scaled to
 * fill the view between the smallest and largest value.
 */
public class HistoryIncomingChart extends View {

    private List<Float> values;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HistoryIncomingChart(Context context) {
        this(context, null);
    }

    public HistoryIncomingChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        linePaint.setColor(getResources().getColor(R.color.widgets_chart_line));
    }

    public List<Float> getValues() {
        return values;
    }

    public void setValues(List<Float> values) {
        this.values = values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A line needs at least two points, so nothing is drawn for a null list or a list of fewer
        // than two values.
        if (values == null || values.size() < 2) {
            return;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Float v : values) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        // When all values are equal the range is taken as 1, so the division below never divides
        // by zero; every point then lands on the bottom edge.
        float range = max - min == 0 ? 1 : max - min;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        path.reset();
        for (int i = 0; i < values.size(); i++) {
            // For example, five values in a 400 px wide area get x offsets 0, 100, 200, 300 and
            // 400, so the first and last points touch the padding edges.
            float x = left + width * i / (values.size() - 1);
            float y = top + height * (1 - (values.get(i) - min) / range);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
