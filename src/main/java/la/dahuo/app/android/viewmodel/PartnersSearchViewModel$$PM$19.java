/*
 * Forwards a list item click to the view model's onItemClick, which uses the event's position to
 * pick the displayed row. The first parameter must be an ItemClickEvent.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class PartnersSearchViewModel$$PM$19 implements Function {
  final PartnersSearchViewModel$$PM presentationModel;

  PartnersSearchViewModel$$PM$19(PartnersSearchViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  public Object call(Object... parameters) {
    presentationModel.viewModel.onItemClick((ItemClickEvent)parameters[0]);
    return null;
  }
}
