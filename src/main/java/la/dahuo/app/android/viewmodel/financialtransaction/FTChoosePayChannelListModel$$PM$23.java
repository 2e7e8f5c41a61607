/*
 * Binding Function that lets the layout ask for a full refresh. call forwards to the model's
 * refreshPresentationModel, which makes the binder re-read every bound property, including the
 * bankCards list.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event refreshPresentationModel.
 */
class FTChoosePayChannelListModel$$PM$23 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$23(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
