/*
 * Builds a plain text list from two parallel arrays. Each label in LABELS is turned into a string
 * once in onCreate, and a tap on row i starts SCREENS[i] with an explicit intent that carries no
 * extras. The screen keeps no other state and reads nothing from its own intent.
 */
package la.dahuo.app.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import la.dahuo.app.android.activity.bankcard.FTMyBankCardActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFDraftsActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFSummaryActivity;
import la.dahuo.app.android.activity.chat.GroupChatActivity;
import la.dahuo.app.android.activity.chat.TLNotificationActivity;
import la.dahuo.app.android.activity.financialtransaction.FTCouponListActivity;
import la.dahuo.app.android.activity.financialtransaction.FTFinancialAssetsActivity;
import la.dahuo.app.android.activity.profile.detailedList.TradeDetailListActivity;
import la.dahuo.app.android.activity.profile.ProfileSettingActivity;
import la.dahuo.app.android.activity.profile.ProfileUserDetailActivity;
import la.dahuo.app.android.activity.profile.ProfileMyParticipatedCardsActivity;
import la.dahuo.app.android.activity.profile.ProfileMyPublishedCardsActivity;
import la.dahuo.app.android.activity.profile.passwordManage.PwdManagerActivity;
import la.dahuo.app.android.activity.chat.PartnersActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.app.android.activity.profile.ProfileBalanceActivity;
import la.dahuo.app.android.activity.profile.ProfileFreezeActivity;
import la.dahuo.app.android.activity.profile.InviteFriendsToInvestActivity;
import la.dahuo.app.android.activity.profile.ProfilePerfectActivity;
import la.dahuo.app.android.activity.profile.ProfilePerfectPWSettingActivity;
import la.dahuo.app.android.activity.profile.passwordManage.PwdResetSmsVerifyActivity;
import la.dahuo.simu.R;

/**
 * The launcher: one row per top-level screen that takes no input, each opening its screen.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Row labels in display order. Index i must name the screen at SCREENS[i], and both arrays
     * hold 22 entries. Adding, removing or moving a row means changing both arrays at the same
     * position, or taps open the wrong screen.
     */
    private static final int[] LABELS = {
            R.string.network_summary_title,
            R.string.pwd_manager,
            R.string.my_assets,
            R.string.profile_row_detail,
            R.string.profile_row_setting,
            R.string.cf_summary_row,
            R.string.cf_drafts_row,
            R.string.contacts_partners,
            R.string.contacts_scan_row,
            R.string.group_chat,
            R.string.notification_center,
            R.string.my_balance,
            R.string.my_publish,
            R.string.my_join,
            R.string.my_bank_card,
            R.string.trade_record,
            R.string.invite_friends_to_invest,
            R.string.my_coupon,
            R.string.pwd_reset_sms_row,
            R.string.profile_perfect_title,
            R.string.profile_perfect_pw_row,
            R.string.freeze_balance,
    };
    /**
     * Looked up by row position in onItemClick: the first row, the network summary, opens
     * NetworkSummaryActivity. If LABELS were longer, a tap on a row past the end of this array
     * would throw ArrayIndexOutOfBoundsException. Extra entries here would never be reached.
     */
    private static final Class<?>[] SCREENS = {
            NetworkSummaryActivity.class,
            PwdManagerActivity.class,
            FTFinancialAssetsActivity.class,
            ProfileUserDetailActivity.class,
            ProfileSettingActivity.class,
            CFSummaryActivity.class,
            CFDraftsActivity.class,
            PartnersActivity.class,
            ScanQRCodeActivity.class,
            GroupChatActivity.class,
            TLNotificationActivity.class,
            ProfileBalanceActivity.class,
            ProfileMyPublishedCardsActivity.class,
            ProfileMyParticipatedCardsActivity.class,
            FTMyBankCardActivity.class,
            TradeDetailListActivity.class,
            InviteFriendsToInvestActivity.class,
            FTCouponListActivity.class,
            PwdResetSmsVerifyActivity.class,
            ProfilePerfectActivity.class,
            ProfilePerfectPWSettingActivity.class,
            ProfileFreezeActivity.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a ListView with the id list, which the cast below relies on.
        setContentView(R.layout.activity_main);
        // The rows array has the length of LABELS, so LABELS alone decides how many rows appear.
        String[] rows = new String[LABELS.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = getString(LABELS[i]);
        }
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        // The activity itself handles taps, through onItemClick below.
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is the row's index in the adapter's array, which equals its LABELS index.
        // The intent has no extras, so each screen opens with its own defaults.
        startActivity(new Intent(this, SCREENS[position]));
    }
}
