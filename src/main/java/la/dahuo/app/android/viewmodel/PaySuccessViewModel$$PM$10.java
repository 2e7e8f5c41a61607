/*
 * Event function bound to onDoneClick. call ignores any arguments, runs the view model's
 * onDoneClick and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PaySuccessViewModel$$PM$10 implements Function {
  final PaySuccessViewModel$$PM viewModel;

  PaySuccessViewModel$$PM$10(PaySuccessViewModel$$PM viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object call(Object... args) {
    viewModel.viewModel.onDoneClick();
    return null;
  }
}
