/*
 * Forwards the bound onHideSoftInput event to the view model, which asks its view to hide the soft
 * keyboard. Parameters are ignored.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersSearchViewModel$$PM$17 implements Function {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$17(PartnersSearchViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  public Object call(Object... parameters) {
    presentationModel.viewModel.onHideSoftInput();
    return null;
  }
}
