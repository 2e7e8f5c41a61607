/*
 * Event function for "refreshPresentationModel" that ignores any arguments, calls the model's
 * method of that name and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$10
        implements Function
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$10(CFCreateContentModel$$PM owner)
    {
        this.owner = owner;
    }
    
    public Object call(Object... args)
    {
        this.owner.model.refreshPresentationModel();
        return null;
    }
}
