package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.DelSupportedTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "html": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_DelSupportedTextViewBinding$$VB$HtmlAttribute implements OneWayPropertyViewAttribute<DelSupportedTextView, String>
{
  @Override
  public void updateView(DelSupportedTextView view, String newValue)
  {
    view.setHtml(newValue);
  }
}
