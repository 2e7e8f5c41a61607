package la.dahuo.app.android.viewmodel;

/**
 * What the "more" button of the notification list's footer does.
 */
public interface TLNotificationModel$FooterBtnOnClickInterfact {
    void onButtonClick();
}
