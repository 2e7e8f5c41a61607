/*
 * Forwards the bound confirm-click event to handleSureClicked. That method either hands the
 * selected partners to the view or shows a toast when none are selected.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersSearchViewModel$$PM$20 implements Function {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$20(PartnersSearchViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  public Object call(Object... parameters) {
    presentationModel.viewModel.handleSureClicked();
    return null;
  }
}
