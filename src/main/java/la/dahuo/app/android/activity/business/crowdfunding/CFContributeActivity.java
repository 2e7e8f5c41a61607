/*
 * Decodes the reward from its Thrift bytes and fills in the project title, the reward's content
 * and the total price. Pay reads the address from AddAddressView; without one a toast asks for it,
 * and with one a one-item order is built and handed to CFOrderPayer. Every result from a started
 * activity goes to both the payer and the address view.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;
import la.niub.kaopu.dto.Goods;
import la.niub.kaopu.dto.MapData;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderGoods;
import la.niub.kaopu.dto.OrderGoodsData;
import la.niub.kaopu.dto.OrderState;
import la.niub.kaopu.dto.Reward;
import la.niub.kaopu.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Supporting a crowdfunding project with one reward ("reward" Thrift bytes, "project_title",
 * "cover_image", publisher "user"): the project, what the reward gives and its price. Pay sends
 * the reward to the address given and pays the order; once paid the success screen shows it.
 */
public class CFContributeActivity extends Activity {

    /**
     * Built with this activity when the screen is constructed; it receives the orders from pay and
     * the activity results.
     */
    private final CFOrderPayer payer = new CFOrderPayer(this);
    private Reward reward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cf_contribute);
        // The intent must carry the reward bytes, since the shown price and the order both read
        // this object.
        reward = CoreJni.newThriftObject(Reward.class, getIntent().getByteArrayExtra("reward"));
        ((TextView) findViewById(R.id.cf_project_title)).setText(getIntent().getStringExtra("project_title"));
        ((TextView) findViewById(R.id.cf_reward_content)).setText(reward.getContent());
        ((TextView) findViewById(R.id.cf_reward_price)).setText(MoneyUtil.formatMoney(reward.getPrice() + reward.getShippingPrice()));
        findViewById(R.id.cf_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Address address = ((AddAddressView) findViewById(R.id.cf_address)).getAddress();
                // Without an address nothing is sent; the toast asks for it.
                if (address == null) {
                    UIUtil.showToast(CFContributeActivity.this, R.string.cf_contribute_address_null);
                } else {
                    payer.submit(buildOrder(address));
                }
            }
        });
    }

    /** One of the reward, shipping added once, as the invest order is built. */
    private Order buildOrder(Address address) {
        Order order = new Order();
        // The store is the crowdfunding project, and the goods use the same id.
        order.setStoreId(reward.getCfId());
        order.setBuyer(ContactManager.getProfile().getUser());
        // The seller is decoded from the intent's "user" bytes.
        order.setSeller(CoreJni.newThriftObject(User.class, getIntent().getByteArrayExtra("user")));
        long now = System.currentTimeMillis();
        order.setCreateTime(now);
        // The order closes 1,800,000 ms, that is 30 minutes, after it is created.
        order.setCloseTime(now + 1800000L);
        Goods goods = new Goods();
        goods.setGoodsId(reward.getRewardId());
        // The goods price excludes shipping, which appears only on the order.
        goods.setPrice(reward.getPrice());
        goods.setStoreId(reward.getCfId());
        goods.setName(getIntent().getStringExtra("project_title"));
        OrderGoods orderGoods = new OrderGoods();
        orderGoods.setGoods(goods);
        // Each order carries exactly one of the reward.
        orderGoods.setQuantity(1);
        List<OrderGoods> goodsList = new ArrayList<OrderGoods>();
        goodsList.add(orderGoods);
        OrderGoodsData goodsData = new OrderGoodsData();
        goodsData.setData(goodsList);
        order.setGoods(goodsData);
        // With a price of 5000 and shipping of 1000, the order price is 6000, its shipping price
        // 1000 and the goods price 5000, matching the total shown on screen.
        order.setOrderPrice(reward.getPrice() + reward.getShippingPrice());
        order.setShippingPrice(reward.getShippingPrice());
        order.setShippingAddress(address);
        order.setState(OrderState.NEW);
        Map<String, String> ext = new HashMap<String, String>();
        // The cover image goes with the order under EXT_KEY_ORDER_IMAGE.
        ext.put("EXT_KEY_ORDER_IMAGE", getIntent().getStringExtra("cover_image"));
        MapData orderExt = new MapData();
        orderExt.setData(ext);
        order.setExt(orderExt);
        return order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes first to the payer, then to the address view, with the same request and
        // result codes.
        payer.onActivityResult(requestCode, resultCode, data);
        ((AddAddressView) findViewById(R.id.cf_address)).onActivityResult(requestCode, resultCode, data);
    }
}
