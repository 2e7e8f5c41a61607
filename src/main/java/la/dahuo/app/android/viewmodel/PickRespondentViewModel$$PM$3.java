/*
 * Builds the item model for each row of the users list: a fresh ChatGroupPartnerViewModel wrapped
 * in a ChatGroupPartnerViewModel$$IPM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Item models of "users": one ChatGroupPartnerViewModel per user.
 */
class PickRespondentViewModel$$PM$3 implements RefreshableItemPresentationModelFactory {
  final PickRespondentViewModel$$PM viewModel;

  PickRespondentViewModel$$PM$3(PickRespondentViewModel$$PM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public RefreshableItemPresentationModel create(Object item) {
    // A new pair is made on every call, so no two rows share item state.
    return new ChatGroupPartnerViewModel$$IPM(new ChatGroupPartnerViewModel());
  }
}
