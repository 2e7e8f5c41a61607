package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AvatarView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "fileId": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_AvatarViewBinding$$VB$FileIdAttribute implements OneWayPropertyViewAttribute<AvatarView, String>
{
  @Override
  public void updateView(AvatarView view, String newValue)
  {
    view.setFileId(newValue);
  }
}
