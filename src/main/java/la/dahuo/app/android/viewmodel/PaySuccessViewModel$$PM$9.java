/*
 * Event function bound to refreshPresentationModel. call ignores its arguments, invokes that
 * method on the wrapped view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PaySuccessViewModel$$PM$9 implements Function {
  final PaySuccessViewModel$$PM viewModel;

  PaySuccessViewModel$$PM$9(PaySuccessViewModel$$PM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object call(Object... args) {
    viewModel.viewModel.refreshPresentationModel();
    return null;
  }
}
