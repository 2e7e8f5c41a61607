/*
 * Declares no one-way properties; its only binding is the content-built event, which the override
 * adds to the mappings.
 */
package la.dahuo.app.android.utils;

import la.niub.input.MultiContentInputView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewbinding.BindingAttributeMappings;

/**
 * onContentBuilt raises MultiContentInputView$ContentBuiltEvent when the user sends.
 */
@ViewBinding(
  simpleOneWayProperties = {}
)
class ViewBinderUtil$MultiContentInputViewBinding extends CustomViewBinding<MultiContentInputView> {

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<MultiContentInputView> mappings) {
        // The string is the attribute name layouts use; ContentBuiltAttribute installs the
        // listener.
        mappings.mapEvent(ViewBinderUtil$ContentBuiltAttribute.class, "onContentBuilt");
    }
}
