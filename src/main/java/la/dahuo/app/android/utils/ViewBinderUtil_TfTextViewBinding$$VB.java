/*
 * Registers the six one-way attributes declared on the TfTextView binding, each handled by its own
 * attribute class. The mappings are then passed to the wrapped binding's mapBindingAttributes.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_TfTextViewBinding$$VB implements ViewBinding<TfTextView>
{
  /**
   * The annotated binding that is handed each finished mapping set.
   */
  final ViewBinderUtil$TfTextViewBinding binding;
  
  public ViewBinderUtil_TfTextViewBinding$$VB(ViewBinderUtil$TfTextViewBinding binding)
  {
    this.binding = binding;
  }
  
  @Override
  public void mapBindingAttributes(BindingAttributeMappings<TfTextView> mappings)
  {
    // Each layout attribute name is paired with the class that applies it to the view, and the
    // names match the annotation's list on ViewBinderUtil$TfTextViewBinding.
    mappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$ColorAttribute.class, "color");
    mappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$SizeAttribute.class, "size");
    mappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$DrawableLeftAttribute.class, "drawableLeft");
    mappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$DrawableRightAttribute.class, "drawableRight");
    mappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$DrawableTopAttribute.class, "drawableTop");
    mappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$TextColorAttribute.class, "textColor");
    // Delegation comes last, so the wrapped binding can add to these six mappings.
    binding.mapBindingAttributes(mappings);
  }
}
