package la.niub.input;

import android.view.View;

import org.robobinding.widget.view.AbstractViewEvent;

/**
 * Raised by {@link MultiContentInputView} when the user sends what they typed.
 */
public class MultiContentInputView$ContentBuiltEvent extends AbstractViewEvent {
    private final Content content;

    public MultiContentInputView$ContentBuiltEvent(View view, Content content) {
        super(view);
        this.content = content;
    }

    public Content getContent() {
        return content;
    }
}
