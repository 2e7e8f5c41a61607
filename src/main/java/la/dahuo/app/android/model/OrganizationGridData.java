package la.dahuo.app.android.model;

/**
 * One cell of an organization's grid page: a sub organization or an industry, with its member
 * count.
 */
public class OrganizationGridData {
    public long orgId;
    public String name;
    public String avatar;
    public int memberCount;
}
