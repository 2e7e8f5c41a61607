package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.niub.kaopu.dto.CardActivity;

/**
 * One row of the progress list: the update, the screen, and whether it is the first or last row
 * (the time line is drawn only between rows).
 */
public class CFDetailsProjectProgressModel$ProjectProgressDataHolder {
    public final CardActivity activity;
    public final CFDetailsProjectProgressView view;
    public boolean isFirst;
    public boolean isLast;

    public CFDetailsProjectProgressModel$ProjectProgressDataHolder(CardActivity activity, CFDetailsProjectProgressView view) {
        this.activity = activity;
        this.view = view;
    }
}
