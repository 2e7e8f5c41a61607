/*
 * Fixes the title, message, icon and button text for the page shown after creating a crowdfunding
 * item, once in the constructor, from the card type and the user's certification state.
 * RoboBinding binds it to the activity_cf_create_finished layout through
 * CFCreateFinishedModel$$PM, which reads the getters and forwards clicks to handleDoneClicked and
 * handleButtonClicked, which in turn call the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFCreateFinishedView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_create_finished")
public class CFCreateFinishedModel
        extends AbstractPresentationModel
{
    /**
     * Receives both click callbacks; it must be non-null, since the handlers call it without a
     * check.
     */
    private CFCreateFinishedView view;
    /**
     * Default icon, kept unless the unpublished branch replaces it.
     */
    private int iconRes = R.drawable.pic_succeed;
    private boolean published;
    private String pageTitle;
    private String buttonText;
    private String content;
    private int buttonVis;
    private int doneVis;
    
    public CFCreateFinishedModel(CFCreateFinishedView view, CardType type)
    {
        this.view = view;
        this.doneVis = 0;
        // Only an uncertified user with a type other than CROWDFUNDING takes this branch; for
        // example an uncertified CROWDFUNDING_STOCK card gets the submitted texts and published
        // false, while an uncertified CROWDFUNDING card falls to the else branch.
        if ((!CertificationUtil.isCertified()) && (type != CardType.CROWDFUNDING))
        {
            this.buttonVis = 0;
            this.pageTitle = ResourcesManager.getString(R.string.cf_create_finished_page_title_submited);
            this.content = ResourcesManager.getString(R.string.cf_create_finished_need_indentify);
            this.buttonText = ResourcesManager.getString(R.string.cf_create_finished_start_indentify);
            this.iconRes = R.drawable.ico_cf_publish_not_certified;
            this.published = false;
        }
        else
        {
            this.buttonVis = 0;
            this.pageTitle = ResourcesManager.getString(R.string.cf_create_finished_page_title_published);
            this.published = true;
            // Within the published branch only CROWDFUNDING_STOCK gets the stock-specific texts;
            // every other type, including CROWDFUNDING, gets the general invite text and success
            // message.
            if (type == CardType.CROWDFUNDING_STOCK)
            {
                this.buttonText = ResourcesManager.getString(R.string.cf_create_finished_invite_more_friend);
                this.content = ResourcesManager.getString(R.string.cfs_create_finished_success);
            }
            else
            {
                this.buttonText = ResourcesManager.getString(R.string.cf_create_finished_invite_friend);
                this.content = ResourcesManager.getString(R.string.cf_create_finished_success);
            }
        }
    }
    
    public int getIconRes()
    {
        return this.iconRes;
    }
    
    public int getDoneVis()
    {
        return this.doneVis;
    }
    
    public int getButtonVis()
    {
        return this.buttonVis;
    }
    
    public String getPageTitle()
    {
        return this.pageTitle;
    }
    
    public String getContent()
    {
        return this.content;
    }
    
    public String getButtonText()
    {
        return this.buttonText;
    }
    
    public void handleDoneClicked()
    {
        this.view.onDoneClicked();
    }
    
    /**
     * Not in the bound property names, so it can only be read by a direct call on the model.
     */
    public boolean isPublished()
    {
        return this.published;
    }
    
    public void handleButtonClicked()
    {
        this.view.onButtonClicked();
    }
}
