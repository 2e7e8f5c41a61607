/*
 * Getter for the emptyText property: getValue returns the view model's drafts_zero string, looked
 * up from resources on each read; no setter is overridden.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftsViewModel$$PM$3
  extends AbstractGetSet
{
  final CFDraftsViewModel$$PM presentationModel;
  
  CFDraftsViewModel$$PM$3(CFDraftsViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getEmptyText();
  }
  
  public String getEmptyText()
  {
    return this.presentationModel.viewModel.getEmptyText();
  }
}
