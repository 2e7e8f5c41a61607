/*
 * Read-only binding for cardFeedInfo. Each getValue call returns the view model's current
 * CardFeedInfo through the shared presentation model, and there is no setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteSignatureViewModel$$PM$4
  extends AbstractGetSet
{

  final WriteSignatureViewModel$$PM presentationModel;

  WriteSignatureViewModel$$PM$4(WriteSignatureViewModel$$PM p_pm, PropertyDescriptor pd)
  {
    super(pd);
    presentationModel = p_pm;
  }


  @Override
  public Object getValue()
  {
    return getCardFeedInfo();
  }


  public CardFeedInfo getCardFeedInfo()
  {
    return presentationModel.viewModel.getCardFeedInfo();
  }
}
