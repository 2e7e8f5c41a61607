/*
 * Holds the display state for one card in a list and exposes it to RoboBinding through getters and
 * event handlers. updateData copies the text, images, dates, counts and author details from a
 * CardLite into fields. The getters read those fields, and some of them build styled text on each
 * call. Click handlers forward actions on the stored card to the OpportunityListView given to the
 * one-argument constructor. Every field is reassigned on each updateData, so one instance can move
 * on to another card without keeping the previous card's values.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.utils.WebLinksHelper;
import la.dahuo.app.android.view.OpportunityListView;
import la.dahuo.app.android.widget.CenterAlignedImageSpan;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView$TextContent;
import la.dahuo.app.android.widget.WebLinkClickSpan;
import la.dahuo.simu.R;
import la.niub.emoji.Emoji;
import la.niub.kaopu.dto.BasicContent;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.JobInfo;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"bussiness_item", "opportnity_forward", "opportnity_user", "opportnity_footer"})
public class MovementItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    private String avatar = "";
    private String name = "";
    // Default relation label until updateData replaces it from the user, or clears it when the
    // card has no user.
    private String friend = ResourcesManager.getString(R.string.friend_of_friend);
    private String avatarName = "";
    private String date = "";

    // Null until the first updateData, then the image list from the card content.
    private List<String> images;

    private String rawMessage = "";
    private String likeTxt = "";
    private String commentTxt = "";
    private String forwardMessage = "";
    private String forwardDate = "";
    private String fileId;
    // Local like state: set from the card in updateData and flipped by onLike.
    private boolean liked = false;
    private String jobInfo = "";

    private User user;  // 机会创建者

    // Stays null with the no-argument constructor. The handlers that reach it do not check for
    // null, so clicks require the one-argument constructor.
    protected OpportunityListView listView;
    protected CardLite card;
    // Null until updateData copies the card's link.
    String webUrl;

    public MovementItemModel() {
    }

    public MovementItemModel(OpportunityListView uiListener) {
        this.listView = uiListener;
    }

    // *************************************
    // * 驱动更新列表卡片，编辑文本
    // *************************************
    public boolean getTextContentVis() {
        // False for both null and empty text.
        return !TextUtils.isEmpty(rawMessage);
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public void updateData(CardLite item, ItemContext itemContext) {
        // item and card are the same object; the later steps read through card.
        this.card = item;

        // Requires the card to carry info and content, since both are dereferenced without null
        // checks.
        BasicContent content = item.getInfo().getContent();
        rawMessage = content.getText();
        if (!TextUtils.isEmpty(rawMessage)) {
            // Only line feeds are removed, and the lines are joined directly: "a\nb" becomes "ab".
            // Carriage returns are kept.
            rawMessage = rawMessage.replaceAll("\n", "");
        }

        images = content.getImages();

        // A creation time that is not positive falls back to the current time.
        if (item.getInfo().getCreatedAt() > 0) {
            date = FormatDate.formatTimestamp(item.getInfo().getCreatedAt());
        } else {
            date = FormatDate.formatTimestamp(System.currentTimeMillis());
        }

        int commentCount = item.getInfo().getCommentCount();
        // Example: 5 comments give "5", and 0 gives the comment resource label.
        if (commentCount > 0) {
            commentTxt = String.valueOf(commentCount);
        } else {
            commentTxt = ResourcesManager.getString(R.string.comment);
        }

        liked = item.getInfo().isIsFavorited();
        int likeCount = item.getInfo().getFavoritedCount();
        // With 3 likes and liked set, the me_link resource is formatted with 3. With 3 likes and
        // not liked, the text is "3". With 0 likes the link label is used, whatever liked is.
        if (likeCount > 0) {
            if (liked) {
                likeTxt = ResourcesManager.formatString(R.string.me_link, likeCount);
            } else {
                likeTxt = String.valueOf(likeCount);
            }
        } else {
            likeTxt = ResourcesManager.getString(R.string.link);
        }

        User user = item.getInfo().getUser();
        // The author fields below are cleared when the card carries no user.
        if (user != null) {
            // The profile target stored here is always the card's own user, even when the local
            // variable is swapped below.
            this.user = user;

            friend = UserUtils.getUserRelationText(user);

            avatar = user.getAvatar();
            name = ContactsUtil.getDisplayName(user);
            avatarName = name;

            // For the current user the local variable is replaced by the profile's user, so only
            // the job info comes from the profile; avatar, name and friend keep the card's user.
            if (UserUtils.isCurrentUser(user)) {
                user = ContactManager.getProfile().getUser();
            }

            if (user.getJobsSize() > 0) {
                JobInfo job = user.getJobs().get(0);
                // Company and position are joined with no separator, so "AB" and "CD" give "ABCD".
                jobInfo = job.getCompany() + job.getPosition();
            } else {
                jobInfo = "";
            }
        } else {
            this.user = null;
            friend = "";
            avatar = "";
            name = "";
            avatarName = "";
            jobInfo = "";
        }

        // Only the first reposter is named in the forward message.
        List<User> shareList = card.getInfo().getReposters();
        if (shareList != null && shareList.size() > 0) {
            forwardMessage = ResourcesManager.formatString(R.string.share_message, ContactsUtil.getDisplayName(shareList.get(0)));
        } else {
            forwardMessage = "";
        }

        // Same fallback as the creation date: an update time that is not positive uses the current
        // time.
        if (card.getInfo().getUpdatedAt() > 0) {
            forwardDate = FormatDate.formatTimestamp(card.getInfo().getUpdatedAt());
        } else {
            forwardDate = FormatDate.formatTimestamp(System.currentTimeMillis());
        }

        // Reset first so that a card with no images does not keep the previous card's file id.
        fileId = "";
        if (card.getInfo().getContent().getImagesSize() > 0) {
            fileId = card.getInfo().getContent().getImages().get(0);
        }

        webUrl = item.getInfo().getLink();
    }

    // *************************************
    // * 机会图片
    // *************************************
    @org.robobinding.annotation.ItemPresentationModel(MovementImageGridItem.class)
    public List<String> getImages() {
        // Returned as stored, so it is null before the first updateData.
        return images;
    }

    public boolean getImagesVisibility() {
        return images != null && images.size() > 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDate() {
        return date;
    }

    // *********************************************
    // * 机会文字 (需添加可能存在的超链接)
    // *********************************************
    public MaxLineHyperlinkTextView$TextContent getTextContent() {
        // Builds a new TextContent on every call from the current rawMessage and webUrl, plus a
        // callback bound to this model.
        return new MaxLineHyperlinkTextView$TextContent(rawMessage, webUrl, new MovementItemModel$1(this));
    }

    public CharSequence getMessage() {
        String raw = rawMessage;

        // Turns the text into a mutable builder so that the link suffix and its spans can be
        // appended.
        SpannableStringBuilder spannableString = Emoji.toSpannable(raw);

        if (!TextUtils.isEmpty(webUrl)) {
            String text = ResourcesManager.getString(R.string.view_detail);

            // The first space separates the message from the link; the second one is later covered
            // by the icon span.
            spannableString.append("  ");
            spannableString.append(text);

            WebLinkClickSpan span = new WebLinkClickSpan(webUrl, new MovementItemModel$2(this));
            span.setLinkColor(ResourcesManager.getColor(R.color.main_gold));
            span.setUnderline(false);
            span.setBold(true);

            // link icon placed just before the "view detail" text
            CenterAlignedImageSpan iconSpan = new CenterAlignedImageSpan(ResourcesManager.getContext(), R.drawable.ico_link);
            // Offsets are taken after both appends. Example: with "hi" and a four-character label
            // the text is "hi", two spaces and the label, length 8. The icon covers 3 to 4, which
            // is the second space, and the link covers 4 to 8.
            int start = spannableString.length() - text.length() - 1;
            int end = spannableString.length() - text.length();
            spannableString.setSpan(iconSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            start = spannableString.length() - text.length();
            end = spannableString.length();
            // Inclusive at both ends, so text inserted at either edge of the label would take on
            // the link span.
            spannableString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // Runs for every message, with or without webUrl, so link detection applies to the whole
        // builder.
        return WebLinksHelper.addLinks(spannableString, new MovementItemModel$3(this));
    }

    public MovementMethod getMovementMethod() {
        // Returns the shared singleton, which lets a TextView pass touches to the clickable spans
        // built in getMessage.
        return LinkMovementMethod.getInstance();
    }

    public String getName() {
        return name;
    }

    // *************************************
    // * 作者信息，职位
    // *************************************
    public String getJobInfo() {
        return jobInfo;
    }

    public int getJobInfoVis() {
        // GONE removes the view from layout entirely, while VISIBLE shows it.
        return TextUtils.isEmpty(getJobInfo()) ? View.GONE : View.VISIBLE;
    }

    // *************************************
    // * 作者信息，关系
    // *************************************
    public String getFriend() {
        return friend;
    }

    public void handleAvatarClicked() {
        // Does nothing for a card without a user.
        if (user != null) {
            listView.showUserProfile(user);
        }
    }

    public String getAvatarName() {
        return avatarName;
    }

    // *************************************
    // * 机会点赞功能
    // *************************************
    public int getIlike() {
        // Returns a drawable resource id, not a count.
        return liked ? R.drawable.ico_me_support : R.drawable.ico_support;
    }

    public Spanned getLikeTxt() {
        // Html.fromHtml renders any markup in the resource string; a plain count passes through as
        // text.
        return Html.fromHtml(likeTxt);
    }

    public Spanned getCommentTxt() {
        return Html.fromHtml(commentTxt);
    }

    public void onLike() {
        if (card != null && card.getInfo() != null) {
            // Only the flag changes and is reported. likeTxt and the counts stay as they were
            // until the next updateData.
            liked = !liked;

            CardInfo cardInfo = card.getInfo();
            listView.setCardLiked(cardInfo.getCardId(), liked);
        }
    }

    public void onOpportunityClicked() {
        // card is null before the first updateData and is passed on unchanged.
        listView.showCardDetail(card);
    }

    public void onForward() {
        listView.forwardCard(card);
    }

    public void handleOptionClicked() {
    }

    public boolean getForwardMessageVisibility() {
        return !TextUtils.isEmpty(forwardMessage);
    }

    public boolean getForwardMessageVis() {
        // The opposite of getForwardMessageVisibility: true when there is no forward message.
        return !getForwardMessageVisibility();
    }

    public Spanned getForwardMessage() {
        return Html.fromHtml(forwardMessage);
    }

    public String getForwardDate() {
        return forwardDate;
    }

    public Spanned getVoteMessage() {
        // Always null, whatever card is bound.
        return null;
    }

    public boolean getVoteMessageVisibility() {
        return false;
    }

    public boolean getMoreOptionVis() {
        return false;
    }

    public void handleCommentOnClick() {
        listView.showCardDetail(card);
    }

    public String getFileId() {
        return fileId;
    }

    public float getRatio() {
        return 1.88f;
    }

    public void handleImageItemClicked(ItemClickEvent event) {
        // The clicked position indexes the current image list, which is null if updateData has not
        // run.
        listView.showImages(images, event.getPosition());
    }
}
