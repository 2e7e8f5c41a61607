/*
 * Presentation model for the buying tips screen laid out by activity_ft_buying_tips. It keeps no
 * state of its own and turns the back and buy-submit clicks into calls on the supplied view, which
 * decides what each one does.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTBuyingTipsView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The buying tips: back, or go on to buy.
 */
@BindingLayout("activity_ft_buying_tips")
public class FTBuyingTipsViewModel extends AbstractPresentationModel {

    private final FTBuyingTipsView view;

    public FTBuyingTipsViewModel(FTBuyingTipsView view) {
        this.view = view;
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void handleBuySubmitClick() {
        view.onBuySubmit();
    }
}
