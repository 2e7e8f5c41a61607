package la.dahuo.app.android.utils;

import java.util.List;
import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "imageUrls": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_RemoteImageViewContainerBinding$$VB$ImageUrlsAttribute implements OneWayPropertyViewAttribute<RemoteImageViewContainer, List>
{
  @Override
  public void updateView(RemoteImageViewContainer view, List newValue)
  {
    view.setImageUrls(newValue);
  }
}
