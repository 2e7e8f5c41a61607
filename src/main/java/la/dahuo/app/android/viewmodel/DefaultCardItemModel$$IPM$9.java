/*
 * Wraps the card item model's handleOptionClicked as a RoboBinding Function: call ignores its
 * arguments, forwards through the owning item presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DefaultCardItemModel$$IPM$9
  implements Function
{
  final DefaultCardItemModel$$IPM presentationModel;
  
  DefaultCardItemModel$$IPM$9(DefaultCardItemModel$$IPM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    presentationModel.model.handleOptionClicked();
    return null;
  }
}
