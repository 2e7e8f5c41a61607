/*
 * Builds the draft list on the refreshable list base, which gets its layouts, pull mode and a
 * CFDraftsViewModel from this class. Tapping a row turns the list position into an index of the
 * model's data. It then opens the QR scanner with the kind of code to expect and the card id the
 * code will be bound to.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity$QRDisplayType;
import la.dahuo.app.android.view.business.crowdfunding.CFDraftsView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDraftsViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardType;

/**
 * The user's unpublished crowdfunding cards, as the server keeps them. A draft is edited in the
 * web editor: its row opens the scanner for the editor's code, with the draft's id.
 */
public class CFDraftsActivity extends RefreshListActivity<Card> implements CFDraftsView {

    /**
     * Set by createViewModel; the click listener reads its data to find the tapped draft.
     */
    private CFDraftsViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows come first, so with one header, position 3 is draft 2; positions
                // that land on a header or past the data, such as a footer, are ignored.
                int pos = position - ((ListView) parent).getHeaderViewsCount();
                if (pos >= 0 && pos < model.getData().size()) {
                    openDraft(model.getData().get(pos));
                }
            }
        });
    }

    private void openDraft(Card draft) {
        Intent intent = new Intent(this, ScanQRCodeActivity.class);
        // Only CROWDFUNDING_STOCK cards use the stock display type; every other card type uses the
        // plain crowdfunding one. The enum travels as its name string.
        intent.putExtra("qr_type", (draft.getInfo().getType() == CardType.CROWDFUNDING_STOCK
                ? ScanQRCodeActivity$QRDisplayType.CROWDFUNDING_STOCK : ScanQRCodeActivity$QRDisplayType.CROWDFUNDING).toString());
        intent.putExtra("opp_id", draft.getInfo().getCardId());
        startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_cf_drafts;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.cf_drafts_list;
    }

    @Override
    protected RefreshableViewModel<Card> createViewModel(RefreshableView view) {
        model = new CFDraftsViewModel(view, this);
        return model;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // BOTH allows pulling from the top and from the bottom of the list.
        return PullToRefreshBase.Mode.BOTH;
    }
}
