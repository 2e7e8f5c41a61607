/*
 * A dialog with a province wheel and a city wheel, filled from a string array whose entries hold a
 * province, a colon, then comma-separated cities. Turning the province wheel refills the city
 * wheel and resets it to the first city. An initial place selects its province and, when found,
 * its city; otherwise the first entry of each is used. The confirm key closes the dialog and then
 * passes the pair the wheels point at to the listener as a PlaceInfo.
 */
package la.niub.ui.wheel;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import la.dahuo.simu.R;

/**
 * Picks a province and a city on two wheels; the places come from the place_wheel_places array.
 * The confirm key hands the choice to the listener and closes the dialog.
 */
public class PlaceWheelDialog extends Dialog {

    /** A chosen place: province and city. */
    public static class PlaceInfo {
        private final String province;
        private final String city;

        public PlaceInfo(String province, String city) {
            this.province = province;
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        @Override
        public boolean equals(Object o) {
            // TextUtils.equals treats two null names as equal, so places with null cities can
            // still match.
            return o instanceof PlaceInfo && TextUtils.equals(province, ((PlaceInfo) o).province)
                    && TextUtils.equals(city, ((PlaceInfo) o).city);
        }

        @Override
        public int hashCode() {
            // Joins the names with a slash before hashing, so equal places give equal hashes; a
            // null name is joined as "null".
            return (province + "/" + city).hashCode();
        }

        /** "province city", or only the province where both are the same name. */
        @Override
        public String toString() {
            // An empty or null city also yields the province alone.
            return TextUtils.isEmpty(city) || TextUtils.equals(province, city) ? province : province + " " + city;
        }
    }

    public interface OnPlaceSelectedListener {
        void onPlaceSelected(PlaceInfo place);
    }

    private final String[] provinces;
    private final String[][] cities;
    private final NumberPicker provinceWheel;
    private final NumberPicker cityWheel;

    public PlaceWheelDialog(Context context, PlaceInfo initial, final OnPlaceSelectedListener listener) {
        super(context, R.style.DialogTheme);
        String[] places = context.getResources().getStringArray(R.array.place_wheel_places);
        provinces = new String[places.length];
        cities = new String[places.length][];
        for (int i = 0; i < places.length; i++) {
            // Each entry needs a colon followed by at least one city name, or parts[1] does not
            // exist.
            String[] parts = places[i].split(":");
            provinces[i] = parts[0];
            cities[i] = parts[1].split(",");
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.common_dialog_bg);
        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = new NumberPicker(context);
        cityWheel = new NumberPicker(context);
        wheels.addView(provinceWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);
        TextView ok = new TextView(context);
        ok.setText(R.string.place_wheel_ok);
        ok.setGravity(Gravity.CENTER);
        ok.setMinHeight(Math.round(48 * context.getResources().getDisplayMetrics().density));
        root.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // The wheel's value is an index into provinces, which getSelectedPlace and showCities rely
        // on.
        provinceWheel.setDisplayedValues(provinces);
        provinceWheel.setMinValue(0);
        provinceWheel.setMaxValue(provinces.length - 1);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showCities(newVal, 0);
            }
        });
        int province = 0;
        int city = 0;
        // The loop does not stop at a match, so with a repeated province name the last one wins. A
        // city missing from the list gives indexOf -1, which is raised to 0.
        for (int i = 0; initial != null && i < provinces.length; i++) {
            if (provinces[i].equals(initial.getProvince())) {
                province = i;
                city = Math.max(0, java.util.Arrays.asList(cities[i]).indexOf(initial.getCity()));
            }
        }
        provinceWheel.setValue(province);
        showCities(province, city);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, but getSelectedPlace still
                // reads the wheels, which keep their values.
                dismiss();
                if (listener != null) {
                    listener.onPlaceSelected(getSelectedPlace());
                }
            }
        });
    }

    public PlaceInfo getSelectedPlace() {
        int province = provinceWheel.getValue();
        return new PlaceInfo(provinces[province], cities[province][cityWheel.getValue()]);
    }

    private void showCities(int province, int city) {
        // The range is set before the new array because NumberPicker rejects displayed values
        // shorter than its range. Going from 10 cities to 3 while the range is still 0..9 would
        // fail.
        cityWheel.setDisplayedValues(null);
        cityWheel.setMinValue(0);
        cityWheel.setMaxValue(cities[province].length - 1);
        cityWheel.setDisplayedValues(cities[province]);
        // city must lie within the new range; callers pass 0 or an index found in this province's
        // list.
        cityWheel.setValue(city);
    }
}
