package la.dahuo.app.android.view;

/**
 * A screen with a title bar, bound to a SimpleActivityModel (which shows its title and closes it).
 */
public interface SimpleActivityView {
}
