/*
 * Bound function that, when invoked, calls onAvatarClicked on the owner's item model. It ignores
 * any arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SearchPartnerItemModel$$IPM$13 implements Function {

    final SearchPartnerItemModel$$IPM owner;

    SearchPartnerItemModel$$IPM$13(SearchPartnerItemModel$$IPM owner) {
        this.owner = owner;
    }

    public Object call(Object... arguments) {
        owner.model.onAvatarClicked();
        return null;
    }

}
