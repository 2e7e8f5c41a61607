package la.dahuo.app.android.activity.business.crowdfunding;

import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFCreateFinishedView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateFinishedModel;
import la.dahuo.app.android.widget.CardForwardView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardType;
import la.niub.util.utils.UIUtil;

/**
 * Shown once a new card was published ("opportunity_id", "card_type" as the CardType's name): done
 * closes it, the button invites friends to the card, or starts the certification while the card
 * is only submitted.
 */
public class CFCreateFinishedActivity extends AbstractActivity implements CFCreateFinishedView {

    private long cardId;
    private CardType type;
    private CFCreateFinishedModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardId = getIntent().getLongExtra("opportunity_id", -1);
        String typeName = getIntent().getStringExtra("card_type");
        type = typeName == null ? CardType.CROWDFUNDING : CardType.valueOf(typeName);
        model = new CFCreateFinishedModel(this, type);
        bindContentView(R.layout.activity_cf_create_finished, model);
    }

    @Override
    public void onDoneClicked() {
        finish();
    }

    @Override
    public void onButtonClicked() {
        if (model.isPublished()) {
            UIUtil.show(new CardForwardView(this, cardId, type.getValue()));
        } else {
            CertificationUtil.startCertification(this, null);
        }
    }
}
