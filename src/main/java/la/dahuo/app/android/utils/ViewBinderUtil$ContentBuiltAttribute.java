/*
 * Connects MultiContentInputView's content-built listener to a bound command: bind installs the
 * listener, and getEventType tells the framework which argument the command's method may take.
 */
package la.dahuo.app.android.utils;

import la.niub.input.MultiContentInputView;
import la.niub.input.MultiContentInputView$ContentBuiltEvent;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Event "onContentBuilt" of MultiContentInputView: the bound method gets the ContentBuiltEvent
 * of what the user sent.
 */
public class ViewBinderUtil$ContentBuiltAttribute implements EventViewAttribute<MultiContentInputView, ViewAddOn> {

    @Override
    public void bind(ViewAddOn viewAddOn, final Command command, MultiContentInputView view) {
        view.setOnContentBuiltListener(new MultiContentInputView.OnContentBuiltListener() {
            @Override
            public void onContentBuilt(MultiContentInputView$ContentBuiltEvent event) {
                // Each built content reaches the model method as the view's own event object.
                command.invoke(event);
            }
        });
    }

    @Override
    public Class<?> getEventType() {
        // Kept in step with the listener's argument type.
        return MultiContentInputView$ContentBuiltEvent.class;
    }
}
