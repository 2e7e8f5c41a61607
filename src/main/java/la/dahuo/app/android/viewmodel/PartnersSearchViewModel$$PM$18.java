/*
 * Forwards the bound refreshPartners event, passing the first parameter on as the new partner
 * list. The view model then reruns every search and refreshes the list and the status.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.function.Function;

class PartnersSearchViewModel$$PM$18 implements Function {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$18(PartnersSearchViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  public Object call(Object... parameters) {
    presentationModel.viewModel.refreshPartners((List)parameters[0]);
    return null;
  }
}
