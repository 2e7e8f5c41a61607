package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatioFixedRemoteImageView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "ratio": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_RatioFixedRemoteImageViewBinding$$VB$RatioAttribute implements OneWayPropertyViewAttribute<RatioFixedRemoteImageView, Float>
{
  @Override
  public void updateView(RatioFixedRemoteImageView view, Float newValue)
  {
    view.setRatio(newValue);
  }
}
