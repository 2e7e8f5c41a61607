package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "imageUrl": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_RemoteImageViewBinding$$VB$ImageUrlAttribute implements OneWayPropertyViewAttribute<RemoteImageView, String>
{
  @Override
  public void updateView(RemoteImageView view, String newValue)
  {
    view.setImageUrl(newValue);
  }
}
