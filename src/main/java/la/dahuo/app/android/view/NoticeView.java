package la.dahuo.app.android.view;

import android.content.Context;

/**
 * The screen that writes a group notice, as its model (NoticeViewModel) calls it.
 */
public interface NoticeView {
    void addImage();

    Context getApplicationContext();

    void onBack();

    void hideSoftInput();

    void publish();
}
