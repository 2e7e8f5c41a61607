/*
 * Function bound to addSignature; it ignores any arguments, lets the model pass the project id to
 * the view and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$7 implements Function {
  @Override
  public Object call(Object... args) {
    pm.model.addSignature();
    return null;
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$7(CFDetailsProjectProgressModel$$PM pm) {
    this.pm = pm;
  }
}
