/*
 * Presentation model for the group-chat list screen. It keeps the full list of group details and
 * the current search text, and derives the displayed rows from them. With no search text every
 * group is shown by name. Otherwise a group stays if its name or any member's name contains the
 * text, and the matches are coloured. Change events for groups, status, searchInput and
 * footerVisible tell bound views to reload. Item clicks and back presses are routed to the
 * GroupChatView.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.model.GroupSearchData;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.view.chat.GroupChatView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.edittext.TextChangedEvent;

@BindingLayout("activity_groupchat")
public class GroupChatViewModel extends AbstractPresentationModel {
  private GroupChatView view;
  /**
   * Changed in place by updateStatus; getStatus always returns this same instance.
   */
  private LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();
  private List<GroupSearchData> groups = new ArrayList<>();
  private List<IMGroupDetail> groupDetails;
  /**
   * Holds a View visibility constant; the footer starts visible and is hidden while text is being
   * typed.
   */
  private int footerVisible = View.VISIBLE;
  private String searchInput = "";
  private GroupChatFooterViewModel footer;

  /**
   * The rows are built from the groups given. A null list is tolerated here: no rows, the status
   * count becomes 0 and the footer text null.
   */
  public GroupChatViewModel(GroupChatView view, List<IMGroupDetail> groupDetails) {
    this.view = view;
    this.groupDetails = groupDetails;
    if (groupDetails != null) updateGroups();
    updateStatus(LoadFrameLayout$Status.END);
    footer = new GroupChatFooterViewModel(buildGroupNumText());
  }

  @ItemPresentationModel(GroupChatItemModel.class)
  public List<GroupSearchData> getGroups() {
    return groups;
  }

  /**
   * Clears and rebuilds the rows from groupDetails on each call, then fires the groups change even
   * when the list ends up empty. Matching uses String.contains, so it is case-sensitive.
   */
  private void updateGroups() {
    groups.clear();
    if (groupDetails == null) {
      firePropertyChange("groups");
      return;
    }

    for (IMGroupDetail groupDetail : groupDetails) {
      String groupName = IMChatUtil.getGroupDisplayName(groupDetail);
      GroupSearchData searchData = null;
      if (TextUtils.isEmpty(searchInput)) {
        searchData = new GroupSearchData(groupDetail, groupName, "");
      } else {
        if (groupName != null && groupName.contains(searchInput)) {
          searchData = new GroupSearchData(groupDetail, highlightKeyword(groupName, searchInput), "");
        } else {
          List<User> members = groupDetail.getMembers();
          SpannableStringBuilder membersBuilder = new SpannableStringBuilder();

          Iterator<User> memberIt = members.iterator();
          while (memberIt.hasNext()) {
            User user = memberIt.next();
            String memberName = ContactsUtil.getDisplayName(user);
            String realName = user.getRealName();
            // Example with input "an": member "Jan" with real name "Jan Ho", and member "Bo" with
            // real name "Hanna". The summary becomes the groups_members label followed by "Jan(Jan
            // Ho),Bo(Hanna)", with each "an" inside the parentheses coloured.
            if (memberName.contains(searchInput) || realName.contains(searchInput)) {
              if (membersBuilder.length() != 0) {
                //not first item
                membersBuilder.append(",");
              } else {
                membersBuilder.append(view.getText(R.string.groups_members));
              }

              membersBuilder.append(memberName);
              if (realName.contains(searchInput)) {
                membersBuilder.append("(").append(highlightKeyword(realName, searchInput)).append(")");
              }
            }
          }

          // A group whose name and members all fail to match gets no row.
          if (membersBuilder.length() != 0) {
            searchData = new GroupSearchData(groupDetail, groupName, membersBuilder);
          }
        }
      }

      if (searchData != null) {
        groups.add(searchData);
      }
    }
    firePropertyChange("groups");
  }

  /**
   * Colours every occurrence of keyword. Each new search starts one character after the last match
   * began, so overlapping matches are caught: "aa" in "aaa" colours spans 0-2 and 1-3.
   */
  private SpannableString highlightKeyword(String text, String keyword) {
    int index = text.indexOf(keyword);
    SpannableString spannableString = new SpannableString(text);

    while (index >= 0) {
      spannableString.setSpan(new ForegroundColorSpan(Color.argb(255, 13, 144, 231)), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      index = text.indexOf(keyword, index + 1);
    }
    return spannableString;
  }

  private String buildGroupNumText(){
    int groupNum = groupDetails != null ? groupDetails.size() : 0;
     // Returns null when there are no groups, so the footer carries no count text. Otherwise it
     // returns the group_chat_num resource formatted with the total.
     return groupNum == 0 ? null : ResourcesManager.getString(R.string.group_chat_num, groupNum);
  }


  public GroupChatFooterViewModel getFooter() {
    return footer;
  }

  public void refreshGroupDetails(List<IMGroupDetail> groupDetails) {
    this.groupDetails = groupDetails;
    // groupDetails is assigned first because the footer text, the rows and the status count all
    // read it.
    footer.setGroupNum(buildGroupNumText());
    updateGroups();
    updateStatus(LoadFrameLayout$Status.END);
  }

  public void onBack() {
    view.onBack();
  }

  public void onTextChanged(TextChangedEvent event) {
    // The search text is read straight from the widget rather than through setSearchInput, so no
    // searchInput change event is fired.
    searchInput = event.getView().getText().toString();
    // A pure insertion (before 0, count above 0) hides the footer. A deletion starting at position
    // 0 shows it again. Other edits leave it unchanged: deleting only the "b" of "ab" has start 1,
    // so the footer stays hidden.
    if (event.getBefore() == 0 && event.getCount() > 0) {
      setFooterVisible(View.GONE);
    } else if (event.getStart() == 0 && event.getBefore() > 0) {
      setFooterVisible(View.VISIBLE);
    }

    updateGroups();
  }


  public void setSearchInput(String searchInput) {
    this.searchInput = searchInput;
    firePropertyChange("searchInput");
  }

  public String getSearchInput() {
    return searchInput;
  }

  public void setFooterVisible(int footerVisible) {
    this.footerVisible = footerVisible;
    firePropertyChange("footerVisible");
  }

  public int getFooterVisible() {
    return footerVisible;
  }

  public void onGroupChatClicked(ItemClickEvent event) {
    int position = event.getPosition();
    // position indexes the filtered rows, not groupDetails. Positions past the current row count
    // are ignored.
    if (position < groups.size()) {
      GroupSearchData groupInfo = groups.get(position);
      IMGroupDetail groupDetail = groupInfo.getGroupDetail();
      view.openGroupChat(groupDetail);
    }
  }

  private void updateStatus(LoadFrameLayout$Status status) {
    this.loadStatus.status = status;
    // The count covers all loaded groups, not just the rows left after filtering.
    this.loadStatus.count = groupDetails == null ? 0 : groupDetails.size();
    firePropertyChange("status");
  }

  public LoadFrameLayout$LoadStatus getStatus() {
    return this.loadStatus;
  }
}
