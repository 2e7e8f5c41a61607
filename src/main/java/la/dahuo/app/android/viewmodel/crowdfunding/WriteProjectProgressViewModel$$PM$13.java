/*
 * Event function for backCheckSignature. It ignores its parameters and returns the view model's
 * boolean boxed, which is true when count text or at least one image is present.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$13
        implements Function
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$13(WriteProjectProgressViewModel$$PM ownerPm)
    {
        presentationModel = ownerPm;
    }

    @Override
    public Object call(Object[] params)
    {
        return Boolean.valueOf(presentationModel.viewModel.backCheckSignature());
    }
}
