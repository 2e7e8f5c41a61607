/*
 * Draws the pay-password field itself instead of showing its text. The constructor reads size and
 * color attributes with density-based defaults, limits input to passwordLength digits, and hides
 * the cursor and background. onDraw then paints a rounded border split into equal cells and one
 * filled dot per character typed, centred in its cell.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import la.dahuo.simu.R;

/**
 * A pay-password field: passwordLength boxes in one rounded border, each entered digit drawn as a
 * dot. The text is the digits typed, at most passwordLength of them.
 */
public class PasswordInputView extends EditText {

    private final int passwordLength;
    private final float borderWidth;
    private final float borderRadius;
    private final float passwordRadius;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint passwordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView);
        // Unset attributes default to a 1 dp border, a 3 dp corner radius, six boxes and 8 dp
        // dots, each scaled by the screen density.
        borderWidth = a.getDimension(R.styleable.PasswordInputView_borderWidth, density);
        int borderColor = a.getColor(R.styleable.PasswordInputView_borderColor, Color.LTGRAY);
        borderRadius = a.getDimension(R.styleable.PasswordInputView_borderRadius, 3 * density);
        passwordLength = a.getInt(R.styleable.PasswordInputView_passwordLength, 6);
        float passwordWidth = a.getDimension(R.styleable.PasswordInputView_passwordWidth, 8 * density);
        int passwordColor = a.getColor(R.styleable.PasswordInputView_passwordColor, Color.BLACK);
        // Without its own attribute, the dot radius is half the dot width, which is 4 dp by
        // default.
        passwordRadius = a.getDimension(R.styleable.PasswordInputView_passwordRadius, passwordWidth / 2);
        a.recycle();

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        passwordPaint.setStyle(Paint.Style.FILL);
        passwordPaint.setColor(passwordColor);

        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at passwordLength, so onDraw never draws more dots than
        // there are cells.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordLength)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public int getPasswordLength() {
        return passwordLength;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The border rectangle is inset by half the stroke width because the stroke straddles the
        // path; this keeps the whole border inside the view.
        float half = borderWidth / 2;
        rect.set(half, half, width - half, height - half);
        canvas.drawRoundRect(rect, borderRadius, borderRadius, borderPaint);
        // Example: a 300 px wide view with six boxes has 50 px cells, dividers at 50 through 250,
        // and the third dot centred at x = 125.
        float cell = (float) width / passwordLength;
        for (int i = 1; i < passwordLength; i++) {
            canvas.drawLine(cell * i, 0, cell * i, height, borderPaint);
        }
        int entered = getText().length();
        for (int i = 0; i < entered; i++) {
            canvas.drawCircle(cell * i + cell / 2, height / 2f, passwordRadius, passwordPaint);
        }
    }
}
