/*
 * Lets the user write a crowdfunding card's title, text and images, starting from the content of
 * the draft this device saved, if there is one. The bound model holds the content while it is
 * edited. A picked image is appended to the model's images. The view's done callback wraps the
 * content into a new draft Card, saves it and then shows it on the detail screen. Because the
 * draft is saved before the detail screen opens, opening this screen again starts from what was
 * last written.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import org.apache.commons.lang3.ArrayUtils;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.data.CFPrefs;
import la.dahuo.app.android.view.business.crowdfunding.CFCreateContentView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateContentModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.BasicContent;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.CrowdfundingCard;
import la.niub.kaopu.dto.CrowdfundingCardLite;
import la.niub.kaopu.dto.CrowdfundingContent;
import la.niub.kaopu.dto.CrowdfundingState;
import la.niub.kaopu.dto.Reward;

/**
 * Writing the project's description ("card_type", a CardType name). Done keeps the card as this
 * device's draft and shows its preview, from where it is published.
 */
public class CFCreateContentActivity extends AbstractActivity implements CFCreateContentView {

    /**
     * Request code that ties the picker's answer in onActivityResult back to openImagePicker.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    CFCreateContentModel model;
    private CardType type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String typeName = getIntent().getStringExtra("card_type");
        // A missing extra means a plain crowdfunding card; a name that matches no CardType makes
        // valueOf throw.
        type = typeName == null ? CardType.CROWDFUNDING : CardType.valueOf(typeName);
        Card draft = CFPrefs.getInstance().getDraft();
        // With no saved draft, or a draft without a crowdfunding part, the model starts from null
        // content.
        model = new CFCreateContentModel(this, draft == null || draft.getCfCard() == null ? null : draft.getCfCard().getContent());
        bindContentView(R.layout.activity_cf_create_content, model);
    }

    @Override
    public void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // ArrayUtils.add returns a new array one element longer, with the picked URI string
            // last, so two images become three; the model's array is replaced, not changed in
            // place.
            model.setImages((String[]) ArrayUtils.add(model.getImages(), data.getData().toString()));
            // The new array is announced so the bound image views redraw.
            model.firePropertyChange("images");
        }
    }

    @Override
    public void onContentDone(CrowdfundingContent content) {
        Card card = new Card();
        card.setInfo(new CardInfo().setType(type).setTitle(content.getTitle())
                .setContent(new BasicContent(content.getText(), content.getImages())).setUser(ContactManager.getProfile().getUser()));
        card.setCfCard(new CrowdfundingCard().setContent(content).setRewards(new ArrayList<Reward>())
                .setState(CrowdfundingState.DRAFT).setBase(new CrowdfundingCardLite()));
        // Saving first lets onCreate restore this content the next time the screen opens.
        CFPrefs.getInstance().saveDraft(card);
        Intent intent = new Intent(this, CFDetailActivity.class);
        intent.putExtra("crowdfunding", CoreJni.toThriftBinary(card));
        startActivity(intent);
    }
}
