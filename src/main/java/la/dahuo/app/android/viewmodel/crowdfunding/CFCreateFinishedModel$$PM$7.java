/*
 * Event function for "handleDoneClicked" that calls the model, which passes the click to its
 * view's onDoneClicked, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateFinishedModel$$PM$7
        implements Function
{
    final CFCreateFinishedModel$$PM owner;

    CFCreateFinishedModel$$PM$7(CFCreateFinishedModel$$PM owner)
    {
        this.owner = owner;
    }
    
    public Object call(Object... args)
    {
        this.owner.model.handleDoneClicked();
        return null;
    }
}
