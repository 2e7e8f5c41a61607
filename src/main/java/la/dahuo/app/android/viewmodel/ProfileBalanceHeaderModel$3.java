/*
 * Animation listener for account balance: on each frame it copies the animator's current Long into
 * the model's field and fires an accountBalance change so the bound text refreshes.
 */
package la.dahuo.app.android.viewmodel;

import android.animation.ValueAnimator;

class ProfileBalanceHeaderModel$3 implements ValueAnimator.AnimatorUpdateListener {
    final ProfileBalanceHeaderModel model;

    ProfileBalanceHeaderModel$3(ProfileBalanceHeaderModel model) {
        this.model = model;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        model.accountBalance = (long) animation.getAnimatedValue();
        model.firePropertyChange("accountBalance");
    }
}
