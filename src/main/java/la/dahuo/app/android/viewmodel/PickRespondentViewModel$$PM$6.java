/*
 * Event function bound to viewUser. call casts its first argument to ItemClickEvent, passes it to
 * the view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class PickRespondentViewModel$$PM$6 implements Function {
  final PickRespondentViewModel$$PM viewModel;

  PickRespondentViewModel$$PM$6(PickRespondentViewModel$$PM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object call(Object... args) {
    // An empty argument array throws ArrayIndexOutOfBoundsException, and a first argument of the
    // wrong type throws ClassCastException.
    viewModel.viewModel.viewUser((ItemClickEvent) args[0]);
    return null;
  }
}
