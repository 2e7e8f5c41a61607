/*
 * Event function that calls refreshPresentationModel on the owner's model, ignoring its arguments
 * and returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateFinishedModel$$PM$9
        implements Function
{
    final CFCreateFinishedModel$$PM owner;

    CFCreateFinishedModel$$PM$9(CFCreateFinishedModel$$PM owner)
    {
        this.owner = owner;
    }
    
    public Object call(Object... args)
    {
        this.owner.model.refreshPresentationModel();
        return null;
    }
}
