package la.dahuo.app.android.activity.profile;
// TEMP placeholder (profile area), not to be committed
public class ProfileOrgUserDetailActivity extends android.app.Activity {}
