/*
 * Item presentation model bound to three layouts: reward rules, QR code scan and social sharing.
 * updateData reads a UserIncentiveInfo and, depending on the item's position, fills only the
 * fields that page needs. The banner URL is set for every position, and fields belonging to other
 * positions keep whatever they held before. The click handlers pass the stored content to the
 * InviteFriendsToInvestView from the same item data, so they depend on updateData having run.
 */
package la.dahuo.app.android.viewmodel;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.SMSShareContent;
import la.niub.kaopu.dto.UserIncentiveInfo;
import la.niub.kaopu.dto.WeChatShareContent;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = {"activity_invite_friends_to_invest_reward_rules", "activity_invite_friends_to_invest_scan_qrcode",
        "activity_invite_friends_to_invest_social_sharing"})
public class InviteFriendsToInvestItemModel extends AbstractPresentationModel implements ItemPresentationModel<InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData> {
    private String bannerUrl;

    private Drawable qrcodeImage;

    private WeChatShareContent weChatShareContent;

    private SMSShareContent smsShareContent;

    private String incentiveRule;

    private InviteFriendsToInvestView view;

    @Override
    public void updateData(InviteFriendsToInvestViewModel$InviteFriendsToInvestItemData data, ItemContext context) {
        this.view = data.view;

        UserIncentiveInfo userIncentiveInfo = (UserIncentiveInfo) data.content;
        // Position 1 gets the QR code, position 2 the share contents, and every other position,
        // including 0, the incentive rule; position 3, for example, would also take the rule
        // branch.
        switch (context.getPosition()) {
            //二维码页面
            case 1:
                // The previous QR drawable's bitmap is released before the drawable is replaced,
                // so each rebind of position 1 frees the old bitmap's memory instead of waiting
                // for garbage collection.
                this.recycleQrcodeImage();
                this.qrcodeImage = createQrcodeDrawable(userIncentiveInfo.getQrcodeUrl());
                break;
            //微信/短信分享页面
            case 2:
                this.weChatShareContent = userIncentiveInfo.getWeChatShareContent();
                this.smsShareContent = userIncentiveInfo.getSmsShareContent();
                break;
            //规则描述
            default:
                this.incentiveRule = userIncentiveInfo.getIncentiveRule();
        }
        //banner图片
        this.bannerUrl = userIncentiveInfo.getBannerUrl();
    }

    public String getBannerImg() {
        // An empty or null URL falls back to the literal text "R.drawable.red_packet" rather than
        // a resource id; for example, bannerUrl "" returns that text.
        return TextUtils.isEmpty(this.bannerUrl) ? "R.drawable.red_packet" : this.bannerUrl;
    }

    public Drawable getQrcodeImage() {
        return qrcodeImage;
    }

    public void shareToWXSession(){
        // Sharing does nothing until an update for position 2 has supplied WeChatShareContent.
        if(weChatShareContent != null){
            view.shareToWXSession(weChatShareContent);
        }
    }

    public void shareToWXTimeline(){
        if(weChatShareContent != null){
            view.shareToWXTimeline(weChatShareContent);
        }
    }

    public void handleMessageClick(){
        view.shareBySms(smsShareContent);
    }

    public void handleRewardRuleClick(){
        // TextUtils.isEmpty covers both null and "", so nothing is shown before a rule position
        // has been bound or when the rule text is empty.
        if(!TextUtils.isEmpty(incentiveRule)){
            view.showRewardRule(incentiveRule);
        }
    }

    private Drawable createQrcodeDrawable(String qrcodeUrl) {
        // The pixel size comes from the qr_code_size dimension and is passed as the size argument
        // to the QR builder.
        final int size = ResourcesManager.getContext().getResources().getDimensionPixelSize(R.dimen.qr_code_size);
        final Resources resources = ResourcesManager.getContext().getResources();

        Bitmap qrcode = IMChatUtil.createQrCodeWithLogo(resources, qrcodeUrl, size);
        // A null bitmap from the builder produces a null drawable, which is why the qrcodeImage
        // property can be null.
        return (qrcode != null) ? new BitmapDrawable(resources, qrcode) : null;
    }

    private void recycleQrcodeImage() {
        if (qrcodeImage != null) {
            // Detaching the callback stops the old drawable from keeping a reference back to a
            // view before its bitmap is recycled.
            qrcodeImage.setCallback(null);
            // Only a BitmapDrawable exposes a bitmap to recycle; other drawable types are only
            // detached.
            if (qrcodeImage instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) qrcodeImage).getBitmap();
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
    }
}
