package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatingBarView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "rating": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_RatingBarViewBinding$$VB$RatingAttribute implements OneWayPropertyViewAttribute<RatingBarView, Float>
{
  @Override
  public void updateView(RatingBarView view, Float newValue)
  {
    view.setRating(newValue);
  }
}
