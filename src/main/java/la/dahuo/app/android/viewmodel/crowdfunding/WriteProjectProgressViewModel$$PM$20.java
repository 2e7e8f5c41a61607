/*
 * Event function for the add-image button. It ignores its parameters and calls
 * onAddImageButtonClicked, which either opens the picker or shows a limit toast, then returns
 * null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$20
        implements Function
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$20(WriteProjectProgressViewModel$$PM ownerPm)
    {
        presentationModel = ownerPm;
    }

    @Override
    public Object call(Object[] params)
    {
        presentationModel.viewModel.onAddImageButtonClicked();
        return null;
    }
}
