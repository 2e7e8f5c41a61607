/*
 * Event function for the done button. It ignores its parameters, calls onDoneButtonClicked, which
 * makes the view submit, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$18
        implements Function
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$18(WriteProjectProgressViewModel$$PM ownerPm)
    {
        presentationModel = ownerPm;
    }

    @Override
    public Object call(Object[] params)
    {
        presentationModel.viewModel.onDoneButtonClicked();
        return null;
    }
}
