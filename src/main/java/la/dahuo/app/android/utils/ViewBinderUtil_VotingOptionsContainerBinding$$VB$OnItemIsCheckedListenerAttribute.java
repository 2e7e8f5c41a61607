/*
 * Adapts the model's checked-item listener to RoboBinding's one-way property contract. The
 * container's binding class registers it under "onItemIsCheckedListener", so that name must stay
 * in step with the binding declaration.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.dahuo.app.android.widget.VotingOptionsContainer$OnItemIsCheckedListener;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "onItemIsCheckedListener": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_VotingOptionsContainerBinding$$VB$OnItemIsCheckedListenerAttribute implements OneWayPropertyViewAttribute<VotingOptionsContainer, VotingOptionsContainer$OnItemIsCheckedListener>
{
  @Override
  public void updateView(VotingOptionsContainer view, VotingOptionsContainer$OnItemIsCheckedListener newValue)
  {
    // A null listener from the model is handed on unchanged, with no check here.
    view.setOnItemIsCheckedListener(newValue);
  }
}
