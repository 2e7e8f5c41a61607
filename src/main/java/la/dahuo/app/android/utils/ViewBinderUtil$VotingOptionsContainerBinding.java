/*
 * Declares the VotingOptionsContainer binding with two one-way properties, card and
 * onItemIsCheckedListener, both set from the presentation model.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.VotingOptionsContainer;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
  simpleOneWayProperties = { "card", "onItemIsCheckedListener" }
)
class ViewBinderUtil$VotingOptionsContainerBinding extends CustomViewBinding<VotingOptionsContainer> {
}
