/*
 * Row model that shows only who posted a card and when. updateData keeps the card and its author,
 * and the getters derive the author line and the date from them. Taps go to the
 * OpportunityListView passed in, which shows the card or the author's profile.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.OpportunityListView;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.JobInfo;
import la.niub.kaopu.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Row of a card of a kind this version cannot show: only its author and date; a tap opens the
 * card, a tap on the avatar the author.
 */
@BindingLayout("default_card_item")
public class DefaultCardItemModel extends AbstractPresentationModel implements ItemPresentationModel<CardLite> {

    private final OpportunityListView listView;
    private CardLite card;
    private User user;

    public DefaultCardItemModel(OpportunityListView listView) {
        this.listView = listView;
    }

    @Override
    public void updateData(CardLite item, ItemContext itemContext) {
        card = item;
        // getInfo must not be null here. A card with no user leaves user null, and the getters
        // turn that into empty strings.
        user = item.getInfo().getUser();
    }

    public String getAvatar() {
        return user == null ? "" : user.getAvatar();
    }

    public String getName() {
        return user == null ? "" : ContactsUtil.getDisplayName(user);
    }

    public String getAvatarName() {
        return getName();
    }

    public String getFriend() {
        return UserUtils.getUserRelationText(user);
    }

    public String getDate() {
        long time = card.getInfo().getCreatedAt();
        // A createdAt of zero or less shows the current time instead.
        return FormatDate.formatTimestamp(time > 0 ? time : System.currentTimeMillis());
    }

    /** The author's first job, company and position joined. */
    public String getJobInfo() {
        if (user == null || user.getJobsSize() == 0) {
            return "";
        }
        JobInfo job = user.getJobs().get(0);
        // The parts are joined with no separator: company "Acme" and position "CTO" give
        // "AcmeCTO".
        return job.getCompany() + job.getPosition();
    }

    public int getJobInfoVis() {
        // GONE when there is no user or no job, or when company and position join to an empty
        // string.
        return TextUtils.isEmpty(getJobInfo()) ? View.GONE : View.VISIBLE;
    }

    /** These rows offer no options. */
    public int getMoreOptionVis() {
        return View.GONE;
    }

    public void handleOptionClicked() {
    }

    public void handleAvatarClicked() {
        // Tapping the avatar of a card with no author does nothing.
        if (user != null) {
            listView.showUserProfile(user);
        }
    }

    public void onOpportunityClicked() {
        listView.showCardDetail(card);
    }
}
