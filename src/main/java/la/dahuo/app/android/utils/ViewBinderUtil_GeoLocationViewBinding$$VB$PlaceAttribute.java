package la.dahuo.app.android.utils;

import la.niub.ui.GeoLocationView;
import la.niub.ui.wheel.PlaceWheelDialog;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way "place": each new model value goes to the view through its setter.
 */
public class ViewBinderUtil_GeoLocationViewBinding$$VB$PlaceAttribute implements OneWayPropertyViewAttribute<GeoLocationView, PlaceWheelDialog.PlaceInfo>
{
  @Override
  public void updateView(GeoLocationView view, PlaceWheelDialog.PlaceInfo newValue)
  {
    view.setPlace(newValue);
  }
}
