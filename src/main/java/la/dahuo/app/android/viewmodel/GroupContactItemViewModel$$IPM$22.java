/*
 * Event function for phone clicks: it ignores its arguments, calls the view model's
 * handlePhoneClick, and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$22 implements Function
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$22(final GroupContactItemViewModel$$IPM owner) {
        this.owner = owner;
    }
    
    @Override
    public Object call(final Object... args) {
        this.owner.viewModel.handlePhoneClick();
        return null;
    }
}
