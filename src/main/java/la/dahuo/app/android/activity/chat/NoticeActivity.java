/*
 * Lets the user compose a notice for one group and sends it to that group's chat as a single
 * message. The group id is read from the intent when the screen is created. The view model holds
 * the title, the text and the picture list, and calls back into this activity to pick a picture or
 * to publish. Each picked picture's URI string is added to the model's array, and the strip of
 * tiles is then rebuilt from that array. Publishing stores the title and the comma-joined picture
 * strings as message attributes next to the text body, then closes the screen.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.NoticeView;
import la.dahuo.app.android.viewmodel.NoticeViewModel;
import la.dahuo.app.android.widget.AvatarView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.simu.R;
import la.niub.util.utils.UIUtil;

/**
 * Writes a notice for the group "group_id": a title, a text and up to eight pictures; publishing
 * sends it to the group's chat.
 */
public class NoticeActivity extends AbstractActivity implements NoticeView {
    /**
     * Request code checked in onActivityResult, so only the picker's result adds a picture.
     */
    static final int REQUEST_IMAGE = 1;

    private NoticeViewModel model;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and used by publish as the chat id; a missing extra leaves it null.
        groupId = getIntent().getStringExtra("group_id");
        model = new NoticeViewModel(this);
        bindContentView(R.layout.activity_notice_layout, model);
    }

    @Override
    public void addImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, changes nothing.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            List<String> images = new ArrayList<String>();
            // The model's array can be null before the first picture, so the copy then starts from
            // an empty list.
            if (model.getImages() != null) {
                images.addAll(Arrays.asList(model.getImages()));
            }
            images.add(data.getData().toString());
            // A new array replaces the old one: two pictures plus a new pick give an array of
            // three, with the new URI last.
            model.setImages(images.toArray(new String[images.size()]));
            showImages();
        }
    }

    /** The add tile first while another picture fits, then the pictures; a tap opens the viewer. */
    private void showImages() {
        LinearLayout strip = (LinearLayout) findViewById(R.id.image_strip);
        strip.removeAllViews();
        final OnItemClickListener listener = model.getOnImageClickedListener();
        List<String> tiles = new ArrayList<String>();
        // The null entry is the add tile and shifts every picture by one. Position 0 is then the
        // add tile and position 1 is the first picture.
        if (model.canAddImage()) {
            tiles.add(null);
        }
        tiles.addAll(Arrays.asList(model.getImages()));
        for (int i = 0; i < tiles.size(); i++) {
            final int position = i;
            AvatarView tile = new AvatarView(this);
            tile.setFileId(tiles.get(i));
            tile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whether a picture can be added is checked again at tap time. Any other tap
                    // passes its position on still counting the add tile, so the first picture
                    // arrives as 1 while that tile is shown.
                    if (position == 0 && model.canAddImage()) {
                        model.handleAddImageClicked();
                    } else {
                        listener.onItemClick(v, position);
                    }
                }
            });
            // Tiles are as wide as the strip is high. Before the strip is laid out its height is
            // 0, so a width of 120 pixels is used instead.
            strip.addView(tile, new LinearLayout.LayoutParams(strip.getHeight() > 0 ? strip.getHeight() : 120, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void publish() {
        // A null or empty text stops publishing with a toast, even when a title and pictures are
        // set.
        if (TextUtils.isEmpty(model.getNoticeContent())) {
            UIUtil.showToast(this, R.string.notice_empty);
            return;
        }
        // Publishing is switched off in the model, and no path below switches it back on, since
        // the screen finishes.
        model.setEnablePublish(false);
        EMMessage message = ChatHelper.createMessage(groupId, true);
        message.setAttribute(ChatHelper.ATTR_NOTICE, model.getNoticeTitle());
        if (model.getImages() != null) {
            // Pictures are sent as one string of their URIs joined by commas: two URIs a and b
            // become "a,b". With no pictures the attribute is left out.
            message.setAttribute("images", TextUtils.join(",", model.getImages()));
        }
        message.addBody(new TextMessageBody(model.getNoticeContent()));
        // Sent with no callback, so the success toast and finish run without waiting for the send
        // to complete.
        EMChatManager.getInstance().sendMessage(message, null);
        UIUtil.showToast(this, R.string.notice_published);
        finish();
    }
}
