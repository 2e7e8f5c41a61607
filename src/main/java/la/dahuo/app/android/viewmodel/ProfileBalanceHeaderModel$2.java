/*
 * Animation listener for last-day income: on each frame it copies the animator's current Long into
 * the model's field and fires a lastDayIncome change so the bound text refreshes.
 */
package la.dahuo.app.android.viewmodel;

import android.animation.ValueAnimator;

class ProfileBalanceHeaderModel$2 implements ValueAnimator.AnimatorUpdateListener {
    final ProfileBalanceHeaderModel model;

    ProfileBalanceHeaderModel$2(ProfileBalanceHeaderModel model) {
        this.model = model;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        model.lastDayIncome = (long) animation.getAnimatedValue();
        model.firePropertyChange("lastDayIncome");
    }
}
