package la.dahuo.app.android.model;

/**
 * One choice of a filter menu: its label and which items it lets through. The choice that lets
 * everything through says so with {@link #isAll()}.
 */
public abstract class Filter<T> {

    public abstract CharSequence getLabel();

    public abstract boolean matches(T item);

    public boolean isAll() {
        return false;
    }
}
