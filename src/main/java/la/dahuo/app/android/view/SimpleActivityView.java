package la.dahuo.app.android.view;

/**
 * A screen with a title bar: its title and a way back.
 */
public interface SimpleActivityView {

    CharSequence getTitle();

    void onBack();
}
