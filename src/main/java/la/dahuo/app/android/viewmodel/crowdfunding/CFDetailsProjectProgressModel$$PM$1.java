/*
 * Read-only accessor for the status property. getValue returns the wrapped model's current
 * LoadFrameLayout$LoadStatus, which it reaches through the adapter passed to the constructor;
 * there is no setter.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressModel$$PM$1 extends AbstractGetSet {
  public LoadFrameLayout$LoadStatus getStatus() {
    return pm.model.getStatus();
  }
  
  @Override
  public Object getValue() {
    return getStatus();
  }
  
  /**
   * Adapter whose model field supplies the value, set once at construction.
   */
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$1(CFDetailsProjectProgressModel$$PM pm,PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }
}
