package la.dahuo.app.android.view.business;

import android.content.Context;

import java.util.List;

import la.niub.kaopu.dto.User;

/**
 * The business card detail screen, seen from its header.
 */
public interface BusinessDetailView {

    Context getContext();

    /** Likes the card, or takes the like back when liked is true. */
    void toggleLike(boolean liked);

    void hideSoftInput();

    void startChat(User user);

    void showImages(List<String> images, int position);

    void showUserProfile(User user);
}
