/*
 * Binds the refreshGroupDetails event to the view model. call takes the first argument as the new
 * group list, passes it on, and returns null because the target method returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.function.Function;

class PartnersSearchViewModel$$PM$15 implements Function {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$15(PartnersSearchViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  public Object call(Object... parameters) {
    presentationModel.viewModel.refreshGroupDetails((List)parameters[0]);
    return null;
  }
}
