/*
 * Forwards the bound refreshPresentationModel event to a method the view model does not declare
 * itself, so it comes from its superclass. Parameters are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PartnersSearchViewModel$$PM$21 implements Function {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$21(PartnersSearchViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  public Object call(Object... parameters) {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}
