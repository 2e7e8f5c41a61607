/*
 * Keeps a place in step between a GeoLocationView and the model in both directions. A model change
 * is pushed into the view with setPlace, and a place that the view reports through its change
 * listener is written back into the value model.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.GeoLocationView;
import la.niub.ui.wheel.PlaceWheelDialog;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Two-way "place": the model's place is shown, a place picked on the view is written back.
 */
public class ViewBinderUtil_GeoLocationViewBinding$$VB$PlaceAttribute implements TwoWayPropertyViewAttribute<GeoLocationView, ViewAddOn, PlaceWheelDialog.PlaceInfo>
{
  @Override
  public void updateView(GeoLocationView view, PlaceWheelDialog.PlaceInfo newValue, ViewAddOn viewAddOn)
  {
    view.setPlace(newValue);
  }

  @Override
  public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<PlaceWheelDialog.PlaceInfo> valueModel, GeoLocationView view)
  {
    // The anonymous listener holds on to valueModel, so each place the view reports is set on the
    // model as it arrives.
    view.setOnPlaceChangedListener(new GeoLocationView.OnPlaceChangedListener() {
      @Override
      public void onPlaceChanged(GeoLocationView view, PlaceWheelDialog.PlaceInfo place)
      {
        valueModel.setValue(place);
      }
    });
  }
}
