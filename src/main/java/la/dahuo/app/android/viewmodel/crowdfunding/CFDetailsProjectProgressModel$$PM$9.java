/*
 * Function bound to handleItemClicked: it casts the first argument to ItemClickEvent, passes it to
 * the model and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class CFDetailsProjectProgressModel$$PM$9 implements Function {
  @Override
  public Object call(Object... args) {
    pm.model.handleItemClicked((ItemClickEvent) args[0]);
    return null;
  }
  
  final CFDetailsProjectProgressModel$$PM pm;
  
  CFDetailsProjectProgressModel$$PM$9(CFDetailsProjectProgressModel$$PM pm) {
    this.pm = pm;
  }
}
