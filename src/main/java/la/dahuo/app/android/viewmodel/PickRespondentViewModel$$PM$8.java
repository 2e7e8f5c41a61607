/*
 * Event function bound to onBackClicked. call ignores its arguments, invokes that method on the
 * wrapped view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PickRespondentViewModel$$PM$8 implements Function {
  final PickRespondentViewModel$$PM viewModel;

  PickRespondentViewModel$$PM$8(PickRespondentViewModel$$PM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object call(Object... args) {
    viewModel.viewModel.onBackClicked();
    return null;
  }
}
