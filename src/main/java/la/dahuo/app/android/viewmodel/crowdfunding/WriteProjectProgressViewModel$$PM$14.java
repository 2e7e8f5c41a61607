/*
 * Event function for updateTitleAndEditText. params[0] must be a CharSequence or null, and the
 * call returns null because the target method returns void.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class WriteProjectProgressViewModel$$PM$14
        implements Function
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$14(WriteProjectProgressViewModel$$PM ownerPm)
    {
        presentationModel = ownerPm;
    }

    @Override
    public Object call(Object[] params)
    {
        presentationModel.viewModel.updateTitleAndEditText((CharSequence) params[0]);
        return null;
    }
}
