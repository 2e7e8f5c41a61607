/*
 * Event function bound to onViewBillDetail. call ignores its arguments, runs that method on the
 * view model, which forwards to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PaySuccessViewModel$$PM$8 implements Function {
  final PaySuccessViewModel$$PM viewModel;

  PaySuccessViewModel$$PM$8(PaySuccessViewModel$$PM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object call(Object... args) {
    viewModel.viewModel.onViewBillDetail();
    return null;
  }
}
