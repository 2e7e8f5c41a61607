/*
 * Read-only accessor for emptyText: getValue returns the string the model loads from resources on
 * each read, reaching the model through the adapter held in pm.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressModel$$PM$3 extends AbstractGetSet {
  public String getEmptyText() {
    return pm.model.getEmptyText();
  }
  
  @Override
  public Object getValue() {
    return getEmptyText();
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$3(CFDetailsProjectProgressModel$$PM pm,PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }
}
