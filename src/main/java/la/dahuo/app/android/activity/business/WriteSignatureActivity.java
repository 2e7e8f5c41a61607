/*
 * Binds the writing layout to a WriteSignatureViewModel, which calls back here to pick a photo, to
 * leave and to publish. A picked photo's URI is added to the model's images. submit turns the
 * model's CardFeedInfo into a FEED card and posts it through OppManager, and the screen closes
 * only when the post succeeds. Back closes at once, or asks first when the model reports something
 * written.
 */
package la.dahuo.app.android.activity.business;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import org.apache.commons.lang3.ArrayUtils;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.WriteSignatureView;
import la.dahuo.app.android.viewmodel.CardFeedInfo;
import la.dahuo.app.android.viewmodel.WriteSignatureViewModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BasicContent;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardScopeInfo;
import la.niub.kaopu.dto.CardScopeType;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

/**
 * Writing a signature card (a FEED card): text, emoji and up to 8 photos picked from the device,
 * for everyone or only the user's organization group. Done publishes it; back asks before throwing
 * away what was written.
 */
public class WriteSignatureActivity extends AbstractActivity implements WriteSignatureView {

    /**
     * Lets onActivityResult tell the picker's answer apart from other results.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    WriteSignatureViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new WriteSignatureViewModel(this);
        bindContentView(R.layout.activity_write_signature, model);
    }

    @Override
    public void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any app that offers images can answer, and one image comes back per pick.
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI leaves the images as they were; otherwise
        // ArrayUtils.add returns a new array with the URI string appended, e.g. two images become
        // three.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            model.setImages((String[]) ArrayUtils.add(model.getImages(), data.getData().toString()));
        }
    }

    @Override
    public void onBack() {
        // false means there is nothing to lose, so the screen closes without a dialog; true shows
        // the discard question.
        if (!model.backCheckSignature()) {
            finish();
            return;
        }
        new CustomAlertDialog.Builder(this)
                .setMessage(R.string.write_signature_discard)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.no), (DialogInterface.OnClickListener) null)
                .create().show();
    }

    @Override
    public void submit(CardFeedInfo info) {
        // The card belongs to the logged-in profile's user and carries the text and image strings
        // collected by the model.
        CardInfo cardInfo = new CardInfo().setType(CardType.FEED).setUser(ContactManager.getProfile().getUser())
                .setContent(new BasicContent().setText(info.getText()).setImages(info.getImages()));
        // Only a group post gets a scope; a post to everyone leaves CardScopeInfo unset.
        if (info.isToGroup()) {
            // The group is the first organization ContactManager lists.
            long orgId = ContactManager.getOrganizations().get(0).getOrgId();
            cardInfo.setCardScopeInfo(new CardScopeInfo().setScopeType(CardScopeType.CURRENT_ORGANIZATION).setGroupId(orgId));
        }
        // On success a toast shows and the screen closes; on error only a toast shows, so the text
        // and photos stay for another try.
        OppManager.postOpp(new Card().setInfo(cardInfo), new CoreResponseListener<Card>() {
            @Override
            protected void onResponse(Card card) {
                UIUtil.showToast(WriteSignatureActivity.this, R.string.write_signature_published);
                finish();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                UIUtil.showToast(WriteSignatureActivity.this, R.string.publish_failed);
            }
        });
    }
}
