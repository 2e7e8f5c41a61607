/*
 * Event function that calls refreshPresentationModel, which the view model inherits from its
 * superclass; arguments are ignored and the result is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$24 implements Function
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$24(final GroupContactItemViewModel$$IPM owner) {
        this.owner = owner;
    }
    
    @Override
    public Object call(final Object... args) {
        this.owner.viewModel.refreshPresentationModel();
        return null;
    }
}
