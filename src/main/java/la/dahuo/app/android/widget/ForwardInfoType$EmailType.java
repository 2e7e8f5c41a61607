/*
 * Forwards a card by email: it builds a subject and a body from the card and hands them to an
 * ACTION_SEND chooser. The card type decides where the text comes from. FEED, VOTE and NOTICE use
 * the info content, the crowdfunding types use the crowdfunding card, and BUSINESS uses the
 * business card. It always reports itself available and shows a failure toast when the activity,
 * data, card, info or info content is missing.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.CrowdfundingContent;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ForwardInfoType$EmailType extends ForwardInfoType {

    public ForwardInfoType$EmailType(String text, Drawable drawable, boolean loading) {
        super(8, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return true;
    }

    @Override
    public void forward(Activity activity, CardShareData data) {
        if (activity == null || data == null || data.getCard() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            CardInfo info = data.getCard().getInfo();
            if (info == null || info.getContent() == null) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
            } else {
                CardType type = info.getType();
                // All four strings start empty. A type outside the handled ones, or a sub-card
                // with null content, still opens the chooser, with an empty subject and body.
                String subject = "";
                String body = "";
                String content = "";
                String des = "";
                // For these types the subject is fw_email_feed filled with the type name. The body
                // fills fw_email_body with the type name, the text, the author name and the URL,
                // in that order. Empty text becomes an empty string.
                if (type == CardType.FEED || type == CardType.VOTE || type == CardType.NOTICE) {
                    if (!TextUtils.isEmpty(info.getContent().getText())) {
                        content = info.getContent().getText();
                    }
                    subject = ResourcesManager.getFormattedString(R.string.fw_email_feed, OrderUtil.getTypeName(type));
                    body = ResourcesManager.getFormattedString(R.string.fw_email_body, OrderUtil.getTypeName(type),
                            content, ContactsUtil.getUserName(info.getUser()), data.getUrl());
                } else if (type == CardType.CROWDFUNDING || type == CardType.CROWDFUNDING_STOCK) {
                    CrowdfundingContent crowdfundingContent = data.getCard().getCfCard().getContent();
                    if (crowdfundingContent != null) {
                        if (!TextUtils.isEmpty(crowdfundingContent.getText())) {
                            des = crowdfundingContent.getText();
                        }
                        String title = "";
                        // A non-empty title gets a dash prefix and is joined to the type name. For
                        // example, the title Plan A becomes -Plan A, and both subject and body
                        // show the type name followed by -Plan A. An empty title adds nothing.
                        if (!TextUtils.isEmpty(crowdfundingContent.getTitle())) {
                            title = "-" + crowdfundingContent.getTitle();
                        }
                        subject = ResourcesManager.getFormattedString(R.string.fw_email, OrderUtil.getTypeName(type), title);
                        body = ResourcesManager.getFormattedString(R.string.fw_email_body, OrderUtil.getTypeName(type) + title,
                                des, ContactsUtil.getUserName(info.getUser()), data.getUrl());
                    }
                } else if (type == CardType.BUSINESS) {
                    // The business card holds the same CrowdfundingContent shape, so this branch
                    // repeats the crowdfunding one using the business card's content.
                    CrowdfundingContent crowdfundingContent = data.getCard().getBusinessCard().getContent();
                    if (crowdfundingContent != null) {
                        if (!TextUtils.isEmpty(crowdfundingContent.getText())) {
                            des = crowdfundingContent.getText();
                        }
                        String title = "";
                        if (!TextUtils.isEmpty(crowdfundingContent.getTitle())) {
                            title = "-" + crowdfundingContent.getTitle();
                        }
                        subject = ResourcesManager.getFormattedString(R.string.fw_email, OrderUtil.getTypeName(type), title);
                        body = ResourcesManager.getFormattedString(R.string.fw_email_body, OrderUtil.getTypeName(type) + title,
                                des, ContactsUtil.getUserName(info.getUser()), data.getUrl());
                    }
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("plain/text");
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                // The chooser lets the user pick a mail client, and its title comes from
                // fw_email_send.
                activity.startActivity(Intent.createChooser(intent, ResourcesManager.getString(R.string.fw_email_send)));
            }
        }
    }
}
