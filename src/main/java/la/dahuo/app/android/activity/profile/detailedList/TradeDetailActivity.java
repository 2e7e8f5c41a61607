/*
 * Shows the details of one transaction bill. onCreate rebuilds a TransactionBillEntry from the
 * Thrift bytes in the "trade_bill" extra, as written by TradeDetailListActivity, and binds it to a
 * TradeDetailModel. The model then fills two separate sections through addDetailItem and
 * addPriceItem, which inflate the same row layout into different containers. It can also open a
 * product page through openProductDetail. If parsing fails or yields null, the activity closes.
 */
package la.dahuo.app.android.activity.profile.detailedList;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.detailedList.TradeDetailView;
import la.dahuo.app.android.viewmodel.TradeDetailModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.TransactionBillEntry;

public class TradeDetailActivity extends AbstractActivity implements TradeDetailView {
    private TransactionBillEntry trade;
    private LinearLayout itemsContainer;
    private LinearLayout priceContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] buff = getIntent().getByteArrayExtra("trade_bill");
        try {
            trade = (TransactionBillEntry) CoreJni.newThriftObject(TransactionBillEntry.class, buff);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failed parse leaves trade null, so this check also covers the exception case.
        if (trade == null) {
            finish();
        } else {

            final TradeDetailModel tradeDetailModel = new TradeDetailModel(this, trade);
            bindContentView(R.layout.activity_trade_detail, tradeDetailModel);

            itemsContainer = (LinearLayout) findViewById(R.id.items_detail_container);
            priceContainer = (LinearLayout) findViewById(R.id.price_detail_container);

            // Called only after both containers are looked up, because addDetailItem and
            // addPriceItem append into them.
            tradeDetailModel.initExtraData();

        }

    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void addDetailItem(String k, String v) {
        // The row is inflated without attaching so the container supplies layout params. k and v
        // are treated as HTML, so markup renders as styled text.
        View item = LayoutInflater.from(TradeDetailActivity.this).inflate(R.layout.activity_balance_detail_item, itemsContainer, false);
        TextView tv_title = (TextView) item.findViewById(R.id.item_title);
        tv_title.setText(Html.fromHtml(k));

        TextView tv_content = (TextView) item.findViewById(R.id.item_content);
        tv_content.setText(Html.fromHtml(v));
        itemsContainer.addView(item);
    }

    @Override
    public void openProductDetail(long product_id) {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        intent.putExtra("product_id", product_id);
        startActivity(intent);
    }

    @Override
    public void addPriceItem(String k, String v) {
        // Uses the same row layout as detail items but goes into the price section, so the two
        // lists stay separate on screen.
        View item = LayoutInflater.from(TradeDetailActivity.this).inflate(R.layout.activity_balance_detail_item, priceContainer, false);
        TextView tv_title = (TextView) item.findViewById(R.id.item_title);
        tv_title.setText(Html.fromHtml(k));

        TextView tv_content = (TextView) item.findViewById(R.id.item_content);
        tv_content.setText(Html.fromHtml(v));
        priceContainer.addView(item);
    }
}
