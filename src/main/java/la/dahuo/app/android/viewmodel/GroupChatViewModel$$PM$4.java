/*
 * Two-way binding for footerVisible. Reads box the view model's int visibility flag as an Integer,
 * and writes unbox it again.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$4 extends AbstractGetSet
{
  final GroupChatViewModel$$PM presentationModel;

  GroupChatViewModel$$PM$4(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public Integer getFooterVisible()
  {
    return Integer.valueOf(presentationModel.viewModel.getFooterVisible());
  }

  @Override
  public Object getValue()
  {
    return getFooterVisible();
  }

  public void setFooterVisible(Integer footerVisible)
  {
    // Unboxing a null value throws NullPointerException, so writes must carry a real visibility
    // constant such as View.GONE or View.VISIBLE.
    presentationModel.viewModel.setFooterVisible(footerVisible.intValue());
  }

  @Override
  public void setValue(Object value)
  {
    setFooterVisible((Integer)value);
  }
}
