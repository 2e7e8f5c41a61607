/*
 * Function bound to handleReloadBtnClicked; it ignores any arguments, calls that handler on the
 * model, which reloads, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$6 implements Function {
  @Override
  public Object call(Object... args) {
    pm.model.handleReloadBtnClicked();
    return null;
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$6(CFDetailsProjectProgressModel$$PM pm) {
    this.pm = pm;
  }
}
