/*
 * Shows a group's pinned announcements. It reads the group id from the launching intent, clears
 * that group's announcement reminder flag, shows a progress dialog and asks ImManager for the
 * group's top message list. On success, the cards that have info go to an AnnouncementViewModel
 * bound to the announcement layout. On error the screen closes. Both callbacks use the
 * progressDialog field, which showLoading sets before the request starts.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;
import android.view.View;

import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.viewmodel.AnnouncementViewModel;
import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardLiteList;
import la.niub.kaopu.dto.ErrorInfo;

public class AnnouncementActivity
        extends AbstractActivity {
    String groupId;
    ProgressDialog       progressDialog;
    AnnouncementViewModel announcementViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.groupId = getIntent().getStringExtra("group_id");
        // This must run before the request is sent, because both callbacks dismiss progressDialog
        // and would otherwise find the field null.
        showLoading();
        PreferenceUtils.getInstance(this).setAnnouncementRemind(groupId, false);
        ImManager.getTopMessageList(this.groupId, new CoreResponseListener<CardLiteList>() {
            @Override
            protected void onSuccess(final CardLiteList result) {
                progressDialog.dismiss();
                // The reply can arrive after the user has left, so binding views to a finishing
                // activity is skipped.
                if (!isFinishing()) {
                    // A null result or one with zero cards becomes an empty list, so the view
                    // model always gets a non-null list.
                    List<CardLite> list = (result == null || result.getCardsSize() == 0) ? new ArrayList<CardLite>() : result.getCards();
                    // drop entries that carry no info
                    final Iterator<CardLite> it = list.iterator();
                    while (it.hasNext()) {
                        CardLite cardLite = it.next();
                        if (cardLite == null || cardLite.getInfo() == null) {
                            it.remove();
                        }
                    }
                    announcementViewModel = new AnnouncementViewModel(AnnouncementActivity.this, list, groupId);
                    bindContentView(R.layout.activity_announcement_layout, announcementViewModel);
                }
            }

            @Override
            protected void onError(final ErrorInfo error) {
                progressDialog.dismiss();
                // Any failure closes the screen rather than leaving it blank.
                finish();
            }
        });

    }

    private void showLoading() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }

    public void back(final View v) {
        finish();
    }

}
