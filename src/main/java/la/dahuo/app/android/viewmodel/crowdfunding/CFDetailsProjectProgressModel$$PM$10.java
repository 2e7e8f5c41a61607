/*
 * Function bound to the onBack event; it ignores any arguments, calls onBack on the wrapped model
 * and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$10 implements Function {
  @Override
  public Object call(Object... args) {
    pm.model.onBack();
    return null;
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$10(CFDetailsProjectProgressModel$$PM pm) {
    this.pm = pm;
  }
}
