/*
 * Displays a PlaceInfo as text and lets the user replace it through a picker dialog. The click
 * listener set in the constructor opens a PlaceWheelDialog seeded with the current place. The
 * dialog's selection callback stores the result through setPlace and then notifies the registered
 * listener, if there is one.
 */
package la.niub.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import la.niub.ui.wheel.PlaceWheelDialog;

/**
 * Shows a place ("province city"); tapping it opens a {@link PlaceWheelDialog} and the place
 * picked there replaces it.
 */
public class GeoLocationView extends TextView {

    public interface OnPlaceChangedListener {
        void onPlaceChanged(GeoLocationView view, PlaceWheelDialog.PlaceInfo place);
    }

    private PlaceWheelDialog.PlaceInfo place;
    private OnPlaceChangedListener onPlaceChangedListener;

    public GeoLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, so it always starts from the place stored at
                // that moment.
                new PlaceWheelDialog(getContext(), place, new PlaceWheelDialog.OnPlaceSelectedListener() {
                    @Override
                    public void onPlaceSelected(PlaceWheelDialog.PlaceInfo selected) {
                        // setPlace runs before the listener, so a listener that calls getPlace
                        // already sees the new place.
                        setPlace(selected);
                        if (onPlaceChangedListener != null) {
                            onPlaceChangedListener.onPlaceChanged(GeoLocationView.this, selected);
                        }
                    }
                }).show();
            }
        });
    }

    public PlaceWheelDialog.PlaceInfo getPlace() {
        return place;
    }

    public void setPlace(PlaceWheelDialog.PlaceInfo place) {
        this.place = place;
        // null clears the text; otherwise the text is the place's toString.
        setText(place == null ? null : place.toString());
    }

    public void setOnPlaceChangedListener(OnPlaceChangedListener listener) {
        onPlaceChangedListener = listener;
    }
}
