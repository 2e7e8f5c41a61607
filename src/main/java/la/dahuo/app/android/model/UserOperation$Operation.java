package la.dahuo.app.android.model;

/**
 * What an operation tile of the member grid does.
 */
public enum UserOperation$Operation {
    ADD,
    DELETE
}
