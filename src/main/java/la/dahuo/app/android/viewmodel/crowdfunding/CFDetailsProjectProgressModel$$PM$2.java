/*
 * Read-only accessor for addSignatureVisibility: getValue returns the model's flag through the
 * adapter held in pm, boxed as a Boolean.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressModel$$PM$2 extends AbstractGetSet {
  public Boolean getAddSignatureVisibility() {
    // The model returns a primitive boolean, so this value is never null.
    return pm.model.getAddSignatureVisibility();
  }
  
  @Override
  public Object getValue() {
    return getAddSignatureVisibility();
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$2(CFDetailsProjectProgressModel$$PM pm,PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }
}
