/*
 * Forwards a card by SMS. It builds a short message from the card type, a clipped excerpt of the
 * text and the URL, then opens a chooser of SMS apps with that message prefilled. It always
 * reports itself available and shows a failure toast when the activity, URL, card, info or content
 * is missing.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ForwardInfoType$SmsType extends ForwardInfoType {

    public ForwardInfoType$SmsType(String text, Drawable drawable, boolean loading) {
        super(7, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return true;
    }

    @Override
    public void forward(Activity activity, CardShareData data) {
        // The URL is required because it ends the message.
        if (activity == null || data == null || data.getUrl() == null || data.getCard() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            CardInfo cardLite = data.getCard().getInfo();
            if (cardLite == null || cardLite.getContent() == null) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
            } else {
                String content = "";

                if (!TextUtils.isEmpty(cardLite.getContent().getText())) { // 有内容的
                    String text = cardLite.getContent().getText();
                    String end = "...";
                    // Texts over 15 characters are cut to 15 including the dots: a 20-character
                    // text keeps its first 12 characters plus three dots. Shorter texts stay
                    // whole.
                    if (text.length() > 15) {
                        text = text.substring(0, 15 - end.length()) + end;
                    } else {
                        text = text.substring(0, text.length());
                    }
                    // The dash separates the excerpt from the type name. With no text the excerpt
                    // is empty and no dash is added.
                    content = "-" + text;
                }

                // fw_sms is filled with the type name and the excerpt, and the URL is appended
                // after formatting rather than passed to the format.
                content = ResourcesManager.getFormattedString(R.string.fw_sms, OrderUtil.getTypeName(cardLite.getType()), content);
                content += data.getUrl();

                Uri uri = Uri.parse("smsto:");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The sms_body extra carries the prefilled text, and the smsto: URI has no number,
                // so the user picks the recipient.
                intent.putExtra("sms_body", content);
                intent.setType("vnd.android-dir/mms-sms");
                activity.startActivity(Intent.createChooser(intent, ResourcesManager.getString(R.string.choose_sms_app)));
            }
        }
    }
}
