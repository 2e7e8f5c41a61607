/*
 * Function that calls refreshPresentationModel on the owning binding object's model when invoked.
 * It ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SimpleActivityModel$$PM$2 implements Function {

    final SimpleActivityModel$$PM owner;

    SimpleActivityModel$$PM$2(SimpleActivityModel$$PM owner) {
        this.owner = owner;
    }

    public Object call(Object... arguments) {
        owner.model.refreshPresentationModel();
        return null;
    }

}
