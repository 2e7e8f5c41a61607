/*
 * Event function that ignores its parameters, asks the view model to hide the soft keyboard
 * through its view, and returns null because the target returns void.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$17
        implements Function
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$17(WriteProjectProgressViewModel$$PM ownerPm)
    {
        presentationModel = ownerPm;
    }

    @Override
    public Object call(Object[] params)
    {
        presentationModel.viewModel.onHideSoftInput();
        return null;
    }
}
