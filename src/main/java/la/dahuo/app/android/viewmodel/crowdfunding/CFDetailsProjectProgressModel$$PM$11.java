/*
 * Function bound to refreshLoad: it casts the first argument to LoadFrameLayout$Status, passes it
 * to the model and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$11 implements Function {
  @Override
  public Object call(Object... args) {
    // An empty argument array, or a first value of another type, throws here.
    pm.model.refreshLoad((LoadFrameLayout$Status) args[0]);
    return null;
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$11(CFDetailsProjectProgressModel$$PM pm) {
    this.pm = pm;
  }
}
