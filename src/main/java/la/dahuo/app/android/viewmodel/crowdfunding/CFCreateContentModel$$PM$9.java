/*
 * Event function for "handleSubmitClicked" that calls the model's method of that name, ignores
 * arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$9
        implements Function
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$9(CFCreateContentModel$$PM owner)
    {
        this.owner = owner;
    }
    
    public Object call(Object... args)
    {
        this.owner.model.handleSubmitClicked();
        return null;
    }
}
