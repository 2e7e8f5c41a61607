/*
 * Event function that forwards an "onBack" call to the owner's model, ignoring the arguments and
 * returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$12
        implements Function
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$12(CFCreateContentModel$$PM owner)
    {
        this.owner = owner;
    }
    
    public Object call(Object... args)
    {
        this.owner.model.onBack();
        return null;
    }
}
