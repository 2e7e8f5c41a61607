package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView$TextContent;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "textContent": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB$TextContentAttribute implements OneWayPropertyViewAttribute<MaxLineHyperlinkTextView, MaxLineHyperlinkTextView$TextContent>
{
  @Override
  public void updateView(MaxLineHyperlinkTextView view, MaxLineHyperlinkTextView$TextContent newValue)
  {
    view.setTextContent(newValue);
  }
}
