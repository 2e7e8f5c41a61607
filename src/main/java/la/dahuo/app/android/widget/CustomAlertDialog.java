/*
 * The Builder collects the title, message, icon, content and button settings. create() or build()
 * passes the builder itself to the dialog, which keeps the reference and reads those fields only
 * in onCreate, when the layout is inflated. Builder changes made after create() but before the
 * dialog is first shown therefore still take effect. Each button click calls whichever listener
 * kind was stored and then dismisses the dialog. A button whose text is null is hidden.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import la.dahuo.simu.R;

/**
 * The app's alert dialog: a title, a message or a content view, and up to two buttons (negative at
 * the left, positive at the right). A button calls its listener and then closes the dialog.
 */
public class CustomAlertDialog extends Dialog {

    /**
     * Alternative to DialogInterface.OnClickListener that receives this dialog type directly.
     * whichButton is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    public interface OnClickListener {
        void onClick(CustomAlertDialog dialog, int whichButton);
    }

    /**
     * Read in onCreate and again by every button click. The builder in turn holds the last dialog
     * it created.
     */
    private final Builder builder;

    /**
     * Package-private, so dialogs are made through Builder.create() or build(), or by a subclass
     * in this package.
     */
    CustomAlertDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // The window feature has to be requested before setContentView, which runs later in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_alert_dialog);
        TextView title = (TextView) findViewById(R.id.title);
        // A null or empty title hides the title view instead of leaving a blank line. The message
        // below follows the same rule.
        if (TextUtils.isEmpty(builder.title)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(builder.title);
        }
        TextView message = (TextView) findViewById(R.id.message);
        if (TextUtils.isEmpty(builder.message)) {
            message.setVisibility(View.GONE);
        } else {
            message.setText(builder.message);
        }
        // The icon, if any, stands above the message.
        message.setCompoundDrawablesWithIntrinsicBounds(0, builder.iconId, 0, 0);
        FrameLayout content = (FrameLayout) findViewById(R.id.content);
        // A supplied view takes precedence over contentLayoutId. With neither set, the content
        // frame is hidden.
        if (builder.view != null) {
            // A view can have only one parent. Detaching it first, for example when a second
            // dialog is built from the same builder, avoids the IllegalStateException that addView
            // would throw.
            if (builder.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.view.getParent()).removeView(builder.view);
            }
            content.addView(builder.view);
        } else if (builder.contentLayoutId != 0) {
            // attachToRoot true inflates the layout straight into the content frame.
            LayoutInflater.from(getContext()).inflate(builder.contentLayoutId, content, true);
        } else {
            content.setVisibility(View.GONE);
        }
        // The positive button passes its own colour, while the negative button passes textColor.
        // In setUpButton a null colour falls back to textColor, so setTextColor(red) with no
        // positive colour makes both buttons red.
        setUpButton((Button) findViewById(R.id.positive_button), builder.positiveText,
                DialogInterface.BUTTON_POSITIVE, builder.positiveListener, builder.positiveTextColor);
        setUpButton((Button) findViewById(R.id.negative_button), builder.negativeText,
                DialogInterface.BUTTON_NEGATIVE, builder.negativeListener, builder.textColor);
    }

    /**
     * listener is typed Object because the builder stores either listener kind in the same field.
     * The kind is found with instanceof at click time. A null or other object only dismisses the
     * dialog.
     */
    private void setUpButton(Button button, CharSequence text, final int which, final Object listener, Integer color) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        if (color != null) {
            button.setTextColor(color);
        } else if (builder.textColor != null) {
            button.setTextColor(builder.textColor);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener instanceof DialogInterface.OnClickListener) {
                    ((DialogInterface.OnClickListener) listener).onClick(CustomAlertDialog.this, which);
                } else if (listener instanceof OnClickListener) {
                    ((OnClickListener) listener).onClick(CustomAlertDialog.this, which);
                }
                // Dismissal comes after the listener, so the listener still sees the dialog open.
                dismiss();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private int iconId;
        private View view;
        private int contentLayoutId;
        private CharSequence positiveText;
        private Object positiveListener;
        private Integer positiveTextColor;
        private CharSequence negativeText;
        private Object negativeListener;
        private Integer textColor;
        /**
         * Defaults to true, so the back key closes the dialog unless this is turned off.
         */
        private boolean cancelable = true;
        /**
         * The most recent dialog from create(). Each create() overwrites it, so dismiss() reaches
         * only the newest dialog.
         */
        private CustomAlertDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getString(titleId));
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getString(messageId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setIcon(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setContentLayout(int layoutId) {
            this.contentLayoutId = layoutId;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        /**
         * Both overloads write the same fields, so the last call wins whatever listener kind it
         * passes. The negative pair below works the same way.
         */
        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /**
         * Stored boxed so that null means "not set" and setUpButton can fall back to textColor.
         */
        public Builder setPositiveButtonTextColor(int color) {
            positiveTextColor = color;
            return this;
        }

        /** Text colour of the buttons (the positive one keeps its own if it has one). */
        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomAlertDialog create() {
            dialog = new CustomAlertDialog(this);
            return dialog;
        }

        /**
         * Same as create() here. Subclass builders override build() alone, so create() on them
         * still makes a plain CustomAlertDialog.
         */
        public CustomAlertDialog build() {
            return create();
        }

        /** Closes the dialog this builder last created. */
        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
