/*
 * Event function for back navigation. It ignores its parameters, calls the view model's onBack,
 * which hands off to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$19
        implements Function
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$19(WriteProjectProgressViewModel$$PM ownerPm)
    {
        presentationModel = ownerPm;
    }

    @Override
    public Object call(Object[] params)
    {
        presentationModel.viewModel.onBack();
        return null;
    }
}
