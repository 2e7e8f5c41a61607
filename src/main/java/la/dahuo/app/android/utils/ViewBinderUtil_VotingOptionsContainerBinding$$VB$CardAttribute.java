package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.niub.kaopu.dto.Card;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "card": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_VotingOptionsContainerBinding$$VB$CardAttribute implements OneWayPropertyViewAttribute<VotingOptionsContainer, Card>
{
  @Override
  public void updateView(VotingOptionsContainer view, Card newValue)
  {
    view.setCard(newValue);
  }
}
