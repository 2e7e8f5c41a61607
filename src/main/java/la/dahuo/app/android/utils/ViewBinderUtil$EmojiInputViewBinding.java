/*
 * Declares no one-way properties; its only binding is the emoji-click event, which the override
 * adds to the mappings.
 */
package la.dahuo.app.android.utils;

import la.niub.input.EmojiInputView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewbinding.BindingAttributeMappings;

/**
 * onEmojiClick raises EmojiInputView$EmojiEvent for the tapped emoji.
 */
@ViewBinding(
  simpleOneWayProperties = {}
)
class ViewBinderUtil$EmojiInputViewBinding extends CustomViewBinding<EmojiInputView> {

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<EmojiInputView> mappings) {
        // The string is the attribute name layouts use; EmojiClickAttribute installs the listener.
        mappings.mapEvent(ViewBinderUtil$EmojiClickAttribute.class, "onEmojiClick");
    }
}
