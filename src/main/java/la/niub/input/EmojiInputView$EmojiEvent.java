package la.niub.input;

import android.view.View;

import org.robobinding.widget.view.AbstractViewEvent;

/**
 * Raised by {@link EmojiInputView} when an emoji is tapped. getEmoji is the emoji's code, e.g.
 * "[微笑]", as it is stored in text; {@link la.niub.emoji.Emoji#parse} shows it.
 */
public class EmojiInputView$EmojiEvent extends AbstractViewEvent {
    private final String emoji;

    public EmojiInputView$EmojiEvent(View view, String emoji) {
        super(view);
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
