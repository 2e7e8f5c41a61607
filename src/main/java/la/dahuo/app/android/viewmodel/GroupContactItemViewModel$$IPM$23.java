/*
 * Event function that collapses the row details by calling handleHideDetailClick; it ignores its
 * arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$23 implements Function
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$23(final GroupContactItemViewModel$$IPM owner) {
        this.owner = owner;
    }
    
    @Override
    public Object call(final Object... args) {
        this.owner.viewModel.handleHideDetailClick();
        return null;
    }
}
