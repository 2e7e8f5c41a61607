/*
 * Connects EmojiInputView's emoji-click listener to a bound command: bind installs the listener,
 * and getEventType names the argument the command's method may take.
 */
package la.dahuo.app.android.utils;

import la.niub.input.EmojiInputView;
import la.niub.input.EmojiInputView$EmojiEvent;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Event "onEmojiClick" of EmojiInputView: the bound method gets the EmojiEvent of the tapped emoji.
 */
public class ViewBinderUtil$EmojiClickAttribute implements EventViewAttribute<EmojiInputView, ViewAddOn> {

    @Override
    public void bind(ViewAddOn viewAddOn, final Command command, EmojiInputView view) {
        view.setOnEmojiClickListener(new EmojiInputView.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(EmojiInputView$EmojiEvent event) {
                // Every tap reaches the model method with the view's own event, unchanged.
                command.invoke(event);
            }
        });
    }

    @Override
    public Class<?> getEventType() {
        // Must stay the type passed to command.invoke.
        return EmojiInputView$EmojiEvent.class;
    }
}
