package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "drawableRight": the model gives a drawable resource id (as the settings and profile
 * screens' dot or arrow), shown at the view's right.
 */
public class ViewBinderUtil_TfTextViewBinding$$VB$DrawableRightAttribute implements OneWayPropertyViewAttribute<TfTextView, Integer>
{
  @Override
  public void updateView(TfTextView view, Integer newValue)
  {
    view.setDrawableRight(newValue == null || newValue == 0 ? null : view.getResources().getDrawable(newValue));
  }
}
