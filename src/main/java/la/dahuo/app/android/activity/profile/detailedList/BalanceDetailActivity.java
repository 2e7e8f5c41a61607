/*
 * Shows the details of one balance bill. onCreate rebuilds a BalanceBillEntry from the Thrift
 * bytes in the "balance_bill" extra and binds it to a BalanceDetailModel. It then asks the model
 * for extra data, and addDetailItem turns each title and content pair it receives into a row. If
 * the bytes cannot be parsed, the screen closes at once.
 */
package la.dahuo.app.android.activity.profile.detailedList;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.detailedList.BalanceDetailView;
import la.dahuo.app.android.viewmodel.BalanceDetailModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BalanceBillEntry;
import la.niub.util.utils.Log;

public class BalanceDetailActivity extends AbstractActivity implements BalanceDetailView {

    private BalanceBillEntry bill;
    private LinearLayout itemsContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] buff = getIntent().getByteArrayExtra("balance_bill");
        try {
            bill = (BalanceBillEntry) CoreJni.newThriftObject(BalanceBillEntry.class, buff);
        } catch (Exception e) {
            Log.error("BalanceDetailActivity", "parse bill info failed.", e);
        }

        // This covers both a parse exception and a null result. Without a bill there is nothing to
        // bind, so the activity closes instead of showing an empty layout.
        if (bill == null) {
            finish();
        } else {

            final BalanceDetailModel balanceDetailModel = new BalanceDetailModel(this, bill);
            bindContentView(R.layout.activity_balance_detail, balanceDetailModel);

            this.itemsContainer = (LinearLayout) findViewById(R.id.items_detail_container);

            // Must run only after itemsContainer is set, because addDetailItem appends rows to
            // that container.
            balanceDetailModel.initExtraData();

        }

    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void addDetailItem(String k, String v) {
        // The row is inflated with attachToRoot false so it takes layout params from the
        // container, then it is added explicitly below. Both strings go through Html.fromHtml, so
        // any markup in them renders as styled text.
        View item = LayoutInflater.from(BalanceDetailActivity.this).inflate(R.layout.activity_balance_detail_item, itemsContainer, false);
        TextView tv_title = (TextView) item.findViewById(R.id.item_title);
        tv_title.setText(Html.fromHtml(k));

        TextView tv_content = (TextView) item.findViewById(R.id.item_content);
        tv_content.setText(Html.fromHtml(v));
        itemsContainer.addView(item);
    }
}
