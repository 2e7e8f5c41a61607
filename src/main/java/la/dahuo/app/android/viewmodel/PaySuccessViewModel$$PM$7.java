/*
 * Event function bound to onBack. call ignores its arguments, runs the view model's onBack, which
 * passes to the PaySuccessView, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PaySuccessViewModel$$PM$7 implements Function {
  final PaySuccessViewModel$$PM viewModel;

  PaySuccessViewModel$$PM$7(PaySuccessViewModel$$PM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object call(Object... args) {
    viewModel.viewModel.onBack();
    return null;
  }
}
