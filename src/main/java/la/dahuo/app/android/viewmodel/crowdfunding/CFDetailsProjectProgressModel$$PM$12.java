/*
 * Function bound to the reload event; it ignores any arguments, asks the wrapped model to reload
 * and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$12 implements Function {
  @Override
  public Object call(Object... args) {
    pm.model.reload();
    return null;
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$12(CFDetailsProjectProgressModel$$PM pm) {
    this.pm = pm;
  }
}
