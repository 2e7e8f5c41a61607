/*
 * Wraps the card item model's refreshPresentationModel as a RoboBinding Function: call ignores its
 * arguments, forwards through the owning item presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DefaultCardItemModel$$IPM$10
  implements Function
{
  final DefaultCardItemModel$$IPM presentationModel;
  
  DefaultCardItemModel$$IPM$10(DefaultCardItemModel$$IPM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    presentationModel.model.refreshPresentationModel();
    return null;
  }
}
