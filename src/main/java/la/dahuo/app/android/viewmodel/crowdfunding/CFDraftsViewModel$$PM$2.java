/*
 * Getter for the status property: getValue returns the view model's single LoadStatus object, so
 * the binding reads whatever status and count updateLoadStatus last wrote into it before firing
 * the status change.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftsViewModel$$PM$2
  extends AbstractGetSet
{
  final CFDraftsViewModel$$PM presentationModel;
  
  CFDraftsViewModel$$PM$2(CFDraftsViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getStatus();
  }
  
  public LoadFrameLayout$LoadStatus getStatus()
  {
    return this.presentationModel.viewModel.getStatus();
  }
}
