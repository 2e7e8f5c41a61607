/*
 * Backs a bound SMS verification screen, holding the countdown text and color, the next-button
 * state and the error-tip visibility, and forwarding button events to its view. A code request
 * clears the error tip, locks further requests, starts a Counter and calls LicaibaoManager. The
 * lock lifts when the Counter finishes or cancelDownTimerUpdateUI runs. Each setter fires a
 * property change so bound widgets refresh.
 */
package la.dahuo.app.android.viewmodel;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.view.profile.passwordManage.PwdResetSmsVerifyView;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_sms_verify")
@SuppressLint({"ResourceAsColor"})
public class PwdResetSmsVerifyModel
  extends AbstractPresentationModel
{
  // Holds only Counter instances, which isCounterRunning relies on when it casts; null after
  // stopCounter cancels a running timer.
  private CountDownTimer countDownTimer;
  private int counterTextColor;
  private String counterText;
  // View visibility value: 0 shows the tip, 4 hides it
  private int errorCodeTipVis = 4;
  private boolean nextBtnEnabled;
  private PwdResetSmsVerifyView view;
  // Package-visible so Counter can reset it when the countdown ends; true means a new code may be
  // requested.
  boolean canGetVerifyCode;
  private String phone;
  
  public PwdResetSmsVerifyModel(PwdResetSmsVerifyView view)
  {
    this.view = view;
    this.nextBtnEnabled = false;
    this.counterTextColor = ResourcesManager.getColor(R.color.text_red);
    this.counterText = ResourcesManager.getString(R.string.get_verify_code);
    this.canGetVerifyCode = true;
    this.phone = ContactManager.getProfile().getUser().getPhone();
    // Runs with canGetVerifyCode already true, so constructing the model always sends a first
    // request and starts the countdown; view must be assigned before this line.
    getVerifyCode();
  }
  
  public void onCancel()
  {
    this.view.onCancel();
  }
  
  public void onNext()
  {
    this.view.onNext();
  }
  
  public void getVerifyCode()
  {
    if (this.canGetVerifyCode)
    {
      this.view.onGetVerifyCode();
      setErrorCodeTipVisibility(false);
      sendVerifyCode();
    }
  }
  
  private void sendVerifyCode()
  {
    // The lock is set before the request so repeat taps during the countdown are ignored by
    // getVerifyCode.
    this.canGetVerifyCode = false;
    startCounter();
    LicaibaoManager.GetResetVerifyCode(new PwdResetSmsVerifyModel$1(this));
  }
  
  public void cancelDownTimerUpdateUI()
  {
    this.canGetVerifyCode = true;
    stopCounter();
    // Same resend text and red color that Counter.onFinish sets.
    setCounterText(ResourcesManager.getString(R.string.login_reobtain_validate));
    setCounterTextColor(R.color.text_red);
  }
  
  public int getErrorCodeTipVis()
  {
    return this.errorCodeTipVis;
  }
  
  public void setErrorCodeTipVisibility(boolean visible)
  {
    this.errorCodeTipVis = visible ? 0 : 4;
    // Fires for errorCodeTipVis, the readable property, since errorCodeTipVisibility is
    // write-only.
    firePropertyChange("errorCodeTipVis");
  }
  
  public String getPhoneTag()
  {
    return ResourcesManager.getFormattedString(R.string.verify_code_tip, new Object[] { CommonUtil.formatPhone(this.phone) });
  }
  
  public boolean getNextBtnEnabled()
  {
    return this.nextBtnEnabled;
  }
  
  public void setNextBtnEnabled(boolean enabled)
  {
    this.nextBtnEnabled = enabled;
    firePropertyChange("nextBtnEnabled");
  }
  
  public int getCounterTextColor()
  {
    return this.counterTextColor;
  }
  
  public void setCounterTextColor(int colorRes)
  {
    // Takes a color resource id and stores its resolved value, so getCounterTextColor returns a
    // color, not an id.
    this.counterTextColor = ResourcesManager.getColor(colorRes);
    firePropertyChange("counterTextColor");
  }
  
  public String getCounterText()
  {
    return this.counterText;
  }
  
  public void setCounterText(String text)
  {
    this.counterText = text;
    firePropertyChange("counterText");
  }
  
  private void startCounter()
  {
    // A running timer is cancelled and dropped so a new Counter is built, while a finished one is
    // restarted; either way its finished flag is then cleared so isCounterRunning reports true.
    stopCounter();
    if (this.countDownTimer == null)
    {
      this.countDownTimer = new PwdResetSmsVerifyModel$Counter(this);
      this.countDownTimer.start();
    }
    else
    {
      this.countDownTimer.start();
    }
    ((PwdResetSmsVerifyModel$Counter) this.countDownTimer).setFinished(false);
  }
  
  final void stopCounter()
  {
    // A finished timer is left in place for startCounter to reuse; only a running one is cancelled
    // and nulled.
    if (isCounterRunning())
    {
      this.countDownTimer.cancel();
      this.countDownTimer = null;
    }
  }
  
  private boolean isCounterRunning()
  {
    // Running means a timer exists and its onFinish has not run since the last start.
    return (this.countDownTimer != null) && (!((PwdResetSmsVerifyModel$Counter) this.countDownTimer).isFinished());
  }
}
