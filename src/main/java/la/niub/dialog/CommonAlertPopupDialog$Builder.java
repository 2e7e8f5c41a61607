/*
 * Collects display settings for a popup alert through chained setters, then turns them into a
 * CommonAlertPopupDialog built from a fixed layout when build is called. build finds the title,
 * message, icon, two button views and a middle container by id. It hands each view to a bind step
 * that shows, hides or styles it from the stored fields. Setters only record values and touch no
 * views, so changing the builder after build does not reach a dialog already built. Every bind
 * step skips a view the layout lacks, and zero or null fields mean "leave hidden or at the
 * layout's default".
 */
package la.niub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lib.ui.common.R;

public class CommonAlertPopupDialog$Builder {
		private Context context;
		private CharSequence message;
        private CharSequence title;
        private CharSequence positiveButtonText;
        private CharSequence negativeButtonText;
        /**
         * Defaults to true, so the back key cancels the dialog unless setCancelable(false) is
         * called.
         */
        private boolean cancelable = true;
        private View customView;
        /**
         * Passed to TextView.setTextSize, which reads the number as scaled pixels; zero or a
         * negative value keeps the layout's size.
         */
        private int okTextSize, cancelTextSize;
        /**
         * For these colours, the gravity and the icon id, zero means unset and the bind steps skip
         * it. As a result, a colour value of 0 (fully transparent) cannot be applied through them.
         */
        private int cancelColor;
        private int titleColor;
        private int messageSize;
        private int messageColor;
        private int messageGravity;
        private int iconResId;
        /**
         * Each listener is wrapped in build so that it receives the built dialog and the matching
         * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE constant.
         */
        DialogInterface.OnClickListener positiveButtonClickListener,
                negativeButtonClickListener;

        public CommonAlertPopupDialog$Builder(Context context) {
            this.context = context;
        }

        public CommonAlertPopupDialog$Builder setMessage(CharSequence message) {
        	// The message is stored only while customView is null; once a custom view is present,
        	// the call returns this without changing the message.
        	if (customView == null) {
        		this.message = message;
        	}
            return this;
        }

        /**
         * Set the Dialog message from resource
         *
         * @param message
         * @return
         */
        public CommonAlertPopupDialog$Builder setMessage(int message) {
        	if (customView == null) {
        		// Resolves the resource through Context.getText, which keeps any styling in the
        		// string resource; the id is resolved now, not at build time.
        		this.message = context.getText(message);
        	}
            return this;
        }

        /**
         * Set the Dialog title
         *
         * @param title
         * @return
         */
        public CommonAlertPopupDialog$Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }
        
        public CommonAlertPopupDialog$Builder setTitleColor(int color) {
        	this.titleColor = color;
        	return this;
        }
        
        public CommonAlertPopupDialog$Builder setCancelColor(int color) {
        	this.cancelColor = color;
        	return this;
        }
        
        public CommonAlertPopupDialog$Builder setMessageSize(int size) {
        	this.messageSize = size;
        	return this;
        }
        
        public CommonAlertPopupDialog$Builder setMessageColor(int color) {
        	this.messageColor = color;
        	return this;
        }

        /**
         * Set the positive button resource and it's listener
         *
         * @param positiveButtonText
         * @param listener
         * @return
         */
        public CommonAlertPopupDialog$Builder setPositiveButton(int positiveButtonText,
                DialogInterface.OnClickListener listener) {
            // The resource id is resolved immediately against the builder's Context. A null
            // listener leaves the button visible but with no click handler attached here.
            this.positiveButtonText = context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public CommonAlertPopupDialog$Builder setPositiveButton(CharSequence positiveButtonText,
                DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         *
         * @param negativeButtonText
         * @param listener
         * @return
         */
        public CommonAlertPopupDialog$Builder setNegativeButton(int negativeButtonText,
                DialogInterface.OnClickListener listener) {
            this.negativeButtonText = context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CommonAlertPopupDialog$Builder setNegativeButton(CharSequence negativeButtonText,
                DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set back button can cancel or not.
         *
         * @param flag
         * @return
         */
        public CommonAlertPopupDialog$Builder setCancelable(boolean flag) {
            cancelable = flag;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public CommonAlertPopupDialog build() {
            // instantiate the dialog with the custom Theme
            final CommonAlertPopupDialog dialog = new CommonAlertPopupDialog(
                    context, R.style.DialogTheme);
            // The layout must be set before the findViewById calls below, because they search the
            // dialog's content views.
            dialog.setContentView(R.layout.common_popup_dialog);

            TextView titleTextView = (TextView) dialog.findViewById(R.id.title);
            TextView positiveTextView = (TextView) dialog.findViewById(R.id.ok);
            TextView negativeTextView = (TextView) dialog.findViewById(R.id.cancel);
            TextView msgTextView = (TextView) dialog.findViewById(R.id.message);
            
            ImageView iconImageView = (ImageView) dialog.findViewById(R.id.icon);

            ViewGroup containerTextView = (ViewGroup) dialog
                    .findViewById(R.id.container_middle);
            
            bindTitle(titleTextView);
            bindButtons(dialog, positiveTextView, negativeTextView);
            bindMessage(msgTextView);
            bindIcon(iconImageView);
            // Runs after the other bind steps and clears container_middle before adding the custom
            // view, so any children the layout put there are replaced.
            attachCustomView(containerTextView);
            
            // Applied last, using the builder's value, which is true unless changed.
            dialog.setCancelable(cancelable);
            return dialog;

        }

		private void attachCustomView(ViewGroup containerView) {
			// Needs both a container and a custom view; the existing children are removed first so
			// that only the custom view shows in that area.
			if (containerView != null && customView != null) {
				containerView.removeAllViews();
	        	containerView.addView(customView);
	        }
		}

		private void bindTitle(TextView titleView) {
			if (titleView != null) {
			    // TextUtils.isEmpty treats null and "" alike, so either one hides the title with
			    // GONE, which also removes its space from the layout.
			    if(TextUtils.isEmpty(title)) {
			        titleView.setVisibility(View.GONE);
			    } else {
			        titleView.setVisibility(View.VISIBLE);
			        titleView.setText(title);
			    }
	        }
		}

		private void bindButtons(final Dialog dialog, TextView positiveView, TextView negativeView) {
			if (positiveView != null) {
				// Buttons are hidden only when their text is null. An empty string still shows the
				// button with no text, unlike the title and message, which hide when empty.
				if (positiveButtonText != null) {
		        	positiveView.setText(positiveButtonText);
		            if (titleColor != 0) {
		            	positiveView.setTextColor(titleColor);
		            }
		            if (okTextSize > 0) {
		                positiveView.setTextSize(okTextSize);
		            }
		            if (positiveButtonClickListener != null) {
			            // The click only forwards to the listener and nothing here dismisses the
			            // dialog, so the listener must call dismiss if the dialog should close.
			            positiveView.setOnClickListener(new View.OnClickListener() {
			                public void onClick(View v) {
			                	positiveButtonClickListener.onClick(dialog,
			                            DialogInterface.BUTTON_POSITIVE);
			            }
		            });
		            }
		        } else {
		        	positiveView.setVisibility(View.GONE);
	        	}
			}
			if (negativeView != null) {
				if (negativeButtonText != null) {
					negativeView.setText(negativeButtonText);
		            if (cancelTextSize > 0) {
		                negativeView.setTextSize(cancelTextSize);
		            }
		            if (cancelColor != 0) {
		                negativeView.setTextColor(cancelColor);
		            }
		            if (negativeButtonClickListener != null) {
		            	negativeView.setOnClickListener(new View.OnClickListener() {
		                public void onClick(View v) {
		                	negativeButtonClickListener.onClick(dialog,
		                            DialogInterface.BUTTON_NEGATIVE);
		                }
		            });
		          }
		        } else {
		        	negativeView.setVisibility(View.GONE);
	        	}
			}
		}

		private void bindMessage(TextView msgView) {
			if (msgView != null) {
				if (TextUtils.isEmpty(message)) {
		        	msgView.setVisibility(View.GONE);
		        } else {
		            msgView.setVisibility(View.VISIBLE);
		            // Styling happens only in the visible branch, and each setting is skipped at
		            // zero. For example, messageSize 16 gives 16sp text, while messageSize 0 keeps
		            // the layout's size.
		            if (messageSize > 0) {
		            	msgView.setTextSize(messageSize);
		            }
		            if (messageColor != 0) {
		            	msgView.setTextColor(messageColor);
		            }
		            if (messageGravity != 0) {
		            	msgView.setGravity(messageGravity);
		            }
		            msgView.setText(message);
		        }
			}
		}
		
		private void bindIcon(ImageView iconView) {
			if (iconView != null) {
				// An id of 0 hides the icon. A non-zero id sets the image but leaves visibility as
				// the layout declares it, since this branch never calls setVisibility.
				if (iconResId == 0) {
					iconView.setVisibility(View.GONE);
		        } else {
		        	iconView.setImageResource(iconResId);
		        }
			}
		}
	}
