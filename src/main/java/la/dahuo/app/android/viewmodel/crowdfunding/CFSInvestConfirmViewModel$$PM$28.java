/*
 * Event function for handlePayClicked. It ignores its arguments, runs the view model's validation
 * and order assembly, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

/**
 * Generated code. Do not modify!
 *
 * @see la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel$$PM
 */
class CFSInvestConfirmViewModel$$PM$28 implements Function {

  final CFSInvestConfirmViewModel$$PM presentationModel;

  CFSInvestConfirmViewModel$$PM$28(CFSInvestConfirmViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    // Any failed check shows a toast and returns before an order is built.
    presentationModel.viewModel.handlePayClicked();
    return null;
  }
}
