package la.niub.input;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Marks the "reply to someone" prefix of a comment input. It carries the object replied to
 * (extra) and the prefix text, which {@link MultiContentInputView} leaves out of the sent text.
 */
public class CommentToUserSpan extends CharacterStyle implements UpdateAppearance {
    private final int textColor;
    private final int pressedColor;
    private final Object extra;
    private final String text;

    public CommentToUserSpan(int textColor, int pressedColor, Object extra, String text) {
        this.textColor = textColor;
        this.pressedColor = pressedColor;
        this.extra = extra;
        this.text = text;
    }

    public Object getExtra() {
        return extra;
    }

    public String getText() {
        return text;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(textColor);
        tp.linkColor = pressedColor;
    }
}
