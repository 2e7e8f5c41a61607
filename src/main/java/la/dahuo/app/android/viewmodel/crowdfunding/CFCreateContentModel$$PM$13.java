/*
 * Event function for "handleAddImageClicked" that calls the model's method of that name, ignores
 * arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateContentModel$$PM$13
        implements Function
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$13(CFCreateContentModel$$PM owner)
    {
        this.owner = owner;
    }
    
    public Object call(Object... args)
    {
        this.owner.model.handleAddImageClicked();
        return null;
    }
}
