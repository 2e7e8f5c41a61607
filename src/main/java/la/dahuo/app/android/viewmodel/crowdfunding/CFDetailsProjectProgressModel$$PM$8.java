/*
 * Function bound to refreshPresentationModel; it ignores any arguments, makes the model refresh
 * all its bindings and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$8 implements Function {
  @Override
  public Object call(Object... args) {
    pm.model.refreshPresentationModel();
    return null;
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$8(CFDetailsProjectProgressModel$$PM pm) {
    this.pm = pm;
  }
}
