package la.dahuo.app.android.widget;

import la.dahuo.app.android.model.Filter;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

/**
 * The share targets offered for a financial product: friends in the app, WeChat and QQ.
 */
public class ShareFTFilter extends Filter<ShareAdapter.ShareOption> {

    @Override
    public CharSequence getLabel() {
        return ResourcesManager.getString(R.string.buy_share_ft_label);
    }

    @Override
    public boolean matches(ShareAdapter.ShareOption option) {
        switch (option.getType()) {
            case IM:
            case WECHAT_IM:
            case WECHAT_TIMELINE:
            case QQ:
                return true;
            default:
                return false;
        }
    }
}
