/*
 * Event function that expands the row details by calling handleShowDetailClick; it ignores its
 * arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$20 implements Function
{
    final GroupContactItemViewModel$$IPM owner;
    
    GroupContactItemViewModel$$IPM$20(final GroupContactItemViewModel$$IPM owner) {
        this.owner = owner;
    }
    
    @Override
    public Object call(final Object... args) {
        this.owner.viewModel.handleShowDetailClick();
        return null;
    }
}
