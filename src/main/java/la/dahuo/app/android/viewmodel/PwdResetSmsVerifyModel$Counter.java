/*
 * Sixty-second countdown with one-second ticks that drives the resend control of the SMS
 * verification model. Each tick writes the remaining seconds and the divider color; finishing
 * restores the resend text in red and re-allows code requests. The finished flag separates a
 * completed timer from a running one.
 */
package la.dahuo.app.android.viewmodel;

import android.os.CountDownTimer;

import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

class PwdResetSmsVerifyModel$Counter
  extends CountDownTimer
{
  final PwdResetSmsVerifyModel model;
  private boolean finished = false;
  
  public PwdResetSmsVerifyModel$Counter(PwdResetSmsVerifyModel model)
  {
    super(60000L, 1000L);
    this.model = model;
  }
  
  public boolean isFinished()
  {
    return this.finished;
  }
  
  @Override
  public void onFinish()
  {
    this.model.setCounterText(ResourcesManager.getString(R.string.login_reobtain_validate));
    this.model.setCounterTextColor(R.color.text_red);
    this.model.canGetVerifyCode = true;
    this.finished = true;
  }
  
  @Override
  public void onTick(long millisUntilFinished)
  {
    // Integer division floors the remaining time, e.g. 42500 ms shows as 42.
    this.model.setCounterText(ResourcesManager.getFormattedString(R.string.login_counter_format, new Object[] { Long.valueOf(millisUntilFinished / 1000L) }));
    this.model.setCounterTextColor(R.color.divider);
  }
  
  public void setFinished(boolean finished)
  {
    this.finished = finished;
  }
}
