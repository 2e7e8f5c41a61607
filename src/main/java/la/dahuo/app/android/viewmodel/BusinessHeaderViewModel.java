/*
 * Holds the display state for the header of a card's detail screen, which the
 * activity_business_detail_head layout binds to. The constructor derives most values once from the
 * Card: the owner, the relation and job text, the formatted time, the images, the link and the
 * comment label. It then starts an asynchronous follower fetch that fills the like adapter and
 * sets liked and followVis. User actions are forwarded to the BusinessDetailView. For likes,
 * onLikeClik hands the current liked state to the view, and updateLikeAdapter flips the membership
 * and liked and fires the affected properties.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CallbackListener;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.utils.WebLinksHelper;
import la.dahuo.app.android.view.business.BusinessDetailView;
import la.dahuo.app.android.widget.CenterAlignedImageSpan;
import la.dahuo.app.android.widget.CustomLikeListView;
import la.dahuo.app.android.widget.WebLinkClickSpan;
import la.dahuo.simu.R;
import la.niub.emoji.Emoji;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.JobInfo;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_business_detail_head")
public class BusinessHeaderViewModel extends AbstractPresentationModel implements ItemPresentationModel<Object> {

    /**
     * The card's owner, taken from the card at construction. It is used for the name, avatar, chat
     * and profile.
     */
    private User user;
    private String jobInfo;
    private String infoText;
    private Card card;
    private String time;
    private List<String> images;
    /**
     * Receives every UI action: chat, profile, image viewer, soft keyboard and like toggle. Its
     * context also backs the link handling in the signature text.
     */
    BusinessDetailView view;
    private int jobInfoVis = View.INVISIBLE;
    private int chatVisibility = View.VISIBLE;
    private boolean createUser = false;
    private String commentsCountText;
    private boolean emptyVis = false;
    /**
     * Created empty in the constructor and then filled in place; getAdapter returns this instance.
     */
    CustomLikeListView.LikeAdapter likeAdapter;
    /**
     * True when the current user is among the likers. The follower fetch sets it,
     * updateLikeAdapter flips it, and it chooses the like icon.
     */
    boolean liked = false;
    private int followVis = View.VISIBLE;
    /**
     * When this is non-empty, getSignatureText appends a clickable detail label that opens it.
     */
    String link = null;

    /**
     * The card, its info and its user must all be non-null, because their members are dereferenced
     * here without checks.
     */
    public BusinessHeaderViewModel(BusinessDetailView view, Card card) {
        this.view = view;
        this.card = card;
        user = card.getInfo().getUser();
        createUser = UserUtils.isCurrentUser(user);
        // When the owner views their own card, the chat button is gone.
        if (createUser) {
            setChatVisibility(View.GONE);
        } else {
            setChatVisibility(View.VISIBLE);
        }
        infoText = UserUtils.getUserRelationText(user);

        List<JobInfo> jobInfo1 = user.getJobs();
        // Only the first job is used. Company and position are joined with no separator, so
        // company X and position Y give XY. A result that trims to empty stays invisible.
        if (jobInfo1 == null || jobInfo1.size() == 0) {
            jobInfo = "";
            jobInfoVis = View.INVISIBLE;
        } else {
            JobInfo job = jobInfo1.get(0);
            jobInfo = job.getCompany() + job.getPosition();
            if (!jobInfo.trim().equals("")) {
                jobInfoVis = View.VISIBLE;
            } else {
                jobInfoVis = View.INVISIBLE;
            }
        }

        long updateTime = card.getInfo().getUpdatedAt();
        // A non-positive update time falls back to the current time.
        if (updateTime > 0L) {
            time = FormatDate.formatTime(updateTime);
        } else {
            time = FormatDate.formatTime(System.currentTimeMillis());
        }

        images = card.getInfo().getContent().getImages();
        link = card.getInfo().getLink();
        // Starts with an empty list so the adapter property has a value before the fetch returns.
        likeAdapter = new CustomLikeListView.LikeAdapter(ResourcesManager.getContext(),new ArrayList<User>());
        OppManager.getFollowerList(card.getInfo().getCardId(),new CallbackListener<List<User>>() {
            @Override
            public void onSuccess(List<User> data) {
                // Sets liked if any follower's id equals the current profile's id. It then appends
                // all followers to the adapter and fires adapter and likeImage so the bindings
                // read them again.
                long id = ContactManager.getProfile().getUser().getUserId();
                for (User user : data) {
                    if(user.getUserId() == id){
                        liked = true;
                    }
                }
                likeAdapter.getUsers().addAll(data);
                firePropertyChange("adapter");
                firePropertyChange("likeImage");
                // The follow hint shows only while nobody has liked the card: 2 followers give
                // GONE, and 0 followers give VISIBLE.
                if (!data.isEmpty()) {
                    setFollowVis(View.GONE);
                }else{
                    setFollowVis(View.VISIBLE);
                }
                if(liked)
                    setFollowVis(View.GONE);

            }

            @Override
            public void onError(String error) {
                // On failure only a toast appears; the adapter stays empty and liked stays false.
                ResourcesManager.showToastMessage(error);
            }
        });

        // Built once from the comment label, a space and the count, so a count of 5 ends the text
        // with " 5".
        commentsCountText = ResourcesManager.getString(R.string.comment) + " " + card.getInfo().getCommentCount();
    }

    public boolean getSignatureTextVis() {
        return !TextUtils.isEmpty(getSignatureText());
    }

    public boolean getImagesVis() {
        // False for a null or empty list.
        return images != null && images.size() > 0;
    }


    public String getTime() {
        return getFormattedTime();
    }

    public CharSequence getCommentsCount() {
        return commentsCountText;
    }

    public Card getCard() {
        return card;
    }
    public void onLikeClik(){
        // Only asks the view to toggle, passing the current liked state. This method changes
        // neither liked nor the adapter.
        if(likeAdapter != null){
            view.toggleLike(liked);
        }
    }
    public void updateLikeAdapter(){
        if(likeAdapter != null){
            // Toggles the current profile's user in the liker list, relying on User equality for
            // contains and remove. For example, the list [me] becomes empty, liked goes from true
            // to false, and followVis becomes VISIBLE.
            User user = ContactManager.getProfile().getUser();
            if(likeAdapter.getUsers().contains(user)){
            	likeAdapter.getUsers().remove(user);
            }else{
            	likeAdapter.getUsers().add(user);
            }
            firePropertyChange("adapter");
            // Flipped before likeImage fires so that getLikeImage reads the new state.
            liked = !liked;
            firePropertyChange("likeImage");
           if(!likeAdapter.getUsers().isEmpty()){
               setFollowVis(View.GONE);
           }else{
               setFollowVis(View.VISIBLE);
           }
            if(liked)
                setFollowVis(View.GONE);
            // Also notifies the adapter directly so the list redraws its rows in place.
            likeAdapter.notifyDataSetChanged();
        }
    }

    public Drawable getLikeImage(){
        // The icon follows liked: ico_me_support when liked, ico_support otherwise.
        return liked ?ResourcesManager.getDrawable(R.drawable.ico_me_support):ResourcesManager.getDrawable(R.drawable.ico_support);
    }


    public int getFollowVis() {
        return followVis;
    }

    public void setFollowVis(int followVis) {
        // Fires followVis on every call, even when the value is unchanged. Writes from the
        // binding's followVis accessor also land here.
        this.followVis = followVis;
        firePropertyChange("followVis");
    }

    public void onHideSoftInput() {
        view.hideSoftInput();
    }

    public void chatWithUser() {
        view.startChat(user);
    }

    public void handleImageItemClicked(ItemClickEvent event) {
        // The view receives the whole image list along with the clicked index.
        view.showImages(getImages(), event.getPosition());
    }

    /**
     * Each image string is shown through a MovementImageGridItem item model.
     */
    @org.robobinding.annotation.ItemPresentationModel(MovementImageGridItem.class)
    public List<String> getImages() {
        return images;
    }

    public int getChatVisibility() {
        return chatVisibility;
    }

    public void setChatVisibility(int chatVisibility) {
        // Fires chatVisibility so the bound chat control updates.
        this.chatVisibility = chatVisibility;
        firePropertyChange("chatVisibility");
    }

    public String getAvatar() {
        return user.getAvatar();
    }

    public String getJobInfo() {
        return jobInfo;
    }

    public int getJobInfoVis() {
        return jobInfoVis;
    }

    public String getNameText() {
        return ContactsUtil.getDisplayName(user);
    }

    private String getFormattedTime() {
        return time;
    }

    public String getInfoText() {
        getFormattedTime();
        // For the current user's own card, shows the "me" string instead of the relation text.
        return createUser ? ResourcesManager.getString(R.string.me) : infoText;
    }

    //将发现更多的信息与原来的内容连在一起了
    public CharSequence getSignatureText() {
        // Emoji codes in the post text are turned into spans first; the detail label is appended
        // after them.
        SpannableStringBuilder builder = Emoji.parse(card.getInfo().getContent().getText());
        if(!TextUtils.isEmpty(link)){
            String view_detail = ResourcesManager.getString(R.string.view_detail);
            // Two spaces are added; the second one carries the link icon span set below.
            builder.append("  ");
            builder.append(view_detail);
            WebLinkClickSpan  span = new WebLinkClickSpan(link, new WebLinkClickSpan.OnSchemeClickListener() {
                @Override
                public void onSchemeClick(String scheme) {
                    WebLinksHelper.openScheme(view.getContext(),scheme);
                }
            });
            span.setTextColor(ResourcesManager.getColor(R.color.main_gold));
            span.setUnderline(false);
            span.setBold(true);
            CenterAlignedImageSpan imageSpan = new CenterAlignedImageSpan(view.getContext(),R.drawable.ico_link);
            // With post text of length 2 and a label of length 4, the length is 8. The icon then
            // covers index 3 (the second space), and the link span covers 4 to 8 (the label).
            int length = builder.length();
            int lng = view_detail.length();
            builder.setSpan(imageSpan,length - lng - 1, length - lng, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Inclusive at both ends, so text inserted at either edge of the label joins the link
            // span.
            builder.setSpan(span,length - lng, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        }

        // Plain links found in the text are then made clickable. Their clicks go to handleLink,
        // which casts the view's context to Activity and throws ClassCastException if it is
        // anything else.
        return WebLinksHelper.linkify(builder, new WebLinksHelper.ILinkFetchProxy() {
            @Override
            public void onLinkFetch(String str) {
                WebLinksHelper.handleLink((Activity) view.getContext(), (String) str, (WebLinksHelper.FetchSchemeCallback) null);
            }
        });
    }

    public MovementMethod getMovementMethod(){
        // LinkMovementMethod lets the bound TextView pass taps to the clickable spans in the
        // signature text.
        return LinkMovementMethod.getInstance();
    }

    public ListAdapter getAdapter(){
        return likeAdapter;
    }

    public String getAvatarName() {
        return ContactsUtil.getDisplayName(user);
    }

    @Override
    public void updateData(Object data, ItemContext itemContext) {

    }

    public void handleAvatarClicked() {
        view.showUserProfile(user);
    }


    public boolean getEmptyVis() {
        return emptyVis;
    }

    public void seteEmptyVis(boolean emptyVis) {
        // Fires emptyVis so the bound views refresh.
        this.emptyVis = emptyVis;
        firePropertyChange("emptyVis");
    }

    public boolean isCreateUser() {
        // Fixed at construction from UserUtils.isCurrentUser.
        return createUser;
    }
}
