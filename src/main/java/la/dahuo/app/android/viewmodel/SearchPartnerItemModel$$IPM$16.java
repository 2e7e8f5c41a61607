/*
 * Bound function that forwards each invocation to handleAddClick on the owner's item model. It
 * ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchPartnerItemModel$$IPM$16 implements Function {

    final SearchPartnerItemModel$$IPM owner;

    SearchPartnerItemModel$$IPM$16(SearchPartnerItemModel$$IPM owner) {
        this.owner = owner;
    }

    public Object call(Object... arguments) {
        owner.model.handleAddClick();
        return null;
    }

}
