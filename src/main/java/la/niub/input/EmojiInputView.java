/*
 * Builds a grid of 40 dp keys, eight per row, one per emoji entry, with the list's 24 entries
 * filling three rows. Each key shows the emoji character. A tap passes the emoji's code to the
 * single listener.
 */
package la.niub.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import la.niub.emoji.Emoji;

/**
 * The emoji panel: a grid with one key per emoji of {@link Emoji}. Tapping a key raises an
 * {@link EmojiInputView$EmojiEvent} naming that emoji.
 */
public class EmojiInputView extends GridLayout {

    public interface OnEmojiClickListener {
        void onEmojiClick(EmojiInputView$EmojiEvent event);
    }

    private OnEmojiClickListener onEmojiClickListener;

    /**
     * Only the XML constructor exists, so the panel is created from layouts.
     */
    public EmojiInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(8);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        for (final String[] emoji : Emoji.EMOJIS) {
            TextView key = new TextView(context);
            key.setText(emoji[1]);
            // The one-argument setTextSize uses sp.
            key.setTextSize(22);
            key.setGravity(Gravity.CENTER);
            // The code, rather than the character, is given as the key's accessibility
            // description.
            key.setContentDescription(emoji[0]);
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEmojiClickListener != null) {
                        // The event's source is the panel, not the key, and it carries the code so
                        // the text stores codes.
                        onEmojiClickListener.onEmojiClick(new EmojiInputView$EmojiEvent(EmojiInputView.this, emoji[0]));
                    }
                }
            });
            LayoutParams params = new LayoutParams();
            // Fixed pixel size from 40 dp, for example 120 px at density 3.0.
            params.width = size;
            params.height = size;
            addView(key, params);
        }
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        onEmojiClickListener = listener;
    }
}
