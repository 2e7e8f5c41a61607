/*
 * Decodes the paid order and shows it, with the project title and cover, through the bound model.
 * The project link opens the detail screen by the order's store id and closes this screen, and
 * withdraw only closes it. The assistant button decodes the publisher from the "user" extra and
 * starts a chat with them.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.business.crowdfunding.CFSuccessView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSuccessViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.User;

/**
 * The investment order that was placed ("order", "project_title", "cover_image", publisher
 * "user"): back to the project, or a chat with its publisher.
 */
public class CFSuccessActivity extends AbstractActivity implements CFSuccessView {

    /**
     * Kept for openCardDetail, which needs the order's store id.
     */
    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order = CoreJni.newThriftObject(Order.class, getIntent().getByteArrayExtra("order"));
        bindContentView(R.layout.activity_cf_success, new CFSuccessViewModel(this, order,
                getIntent().getStringExtra("project_title"), getIntent().getStringExtra("cover_image")));
    }

    @Override
    public void openCardDetail() {
        Intent intent = new Intent(this, CFDetailActivity.class);
        // The detail screen gets only the order's store id as "opp_id", not the whole card.
        intent.putExtra("opp_id", order.getStoreId());
        startActivity(intent);
        finish();
    }

    @Override
    public void withdraw() {
        finish();
    }

    @Override
    public void openAssistant() {
        ChatHelper.startChat(this, CoreJni.newThriftObject(User.class, getIntent().getByteArrayExtra("user")));
    }
}
