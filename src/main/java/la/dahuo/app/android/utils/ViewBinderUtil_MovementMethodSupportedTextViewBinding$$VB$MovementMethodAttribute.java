package la.dahuo.app.android.utils;

import android.text.method.MovementMethod;
import la.dahuo.app.android.widget.MovementMethodSupportedTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "movementMethod": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_MovementMethodSupportedTextViewBinding$$VB$MovementMethodAttribute implements OneWayPropertyViewAttribute<MovementMethodSupportedTextView, MovementMethod>
{
  @Override
  public void updateView(MovementMethodSupportedTextView view, MovementMethod newValue)
  {
    view.setMovementMethod(newValue);
  }
}
