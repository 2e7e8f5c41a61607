package com.easemob.ui.widget.messageview;

import android.view.View;

/**
 * A message shown with a view of its own in the chat (a card, a group's QR code): the view, an
 * optional label above it, and whether the message may be forwarded.
 */
public interface ICustomView {

    View getContentView();

    View getLabelView();

    boolean canForward();
}
