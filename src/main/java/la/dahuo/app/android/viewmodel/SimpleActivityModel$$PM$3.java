/*
 * Function that forwards each invocation to onBack on the wrapped model. It discards its arguments
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SimpleActivityModel$$PM$3 implements Function {

    final SimpleActivityModel$$PM owner;

    SimpleActivityModel$$PM$3(SimpleActivityModel$$PM owner) {
        this.owner = owner;
    }

    public Object call(Object... arguments) {
        owner.model.onBack();
        return null;
    }

}
