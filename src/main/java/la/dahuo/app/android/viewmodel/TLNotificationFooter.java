/*
 * Holds the footer's visibility and forwards its button tap to the listener given at construction.
 * setMessageVis changes the visibility and announces the change, so the bound view rereads
 * messageVis.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Footer of the notification list: a "more" button, shown only while more notifications wait.
 */
public class TLNotificationFooter extends AbstractPresentationModel {
    private final TLNotificationModel$FooterBtnOnClickInterfact listener;
    /**
     * Starts hidden until setMessageVis(true) is called.
     */
    private int messageVis = View.GONE;

    public TLNotificationFooter(TLNotificationModel$FooterBtnOnClickInterfact listener) {
        this.listener = listener;
    }

    public void setMessageVis(boolean hasMore) {
        messageVis = hasMore ? View.VISIBLE : View.GONE;
        // Without this event the view keeps showing the old visibility.
        firePropertyChange("messageVis");
    }

    public int getMessageVis() {
        return messageVis;
    }

    public void onButtonClick() {
        listener.onButtonClick();
    }
}
