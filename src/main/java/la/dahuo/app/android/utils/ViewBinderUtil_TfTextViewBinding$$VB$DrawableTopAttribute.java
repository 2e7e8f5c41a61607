package la.dahuo.app.android.utils;

import android.graphics.drawable.Drawable;
import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "drawableTop": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_TfTextViewBinding$$VB$DrawableTopAttribute implements OneWayPropertyViewAttribute<TfTextView, Drawable>
{
  @Override
  public void updateView(TfTextView view, Drawable newValue)
  {
    view.setDrawableTop(newValue);
  }
}
