/*
 * Holds the state of the crowdfunding investment-confirmation screen and turns a reward, a chosen
 * quantity, an address and a remark into an order. The constructor fixes the reward, project data,
 * pay type and subscription price. Bound controls then change the count, the anonymity flag, the
 * message and the address, and the count setter fires every derived money and label property. On
 * pay, handlePayClicked checks the address, count, buyer limit and network in that order, stopping
 * with a toast at the first failure. It then builds the order with one goods line and extension
 * data and hands it to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.DecimalFormatUtils;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFSInvestConfirmView;
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;
import la.niub.kaopu.dto.Goods;
import la.niub.kaopu.dto.MapData;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderGoods;
import la.niub.kaopu.dto.OrderGoodsData;
import la.niub.kaopu.dto.OrderState;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.Reward;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_share_cf_confirm_investment")
public class CFSInvestConfirmViewModel extends AbstractPresentationModel {

    /**
     * Receives back navigation and the finished order; all other UI work goes through bound
     * properties.
     */
    private CFSInvestConfirmView view;
    private Reward reward;
    private String projectTitle;
    /**
     * Checked means the order is recorded as not public, because submission stores the negation of
     * this flag.
     */
    private boolean multipleSelectionChecked = false; // 公开选项，默认：公开
    private int contributionCount = 1; // 投资数量，默认为1
    /**
     * Fixed at construction. handlePayClicked recomputes the same difference from the reward
     * instead of relying on this copy.
     */
    private int maxContributionCount;
    private String message; //订单留言
    private Address address; // 用户地址
    private String coverImage;
    private User user; // 项目发起人
    private boolean subscription; // 是否是预约认购
    private int payType;
    private long unitSubscriptionPrice; // 认购价格

    /**
     * 初始化ViewModel
     * @param view
     * @param reward
     * @param projectTitle
     * @param coverImage
     * @param u 项目发起人
     */
    public CFSInvestConfirmViewModel(CFSInvestConfirmView view, Reward reward
            , String projectTitle, String coverImage, User u, int payType, long unitSubscriptionPrice) {
        this.reward = reward;
        this.view = view;
        this.projectTitle = projectTitle;
        this.coverImage = coverImage;
        this.user = u;
        // Remaining purchasable units: for example, a buyer limit of 100 with 40 already bought
        // leaves 60.
        this.maxContributionCount = reward.getBuyerLimit() - reward.getBuyerCount();
        this.payType = payType;
        // Pay type 2 switches every subscription-dependent label, visibility and price to
        // subscription mode; any other value uses the normal pay path.
        this.subscription = (payType == 2);
        this.unitSubscriptionPrice = unitSubscriptionPrice;
    }

    /**
     * 封面图片比例
     * @return
     */
    public float getCoverImageRatio() {
        return 1.88F;
    }

    /**
     * 封面图片
     * @return
     */
    public String getCoverImage() {
        return coverImage;
    }

    /**
     * 项目标题
     * @return
     */
    public String getProjectTitle() {
        return projectTitle;
    }

    /**
     * 回退
     */
    public void onBack() {
        view.onBack();
    }

    /**
     * 是否匿名
     * @return
     */
    public boolean isMultipleSelectionChecked() {
        return multipleSelectionChecked;
    }

    /**
     * 是否匿名
     * @param anonymousChecked
     */
    public void setMultipleSelectionChecked(boolean anonymousChecked) {
        this.multipleSelectionChecked = anonymousChecked;
        firePropertyChange("multipleSelectionChecked");
    }

    /**
     * 获取回报邮费
     * @return
     */
    public String getRewardFreight() {
        // The raw shipping price is compared with 0 so that free shipping shows a resource string
        // instead of a formatted zero.
        return reward.getShippingPrice() == 0
                ? ResourcesManager.getString(R.string.postage_free)
                : MoneyUtil.formatShippingPrice(reward.getShippingPrice());
    }

    /**
     * 总额
     * @return
     */
    public String getTotalMoney() {
        // Unit price times count plus one shipping charge, not shipping per unit. For example,
        // price 100, count 3 and shipping 10 give 310 before formatting.
        return MoneyUtil.formatMoney(reward.getPrice() * contributionCount + reward.getShippingPrice());
    }

    /**
     * 认购数量
     * @return
     */
    public int getContributionCount() {
        return contributionCount;
    }

    public String getSubscribeMoney() {
        // Same shape as the total but using the subscription unit price, which matches the order
        // price chosen when subscription is on.
        return MoneyUtil.formatMoney(unitSubscriptionPrice * contributionCount + reward.getShippingPrice());
    }

    public Spanned getCountTag() {
        // The count is wrapped in a red font tag, inserted into the resource string, and parsed by
        // Html.fromHtml, yielding a Spanned with that color span.
        String tag = ResourcesManager.getFormattedString(R.string.invest_num_tag,
                "<font color='#b71111'>" + contributionCount + "</font>");
        return Html.fromHtml(tag);
    }

    /**
     * 认购最小数量为1
     * @return
     */
    public int getMinContributionCount() {
        return 1;
    }

    /**
     * 限额数量
     * @return
     */
    public int getMaxContributionCount() {
        return maxContributionCount;
    }

    /**
     * 修改认购数量
     * @param count
     */
    public void setContributionCount(int count) {
        // Floors the count at the minimum of 1, with no upper clamp here. For example, 0 or -3
        // becomes 1, while 80 is kept even above the remaining limit, which is checked only on
        // pay.
        if (count <= getMinContributionCount()) this.contributionCount = getMinContributionCount();
        else {
            this.contributionCount = count;
        }

        // Every property computed from the count is fired here, since the presentation model
        // declares no dependencies. Any new count-derived getter must be added here too.
        firePropertyChange("totalMoney");
        firePropertyChange("rewardMoney");
        firePropertyChange("storePortion");
        firePropertyChange("countTag");

        firePropertyChange("subscribeMoney");
        firePropertyChange("subscribeAmountTips");
    }

    /**
     * 获取预计回报发放时间
     * @return
     */
    public String getRewardDueTime() {
        return ResourcesManager.getFormattedString(R.string.cf_project_reward_due_date_format,
                reward.getRewardTime());
    }

    /**
     * 回报单价
     * @return
     */
    public String getUnitPrice() {
        return MoneyUtil.formatMoney(reward.getPrice());
    }

    /**
     * 认购金额
     * @return
     */
    public String getRewardMoney() {
        return MoneyUtil.formatMoney(reward.getPrice() * contributionCount);
    }

    /**
     * 获得股份数/股份
     * @return
     */
    public String getStorePortion() {
        // The float cast makes the division fractional. For example, stock right 5, count 2 and
        // buyer limit 10 give 1.0, which is then formatted and suffixed with a percent sign.
        float portion = (reward.getStockRight() * ((float) contributionCount)) / reward.getBuyerLimit();
        return DecimalFormatUtils.formatFloat(portion) + "%";
    }

    /**
     * 剩余可认购份数
     * @return
     */
    public String getStoreAmount() {
        return ResourcesManager.getFormattedString(R.string.amount_fen, String.valueOf(maxContributionCount));
    }

    /**
     * 留言
     * @return
     */
    public String getMessage() {
        return message;
    }

    /**
     * 设置留言
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 获取回报内容
     * @return
     */
    public String getRewardContent() {
        return reward.getContent();
    }

    /**
     * 项目信息
     * @return
     */
    public String getRewardTitle() {
        return projectTitle;
    }

    /**
     * 支付
     */
    public void handlePayClicked() {
        // The checks run in order, and each failure shows one toast and returns, so no order is
        // built unless all of them pass.
        if(this.address == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_contribute_address_null);
            return;
        }

        if(this.contributionCount == 0) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_contribute_count_zero);
            return;
        }

        // Read fresh from the reward, shadowing the field, so the check uses the reward's current
        // counts.
        int maxContributionCount = reward.getBuyerLimit() - reward.getBuyerCount();
        // A buyer limit of 0 or less skips the cap. For example, with a limit of 100 and 40
        // bought, a count of 70 exceeds 60 and the toast reports 60.
        if (reward.getBuyerLimit() > 0) {
            if (contributionCount > maxContributionCount) {
                UIUtil.showToastText(ResourcesManager.getContext(), ResourcesManager.getFormattedString(R.string.cf_contribute_count_too_much, maxContributionCount));
                return;
            }
        }

        if(!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
            UIUtil.showToastText(ResourcesManager.getContext(), ResourcesManager.getString(R.string.cf_contribute_page_failed));
            return;
        }

        // The order ties the store id to the crowdfunding id, the buyer to the current profile
        // user, and the seller to the project initiator given at construction.
        Order order = new Order();
        order.setStoreId(reward.getCfId());
        order.setBuyer(ContactManager.getProfile().getUser());
        order.setSeller(this.user);

        long us = System.currentTimeMillis();
        order.setCreateTime(us);
        // 订单30分钟后关闭
        order.setCloseTime(us + 1800000L);

        OrderGoodsData orderGoodsData = new OrderGoodsData();
        List<OrderGoods> orderGoodsList = new ArrayList<OrderGoods>();
        OrderGoods orderGoods = new OrderGoods();

        Goods goods = new Goods();
        goods.setGoodsId(reward.getRewardId());
        goods.setPrice(reward.getPrice());
        goods.setStoreId(reward.getCfId());
        goods.setName(projectTitle);

        orderGoods.setGoods(goods);
        orderGoods.setQuantity(contributionCount);
        orderGoodsList.add(orderGoods);
        orderGoodsData.setData(orderGoodsList);

        order.setGoods(orderGoodsData);
        // Subscription uses the subscription unit price, otherwise the goods price is used;
        // shipping is added once.
        order.setOrderPrice(
                (subscription ? unitSubscriptionPrice : goods.getPrice()) * contributionCount
                        + reward.getShippingPrice());
        order.setRemark(message);
        order.setType(OrderType.CROWDFUNDING_STOCK);
        order.setState(OrderState.NEW);
        order.setShippingPrice(reward.getShippingPrice());
        order.setShippingAddress(this.address);

        //设置扩展字段
        MapData orderExt = new MapData();
        Map<String, String> extData = new HashMap<String, String>();
        // The buyer's share of the stock right: count 2 of limit 10 with stock right 5 gives 1.0,
        // the same figure getStorePortion shows.
        float stockRight = ((float)contributionCount / reward.getBuyerLimit()) * reward.getStockRight();
        // Stored as the string true or false, inverted from the checkbox.
        extData.put("EXT_KEY_ORDER_IS_PUBLIC", String.valueOf(!this.isMultipleSelectionChecked()));
        extData.put("EXT_KEY_CFSTOCK_STOCK_RIGHT", DecimalFormatUtils.formatFloat(stockRight));
        extData.put("EXT_KEY_ORDER_IMAGE", coverImage);
        extData.put("EXT_KEY_ORDER_PAY_TYPE", Integer.toString(payType));
        orderExt.setData(extData);
        order.setExt(orderExt);

        // Hands the assembled order to the view; nothing in this method sends it or records that
        // it was sent.
        view.submitOrder(order);
    }

    /**
     * 选择地址
     * @param address
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * 修改地址
     * @param event 事件
     */
    public void handleAddressChanged(AddAddressView.AddressChangedEvent event) {
        // Same effect as setAddress. Neither fires a change, because no bound property reads the
        // address.
        this.address = event.getAddress();
    }

    public String getPayTitle() {
        return ResourcesManager.getString(subscription ? R.string.subscription_info : R.string.pay_info);
    }

    public int getSubscriptionInfoVis() {
        // Exactly one of the subscription and pay sections is visible, since getPayInfoVis returns
        // the opposite constant.
        return subscription ? View.VISIBLE : View.GONE;
    }

    public int getPayInfoVis() {
        return subscription ? View.GONE : View.VISIBLE;
    }

    public String getSubmitTitle() {
        return ResourcesManager.getString(subscription ? R.string.cf_subscription_confirm : R.string.cf_contribute_confirm);
    }

    public String getSubscribeAmountTips() {
        // Shipping is left out of the tip amount, unlike getSubscribeMoney. For example, price 50
        // and count 4 give 200 before formatting.
        long amount = unitSubscriptionPrice * contributionCount;
        String text = MoneyUtil.formatAmountText(amount);
        return ResourcesManager.getFormattedString(R.string.cfs_subscription_order_tips_2, text);
    }
}
