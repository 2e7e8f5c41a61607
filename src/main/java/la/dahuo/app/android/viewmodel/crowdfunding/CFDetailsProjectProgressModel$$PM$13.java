/*
 * Function bound to initData: it casts the first argument to CardActivityList and hands it to the
 * model. A null argument passes through unchanged.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.kaopu.dto.CardActivityList;

import org.robobinding.function.Function;

class CFDetailsProjectProgressModel$$PM$13 implements Function {
  @Override
  public Object call(Object... args) {
    pm.model.initData((CardActivityList) args[0]);
    return null;
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$13(CFDetailsProjectProgressModel$$PM pm) {
    this.pm = pm;
  }
}
