/*
 * Event function for invite clicks: it ignores its arguments, calls the view model's
 * handleInviteClick, and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$21 implements Function
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$21(final GroupContactItemViewModel$$IPM owner) {
        this.owner = owner;
    }
    
    @Override
    public Object call(final Object... args) {
        this.owner.viewModel.handleInviteClick();
        return null;
    }
}
