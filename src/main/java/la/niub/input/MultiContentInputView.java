package la.niub.input;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.simu.R;

/**
 * A comment bar: a text field and a send button. show() opens it with a hint and the keyboard;
 * send turns the typed text into a {@link Content$TextContent}, raises a
 * {@link MultiContentInputView$ContentBuiltEvent}, clears the field and closes the bar. A
 * {@link CommentToUserSpan} at the start of the text or in the hint names what the text answers:
 * its prefix is left out of the sent text and its object becomes the content's extra.
 */
public class MultiContentInputView extends LinearLayout {

    public interface OnShowListener {
        void onShow(View view);
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public interface OnContentBuiltListener {
        void onContentBuilt(MultiContentInputView$ContentBuiltEvent event);
    }

    private final EditText input;
    private OnShowListener onShowListener;
    private OnDismissListener onDismissListener;
    private OnContentBuiltListener onContentBuiltListener;

    public MultiContentInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(context);
        send.setText(R.string.multi_content_send);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        send.setPadding(padding, padding, padding, padding);
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void setOnContentBuiltListener(OnContentBuiltListener listener) {
        onContentBuiltListener = listener;
    }

    public Editable getText() {
        return input.getText();
    }

    public void setText(CharSequence text) {
        input.setText(text);
        input.setSelection(input.length());
    }

    /** Opens the bar with hint in the empty field and raises the keyboard. */
    public void show(CharSequence hint) {
        input.setHint(hint);
        setVisibility(VISIBLE);
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
        if (onShowListener != null) {
            onShowListener.onShow(this);
        }
    }

    /** Closes the bar and the keyboard. */
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        setVisibility(GONE);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    /** What the send button does. Nothing is sent when only blanks (or only the prefix) are typed. */
    public void send() {
        Editable text = input.getText();
        Object extra = null;
        String body = text.toString();
        CommentToUserSpan[] spans = text.getSpans(0, text.length(), CommentToUserSpan.class);
        if (spans.length > 0) {
            extra = spans[0].getExtra();
            body = body.substring(0, text.getSpanStart(spans[0])) + body.substring(text.getSpanEnd(spans[0]));
        } else if (input.getHint() instanceof Spanned) {
            Spanned hint = (Spanned) input.getHint();
            CommentToUserSpan[] hintSpans = hint.getSpans(0, hint.length(), CommentToUserSpan.class);
            if (hintSpans.length > 0) {
                extra = hintSpans[0].getExtra();
            }
        }
        body = body.trim();
        if (TextUtils.isEmpty(body)) {
            return;
        }
        MultiContentInputView$ContentBuiltEvent event =
                new MultiContentInputView$ContentBuiltEvent(this, new Content$TextContent(body, extra));
        input.setText("");
        input.setHint(null);
        dismiss();
        if (onContentBuiltListener != null) {
            onContentBuiltListener.onContentBuilt(event);
        }
    }
}
