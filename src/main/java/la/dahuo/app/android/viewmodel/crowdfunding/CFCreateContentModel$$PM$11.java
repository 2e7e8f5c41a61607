/*
 * Event function for "handleEmojiClicked" that passes its first argument, cast to
 * EmojiInputView$EmojiEvent, on to the owner's model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.input.EmojiInputView$EmojiEvent;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$11
        implements Function
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$11(CFCreateContentModel$$PM owner)
    {
        this.owner = owner;
    }
    
    /**
     * With no arguments, args[0] throws ArrayIndexOutOfBoundsException, and an argument of another
     * type throws ClassCastException before the model is reached.
     */
    public Object call(Object... args)
    {
        this.owner.model.handleEmojiClicked((EmojiInputView$EmojiEvent) args[0]);
        return null;
    }
}
