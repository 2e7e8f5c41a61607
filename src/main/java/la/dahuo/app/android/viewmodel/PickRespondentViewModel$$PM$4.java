/*
 * Binding function with no arguments that refreshes the inner presentation model so the view
 * re-reads its bound values; it always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PickRespondentViewModel$$PM$4 implements Function {
  final PickRespondentViewModel$$PM viewModel;

  PickRespondentViewModel$$PM$4(PickRespondentViewModel$$PM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object call(Object... args) {
    viewModel.viewModel.refreshPresentationModel();
    return null;
  }
}
