/*
 * Event function that ignores its parameters, calls the view model's refreshPresentationModel, and
 * returns null because there is no result to hand back.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$15
        implements Function
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$15(WriteProjectProgressViewModel$$PM ownerPm)
    {
        presentationModel = ownerPm;
    }

    @Override
    public Object call(Object[] params)
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
