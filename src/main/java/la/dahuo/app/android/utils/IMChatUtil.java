/*
 * Static helpers for the chat screens. They build group member labels, show invite dialogs that
 * send by SMS or WeChat, draw group and default avatars as bitmaps, and store per-chat settings
 * under prefixed preference keys. Search filters turn conversations, groups, accounts, partners
 * and contacts into matched rows, and further helpers render QR codes and order conversations. The
 * class keeps no mutable state; its only field is a color read once when the class loads. Invites
 * go from a dialog click to an asynchronous server share request, whose reply is routed to SMS or
 * WeChat. Group avatars are made in three steps: load a layout for the avatar count, draw the
 * bitmaps at those positions, then crop a thumbnail sized from the layout.
 */
package la.dahuo.app.android.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.ui.EasemobApplication;
import com.easemob.util.HanziToPinyin;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.SocialManager;
import la.dahuo.app.android.data.ISearchable;
import la.dahuo.app.android.data.KaopuPrefs;
import la.dahuo.app.android.model.GroupContact;
import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.ShareType;
import la.dahuo.app.android.share.WXShareUtil;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.InviteDialogView;
import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.OrganizationContact;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.ShareContentType;
import la.niub.kaopu.dto.ShareRederedObj;
import la.niub.kaopu.dto.ShareRenderedData;
import la.niub.kaopu.dto.ShareRequest;
import la.niub.kaopu.dto.ShareResponse;
import la.niub.kaopu.dto.ShareTargetType;
import la.niub.kaopu.dto.SubscriptionAccount;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppUtils;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

public class IMChatUtil {

    /**
     * Painted over the whole canvas before each overlay, so any transparent or uncovered part of a
     * composed group avatar shows this color. It is resolved when the class loads, so the resource
     * lookup must work by then.
     */
    private static final int dividerColor = ResourcesManager.getColor(R.color.divider);

    /**
     * Joins the owner and the real names of the first two members with 、, then appends the
     * group-size text formatted with count + 1, which counts the owner too. Example: owner A and
     * members B, C, D give "A、B、C" followed by the size text for 4. An empty member list returns
     * "" and leaves out the owner as well.
     */
    public static String buildGroupMemberNames(String ownerName, List<Partner> members) {
        int count = members.size();
        if (0 == count)
            return "";

        StringBuilder sb = new StringBuilder();
        sb.append("、").append(ownerName);
        // Only list positions 0 and 1 are examined. A member with an empty real name is skipped
        // and is not replaced by the third member.
        for (int i = 0; i < 2 && i < count; i++) {
            Partner member = members.get(i);
            User user = member.getUser();
            if (!TextUtils.isEmpty(user.getRealName())) {
                sb.append("、").append(user.getRealName());
            }
        }

        // The owner step always appends a separator, so the builder is never empty here and
        // exactly one leading 、 is removed.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }

        String names = sb.toString();
        // count + 1 because the owner is not part of members.
        names = names + ResourcesManager.getFormattedString(R.string.groups_size, count + 1);
        return names;
    }

    /**
     * Returns a fixed-size list backed by the split array, so add or remove on it throws. A null
     * or empty string gives null, not an empty list. Example: "a,b" gives [a, b], and "a,b," gives
     * the same because split drops trailing empty pieces.
     */
    public static List<String> splitToList(String str) {
        if (!TextUtils.isEmpty(str)) {
            return  Arrays.asList(str.split(","));
        } else {
            return null;
        }
    }

    /**
     * Creates and registers a new SDK handle on each call. The result is true only when the app is
     * installed and reports API support. Both invite dialogs choose their layout from this check.
     */
    public static boolean isWeChatAvailable(Context context) {
        IWXAPI weChatApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        weChatApi.registerApp("YOUR_WECHAT_APP_ID");
        return weChatApi.isWXAppInstalled() && weChatApi.isWXAppSupportAPI();
    }

    /**
     * When WeChat is available, shows a custom view with an SMS action and a WeChat action, each
     * of which dismisses the dialog after sending. Otherwise it shows a confirm dialog whose OK
     * sends the SMS. The SMS text is built at click time from the current profile's real name.
     * inviteMessage is only used in the prompt of the fallback dialog.
     */
    public static void showInviteDialogForUser(final Context context, String inviteMessage, final User user) {

        if (isWeChatAvailable(context)) {
            //微信已安装
            final CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);

            InviteDialogView dlgView = new InviteDialogView(context);
            dlgView.setShareMessageView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Formatted inside the listener, so the profile is read when the user taps,
                    // not when the dialog opens.
                    String message = ResourcesManager.getFormattedString(R.string.invite_sms, ContactManager.getProfile().getUser().getRealName());
                    AppUtils.sendSms(context, user.getPhone(), message);
                    builder.dismiss();
                }
            });
            dlgView.setShareWechatView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String message = ResourcesManager.getFormattedString(R.string.invite_sms, ContactManager.getProfile().getUser().getRealName());
                    // Sends a web page message to a single chat session. The link is the share URL
                    // of the current server host, and the same invite text fills both the title
                    // and the description.
                    IWXAPI weChatApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    weChatApi.registerApp("YOUR_WECHAT_APP_ID");
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = CoreJni.getCurrentServerHost().getWebShareUrl();
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = webpage;
                    msg.setThumbImage(null);
                    msg.description = message;
                    msg.title = message;
                    final SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    // The current time in milliseconds tags the request.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    weChatApi.sendReq(req);
                    builder.dismiss();
                }
            });
            // Cancel only closes the dialog; nothing is sent.
            builder.setNegativeButton(context.getResources().getString(R.string.undo), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setView(dlgView);
            builder.setCancelable(true);
            builder.create().show();
        } else {
            //微信未安装
            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
            // Fallback for devices without WeChat: a yes/no prompt that names the invitee through
            // inviteMessage.
            builder.setTitle(R.string.partners_invite_user);
            String message = ResourcesManager.getFormattedString(R.string.partners_invite_message, inviteMessage);
            builder.setMessage(message);

            builder.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    String message = ResourcesManager.getFormattedString(R.string.invite_sms, ContactManager.getProfile().getUser().getRealName());
                    AppUtils.sendSms(context, user.getPhone(), message);
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(context.getResources().getString(R.string.undo), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Has the same two dialog shapes as showInviteDialogForUser, but the text comes from the
     * server through shareProductToTarget, and the SMS and WeChat clicks are tracked as events.
     * The partner lookup runs before the id check, so it is also called for id 0. Either a 0 id or
     * an unknown partner returns without showing anything.
     */
    public static void showInviteDialogForPartnerId(final Context context, long partnerId) {
        final Partner partner = ContactManager.getPartnerById(partnerId);
        if (0 == partnerId || partner == null) return;

        if (isWeChatAvailable(context)) {
            //微信已安装
            final CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);

            InviteDialogView dlgView = new InviteDialogView(context);
            dlgView.setShareMessageView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // shareProductToTarget shows its own progress dialog and returns before the
                    // server replies, so the invite dialog closes while the request is still in
                    // flight.
                    shareProductToTarget(context, partner.getPhoneNumber(), ShareTargetType.SMS);
                    builder.dismiss();
                    KPTracker.trackEvent("install",
                            "recommend_to_install", "recommend_by_sms");
                }
            });
            dlgView.setShareWechatView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareProductToTarget(context, partner.getPhoneNumber(), ShareTargetType.WECHAT_IM);
                    builder.dismiss();
                    KPTracker.trackEvent("install",
                            "recommend_to_install", "recommend_by_wechat");
                }
            });
            builder.setNegativeButton(context.getResources().getString(R.string.undo), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setCancelable(true);
            builder.setView(dlgView);
            builder.create().show();
        } else {
            //微信未安装
            String partnerName = ContactsUtil.getUserDisplayName(partner.getUser());
            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(context);
            builder.setTitle(R.string.partners_invite_user);
            String message = ResourcesManager.getFormattedString(R.string.partners_invite_message, partnerName);
            builder.setMessage(message);

            builder.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    shareProductToTarget(context, partner.getPhoneNumber(), ShareTargetType.SMS);
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(context.getResources().getString(R.string.undo), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Asks the server to render app share content for the given target type and shows a progress
     * dialog until the listener runs. A null response is a failure, shown as a network error when
     * offline and as a forward failure otherwise. Missing rendered data is also a forward failure.
     * WECHAT_IM goes to shareRenderedObject and SMS goes to forwardTextOrSms. Any other target
     * type ends with no message. targetNumber is used only for SMS.
     */
    private static void shareProductToTarget(final Context context, final String targetNumber, final ShareTargetType type) {
        ShareRequest request = new ShareRequest();
        request.setContentType(ShareContentType.APP);
        request.setTargetType(type);

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(context.getString(R.string.loading));
        progress.show();
        SocialManager.shareProduct(request, new CoreResponseListener<ShareResponse>() {
            @Override
            protected void onResponse(ShareResponse response) {
                // Dismissed before any branch, so no outcome below, failures included, leaves the
                // progress dialog on screen.
                progress.dismiss();
                if (response == null) {
                    if (!NetworkUtil.isNetworkAvailable(context))
                        UIUtil.showToast(context, R.string.network_error);
                    else
                        UIUtil.showToast(context, R.string.forward_failed);
                    return;
                }
                ShareRenderedData renderedData = response.getRenderedData();
                if (renderedData == null) {
                    UIUtil.showToast(context, R.string.forward_failed);
                    return;
                }
                switch (type) {
                    case WECHAT_IM:
                        shareRenderedObject(context, renderedData.getRederedObj());
                        break;
                    case SMS:
                        forwardTextOrSms(context, targetNumber, renderedData.getRenderedSMS());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * An empty rendered SMS shows a failure toast instead of opening a message with no text.
     */
    private static void forwardTextOrSms(Context context, String targetNumber, String sms) {
        if (TextUtils.isEmpty(sms)) {
            UIUtil.showToast(context, R.string.forward_failed);
        } else {
            AppUtils.sendSms(context, targetNumber, sms);
        }
    }

    /**
     * Needs both a URL and a title. The content may be empty. Only the first icon, if there is
     * one, becomes the thumbnail URL. The result is shared to a single WeChat chat session through
     * WXShareUtil.
     */
    private static void shareRenderedObject(Context context, ShareRederedObj obj) {
        if (obj == null) {
            UIUtil.showToast(context, R.string.forward_failed);
            return;
        }
        String url = obj.getUrl();
        String title = obj.getTitle();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
            UIUtil.showToast(context, R.string.forward_failed);
            return;
        }
        ShareData shareData = new ShareData();
        shareData.setUrl(url);
        shareData.setTitle(title);
        shareData.setContent(obj.getContent());
        List<String> icons = obj.getIcons();
        if (icons != null && !icons.isEmpty()) {
            shareData.setIconUrl(icons.get(0));
        }
        WXShareUtil.share(context, shareData, ShareType.sceneSession);
    }

    /**
     * Draws each bitmap onto a 200×200 canvas at the x and y of the layout entry with the same
     * index. selectedAvatar therefore needs at least as many entries as avatarLayoutList, or get
     * throws. Layout width and height are not used here; each bitmap is drawn at its own size. A
     * null or empty bitmap list returns null. An empty layout list returns the blank 200×200
     * bitmap.
     */
    public static Bitmap composeGroupAvatar(List<GroupAvatarEntity> avatarLayoutList, List<Bitmap> selectedAvatar) {
        int width = 200;
        int height = 200;
        if (selectedAvatar == null || selectedAvatar.isEmpty()) {
            return null;
        }
        Bitmap packageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Each pass replaces packageBitmap with a new bitmap from overlayBitmap. A null bitmap in
        // the list makes that overlay return null, and every later one as well, so the result is
        // null.
        for (int i = 0; i < avatarLayoutList.size(); i++) {
            Bitmap bitmap = selectedAvatar.get(i);
            PointF pointF = new PointF(avatarLayoutList.get(i).x, avatarLayoutList.get(i).y);
            packageBitmap = overlayBitmap(packageBitmap, bitmap, pointF);
        }
        return packageBitmap;
    }


    /**
     * Returns a new bitmap the size of backBitmap. It is filled with the divider color, backBitmap
     * is drawn at the origin, then frontBitmap is drawn with its top-left corner at pointF. Any
     * part of frontBitmap past the edges is cut off. A null argument returns null. Neither input
     * bitmap is changed.
     */
    public static Bitmap overlayBitmap(Bitmap backBitmap, Bitmap frontBitmap, PointF pointF) {
        if (backBitmap == null || frontBitmap == null || pointF == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(backBitmap.getWidth(), backBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.setDensity(bitmap.getDensity());
        // Because the fill comes first, transparent areas of backBitmap show the divider color. On
        // the first pass of composeGroupAvatar the background is a new, fully transparent bitmap,
        // so the gaps between avatars take this color.
        canvas.drawColor(dividerColor);
        canvas.drawBitmap(backBitmap, 0, 0, null);
        canvas.drawBitmap(frontBitmap, pointF.x, pointF.y, null);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return bitmap;
    }

    /**
     * Loads a raw resource as a Java properties file and returns the value for key. It returns
     * null when the key is absent or when reading fails; a failure is only printed.
     */
    private static String readPropertyFromRaw(Context context, String key, int rawId) {
        Properties properties = new Properties();
        String result = null;
        try {
            final InputStream raw = new BufferedInputStream(context.getResources().openRawResource(rawId));
            properties.load(raw);
            raw.close();
            result = properties.getProperty(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Looks up the layout for avatarCount in the raw data file, using the count as a string key.
     * The value holds entries separated by ';'. Each entry has comma-separated floats for x, y,
     * width and height, in that order. Example: "10,20,80,80;110,20,80,80" gives two entries, the
     * first at (10, 20) with size 80×80.
     */
    public static List<GroupAvatarEntity> loadGroupAvatarLayout(int avatarCount) {
        Context context = ResourcesManager.getContext();
        List<GroupAvatarEntity> resultList = new LinkedList<GroupAvatarEntity>();
        String result = readPropertyFromRaw(context, String.valueOf(avatarCount), R.raw.data);
        String[] groupAvatarCount = result.split(";");
        if (groupAvatarCount == null || groupAvatarCount.length == 0) {
            return resultList;
        }
        for (String layoutProperty : groupAvatarCount) {
            // Each entry needs at least four numeric fields, or parsing throws. Fields after the
            // fourth are ignored.
            String[] propertys = layoutProperty.split(",");
            GroupAvatarEntity avatarLayout = null;
            for (int i = 0; i < propertys.length; i++) {
                avatarLayout = new GroupAvatarEntity();
                avatarLayout.x = Float.valueOf(propertys[0]);
                avatarLayout.y = Float.valueOf(propertys[1]);
                avatarLayout.width = Float.valueOf(propertys[2]);
                avatarLayout.height = Float.valueOf(propertys[3]);
            }
            resultList.add(avatarLayout);
        }
        return resultList;
    }

    /**
     * Square size taken from the avatar dimension resource, in pixels, for image loader requests.
     */
    public static ImageSize getAvatarImageSize(Context context) {
        int avatarSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_size);
        return new ImageSize(avatarSize, avatarSize);
    }

    /**
     * Centre-crops and scales finalBitmap to a square whose side is the width of one layout entry.
     * Below 3 avatars it uses entry 0, for 3 to 5 entry 1, and from 6 up entry 2. Example:
     * avatarCount 4 reads avatarLayouts.get(1).width, so the list needs at least two entries, and
     * a width of 66.7 truncates to 66.
     */
    public static Bitmap extractAvatarThumbnail(int avatarCount, List<GroupAvatarEntity> avatarLayouts, Bitmap finalBitmap) {
        Bitmap thumbnail = null;
        if (avatarCount < 3) {
            int avatarSize = (int) avatarLayouts.get(0).width;
            thumbnail = ThumbnailUtils.extractThumbnail(finalBitmap, avatarSize, avatarSize);
        } else if (avatarCount >= 3 && avatarCount < 6) {
            int avatarSize = (int) avatarLayouts.get(1).width;
            thumbnail = ThumbnailUtils.extractThumbnail(finalBitmap, avatarSize, avatarSize);
        } else if (avatarCount >= 6 && avatarCount < 9) {
            int avatarSize = (int) avatarLayouts.get(2).width;
            thumbnail = ThumbnailUtils.extractThumbnail(finalBitmap, avatarSize, avatarSize);
        } else {
            int avatarSize = (int) avatarLayouts.get(2).width;
            thumbnail = ThumbnailUtils.extractThumbnail(finalBitmap, avatarSize, avatarSize);
        }
        return thumbnail;
    }

    /**
     * More than nine users gives a new list with the first nine. Otherwise the argument itself is
     * returned, so callers may get back the list they passed in. null stays null.
     */
    public static List<User> limitToNineUsers(List<User> users) {
        if (users == null) {
            return null;
        }
        if (users.size() > 9) {
            List<User> nineUsers = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                nineUsers.add(users.get(i));
            }
            return nineUsers;
        }
        return users;
    }

    /**
     * Draws the last character of the trimmed display name, uppercased, in white on one of four
     * backgrounds. The background is picked at random, so the same user can get a different color
     * on each call. An empty name draws '?'. A failed decode returns null.
     */
    public static Bitmap createDefaultAvatarBitmap(Context context, User user) {
        Resources resources = context.getResources();
        float scale = resources.getDisplayMetrics().density;
        String userName = ContactsUtil.getUserDisplayName(user);
        String userNm = "?";
        if (!TextUtils.isEmpty(userName)) {
            userName = userName.toString().trim();
            userNm = userName.subSequence(userName.length() - 1, userName.length()).toString();
            userNm = userNm.toUpperCase();
        }
        int[] imgRes = {R.drawable.def_blu, R.drawable.def_gre, R.drawable.def_org, R.drawable.def_yel};
        // Math.random() is below 1, so the index is always in 0..3.
        int brandNo = (int) (Math.random() * imgRes.length);
        Bitmap bitmap = BitmapFactory.decodeResource(resources, imgRes[brandNo]);
        if (bitmap == null) {
            return null;
        }
        // Decoded resources are immutable and Canvas needs a mutable bitmap, so a mutable copy is
        // drawn on. A null config falls back to ARGB_8888.
        bitmap = bitmap.copy(bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig(), true);
        Canvas canvas = new Canvas(bitmap);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(3.0f);
        p.setColor(Color.WHITE);
        // 18 scaled by screen density. Example: density 3 gives 54 px.
        p.setTextSize((int) (18.0f * scale));
        // Half the height serves as both x and y, so the text is centred only on square
        // backgrounds.
        int cX = bitmap.getHeight() / 2;
        int cY = cX;
        // A rectangle of zero size at the centre point. Only its position feeds the baseline and
        // the x used below.
        Rect rect = new Rect(cX, cY, cX, cY);
        canvas.drawRect(rect, p);
        Paint.FontMetricsInt fontMetrics = p.getFontMetricsInt();
        // Puts the baseline so that the glyph box between font top and bottom is centred on the
        // rectangle's y. Example: centre 50, top -20 and bottom 6 give 50 + (0 - 6 - 20) / 2 + 20
        // = 57, so the box spans 37 to 63 around 50.
        int baseline = rect.top + (rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        p.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(userNm, rect.centerX(), baseline, p);
        return bitmap;
    }


    public static void saveChatBackground(String targetChat, String backgroundPath) {
        // The key is "chat_bg_" plus the chat id, the same key getChatBackground builds. Unlike
        // the getter, this does not reject an empty id.
        KaopuPrefs.getInstance().putChatBackground(String.format("chat_bg_%s", targetChat), backgroundPath);
    }

    public static String getChatBackground(String targetChat) {
        if (TextUtils.isEmpty(targetChat)) return null;
        return KaopuPrefs.getInstance().getChatBackground(String.format("chat_bg_%s", targetChat));
    }

    /**
     * Joins avatar URLs with no separator and skips empty ones. Example: "a.png", none, "b.png"
     * give "a.pngb.png". getGroupAvatarUrl uses the stored join as the disk-cache key of the
     * composed group avatar. A null or empty list gives "".
     */
    public static String joinUserAvatars(List<User> users) {
        StringBuilder avatarsBuilder = new StringBuilder();
        if (users != null && !users.isEmpty()) {
            for (User user : users) {
                String avatar = "";
                if (!TextUtils.isEmpty(user.getAvatar())) {
                    avatar = user.getAvatar();
                }
                avatarsBuilder.append(avatar);
            }
            return avatarsBuilder.toString();
        }
        return avatarsBuilder.toString();
    }

    //缓存群成员头像拼接串，最多取前九个成员
    public static void saveGroupAvatarUsers(String groupId, List<User> users) {
        // Only a non-empty join is stored. A group whose first nine users all lack avatars keeps
        // whatever value was saved before.
        users = limitToNineUsers(users);
        String usersAvatars = joinUserAvatars(users);
        if (!TextUtils.isEmpty(usersAvatars)) {
            KaopuPrefs.getInstance().putGroupAvatar(String.format("chat_group_avatar_%s", groupId), usersAvatars);
        }
    }

    /**
     * Reads the key that saveGroupAvatarUsers writes. An empty group id gives null without reading
     * preferences.
     */
    public static String getGroupAvatarUsers(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return null;
        }
        return KaopuPrefs.getInstance().getGroupAvatar(String.format("chat_group_avatar_%s", groupId));
    }

    /**
     * Empty names are not stored, so this method never clears a saved name. It uses the same
     * "public_account_name_" key as getAccountName.
     */
    public static void saveAccountName(String targetChat, String name) {
        if (!TextUtils.isEmpty(name)) {
            KaopuPrefs.getInstance().putAccountName(String.format("public_account_name_%s", targetChat), name);
        }
    }

    public static String getAccountName(String targetChat) {
        if (TextUtils.isEmpty(targetChat)) {
            return null;
        }
        return KaopuPrefs.getInstance().getAccountName(String.format("public_account_name_%s", targetChat));
    }

    /**
     * Reads the key that saveGroupProjectType writes. An empty group id gives null.
     */
    public static String getGroupType(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return null;
        }
        return KaopuPrefs.getInstance().getGroupType(String.format("chat_group_type_%s", groupId));
    }

    /**
     * Empty types are skipped, so a stored type is never cleared here.
     */
    public static void  saveGroupProjectType(String groupId, String type) {
        if (!TextUtils.isEmpty(type)) {
            KaopuPrefs.getInstance().putGroupType(String.format("chat_group_type_%s", groupId), type);
        }
    }

    public static void placeholder(String partnerId, String groupId) {}

    /**
     * Uses the base group name when it has one and otherwise the "default_name" entry of the
     * extended string map. That entry may also be missing, in which case the result is null.
     */
    public static String getGroupDisplayName(IMGroupDetail groupDetail) {
        if (groupDetail == null) return null;
        String groupName = groupDetail.getBase().getGroupName();
        if (TextUtils.isEmpty(groupName)) {
            groupName = groupDetail.getExtendStr().get("default_name");
        }
        return groupName;
    }

    /**
     * Turns conversations into search rows. Group names come from the cached group detail.
     * One-to-one chats use the nickname that EasemobApplication returns for the conversation id.
     * With no filter, every conversation is returned with empty highlights. Otherwise only names
     * containing the filter are returned; the match is case-sensitive and the highlights mark the
     * matched character indexes.
     */
    public static List<PartnersSearchData> filterConversations(List<EMConversation> orig, String filter) {
        List<PartnersSearchData> result = new ArrayList<>();
        if (orig == null || 0 == orig.size())
            return result;
        if (TextUtils.isEmpty(filter)) {
            for (EMConversation conv : orig) {
                String targetId = conv.getUserName();
                String displayName;
                if (conv.isGroup()) {
                    IMGroupDetail group = ImManager.getCachedGroupDetail(targetId);
                    displayName = getGroupDisplayName(group);
                    // When the cache has no name, a refresh is requested and the default group
                    // name is shown for now. A later search can pick up the refreshed name.
                    if (TextUtils.isEmpty(displayName)) {
                        ImManager.refreshGroupDetailCache(targetId);
                        displayName = ResourcesManager.getString(R.string.chat_group_default_name);
                    }
                } else {
                    displayName = EasemobApplication.getInstance().getNickName(targetId);
                }
                result.add(new PartnersSearchData(null, conv, 3,
                        displayName, new HashSet<Integer>(), false, false));
            }
            return result;
        }
        for (EMConversation conv : orig) {
            String targetId = conv.getUserName();
            String displayName;
            if (conv.isGroup()) {
                IMGroupDetail group = ImManager.getCachedGroupDetail(targetId);
                displayName = getGroupDisplayName(group);
                if (TextUtils.isEmpty(displayName)) {
                    ImManager.refreshGroupDetailCache(targetId);
                    displayName = ResourcesManager.getString(R.string.chat_group_default_name);
                }
            } else {
                displayName = EasemobApplication.getInstance().getNickName(targetId);
            }
            HashSet<Integer> highLightColor = new HashSet<>();
            // Only the first occurrence is highlighted. Example: name "abab" and filter "ab" give
            // {0, 1}.
            int idx = displayName.indexOf(filter);
            if (idx >= 0) {
                for (int i = 0; i < filter.length(); i++) {
                    highLightColor.add(idx + i);
                }
                result.add(new PartnersSearchData(null, conv, 3,
                        displayName, highLightColor, false, false));
            }
        }
        return result;
    }

    /**
     * Same scheme as filterConversations, but for group details already loaded. No refresh is
     * requested, and a missing name stays null.
     */
    public static List<PartnersSearchData> filterGroupDetails(List<IMGroupDetail> orig, String filter) {
        List<PartnersSearchData> result = new ArrayList<>();
        if (orig == null || 0 == orig.size())
            return result;
        if (TextUtils.isEmpty(filter)) {
            for (IMGroupDetail detail : orig) {
                String displayName = getGroupDisplayName(detail);
                result.add(new PartnersSearchData(null, detail, 3,
                        displayName, new HashSet<Integer>(), false, false));
            }
            return result;
        }
        for (IMGroupDetail detail : orig) {
            String displayName = getGroupDisplayName(detail);
            HashSet<Integer> highLightColor = new HashSet<>();
            // A null display name never matches a non-empty filter. With an empty filter, such a
            // group is still included with a null label.
            int idx = displayName == null ? -1 : displayName.indexOf(filter);
            if (idx >= 0) {
                for (int i = 0; i < filter.length(); i++) {
                    highLightColor.add(idx + i);
                }
                result.add(new PartnersSearchData(null, detail, 3,
                        displayName, highLightColor, false, false));
            }
        }
        return result;
    }

    /**
     * Same scheme over subscription accounts, using the account name as the label and the match
     * text.
     */
    public static List<PartnersSearchData> filterSubscriptionAccounts(List<SubscriptionAccount> orig, String filter) {
        List<PartnersSearchData> result = new ArrayList<>();
        if (orig == null || 0 == orig.size())
            return result;
        if (TextUtils.isEmpty(filter)) {
            for (SubscriptionAccount acc : orig) {
                result.add(new PartnersSearchData(null, acc, 3,
                        acc.getName(), new HashSet<Integer>(), false, false));
            }
            return result;
        }
        for (SubscriptionAccount acc : orig) {
            String name = acc.getName();
            HashSet<Integer> highLightColor = new HashSet<>();
            // Case-sensitive, first occurrence only. Example: name "News Daily" and filter "Daily"
            // give {5, 6, 7, 8, 9}.
            int idx = name.indexOf(filter);
            if (idx >= 0) {
                for (int i = 0; i < filter.length(); i++) {
                    highLightColor.add(idx + i);
                }
                result.add(new PartnersSearchData(null, acc, 3,
                        name, highLightColor, false, false));
            }
        }
        return result;
    }

    /**
     * Decides whether a filter is treated as name or pinyin input. Only the 52 unaccented ASCII
     * letters count.
     */
    private static boolean isAsciiLetter(char c) {
        return 'A' <= c && c <= 'Z' || 'a' <= c && c <= 'z';
    }

    /**
     * Reads the space-separated pinyin stored under "pinyin" in the partner's ext data. An empty
     * value becomes "#", which a letter filter cannot match in either the sequence pass or the
     * initials pass.
     */
    private static String getPartnerPinyin(Partner partner) {
        String pinyin = (String) partner.getExt().getData().get("pinyin");
        if (TextUtils.isEmpty(pinyin)) {
            pinyin = "#";
        }
        return pinyin;
    }

    /**
     * With no filter, returns every partner with its display name and no highlights. Otherwise the
     * filter's mode decides the search: a first character that is an ASCII letter searches names
     * and pinyin, all digits searches phone numbers, and anything else does a plain substring
     * search of the display name. In letter mode the display name, the full pinyin sequence and
     * then the pinyin initials are tried in that order, and a partner is added at most once.
     */
    public static List<PartnersSearchData> filterPartners(List<Partner> orig, String filter) {
        List<PartnersSearchData> result = new ArrayList<>();
        if (orig == null || 0 == orig.size())
            return result;
        if (TextUtils.isEmpty(filter)) {
            for (Partner partner : orig) {
                result.add(new PartnersSearchData(null, partner, 1,
                        ContactsUtil.getPartnerDisplayName(partner), new HashSet<Integer>(), false, false));
            }
            return result;
        }
        // Removing every space lets a typed "zhang san" reach the sequence match as "zhangsan".
        // Example: " Zhang San" becomes "zhangsan".
        filter = filter.toLowerCase().replace(" ", "");
        boolean isEn = !filter.isEmpty() && isAsciiLetter(filter.charAt(0));
        // TextUtils.isDigitsOnly is true for an empty string. A filter made only of spaces
        // therefore takes the phone branch, where indexOf("") is 0 and every partner with a phone
        // matches.
        boolean isPhone = TextUtils.isDigitsOnly(filter);
        for (Partner partner : orig) {
            if (isEn) {
                final String partnerName = ContactsUtil.getPartnerDisplayName(partner);
                String fullPinyin = partnerName;
                if (TextUtils.isEmpty(fullPinyin)) {
                    fullPinyin = "#";
                }
                HashSet<Integer> highLightColor = new HashSet<>();
                // The first pass matches when the display name, lowercased, contains the filter.
                // The highlights are the matched characters' indexes in the name. Example: name
                // "Tom" and filter "om" give highlights {1, 2}.
                int start = fullPinyin.toLowerCase().indexOf(filter);
                boolean found = start >= 0;
                for (int j = 0; found && j < filter.length(); j++) {
                    highLightColor.add(start + j);
                }
                if (found) {
                    result.add(new PartnersSearchData(null, partner, 1,
                            ContactsUtil.getPartnerDisplayName(partner), highLightColor, false, false));
                    continue;
                }
                // Highlights from the pinyin passes are token indexes, not character indexes in
                // the display name.
                String[] pinyins = getPartnerPinyin(partner).split(" ");
                highLightColor.clear();
                if (matchPinyinSequence(filter, highLightColor, pinyins)) {
                    result.add(new PartnersSearchData(null, partner, 1,
                            ContactsUtil.getPartnerDisplayName(partner), highLightColor, false, false));
                    continue;
                }
                highLightColor.clear();
                // Builds the initials from the first letter of each non-empty token. Example:
                // "zhang san feng" gives "zsf", and filter "sf" matches at 1 with highlights {1,
                // 2}.
                StringBuilder abbrBuilder = new StringBuilder();
                for (int i = 0; i < pinyins.length; i++) {
                    if (!TextUtils.isEmpty(pinyins[i])) {
                        abbrBuilder.append(pinyins[i].substring(0, 1));
                    }
                }
                int idx = abbrBuilder.toString().indexOf(filter);
                if (idx >= 0) {
                    for (int i = 0; i < filter.length(); i++) {
                        highLightColor.add(idx + i);
                    }
                    result.add(new PartnersSearchData(null, partner, 1,
                            ContactsUtil.getPartnerDisplayName(partner), highLightColor, false, false));
                }
            } else if (isPhone) {
                HashSet<Integer> highLightColor = new HashSet<>();
                User user = partner.getUser();
                String phone = user.getPhone();
                if (!TextUtils.isEmpty(phone)) {
                    // The phone is matched in the display format of the phone_number_show string.
                    // That formatted text becomes the row label in place of the name, and the
                    // highlights index into it.
                    String formattedPhone = ResourcesManager.getFormattedString(R.string.phone_number_show, phone);
                    int idx = formattedPhone.indexOf(filter);
                    if (idx >= 0) {
                        for (int i = 0; i < filter.length(); i++) {
                            highLightColor.add(idx + i);
                        }
                        result.add(new PartnersSearchData(null, partner, 1,
                                formattedPhone, highLightColor, false, false));
                    }
                }
            } else {
                // The filter was lowercased above but the name is compared as it is. Example: "1a"
                // is neither letter-first nor all digits, so it is searched here.
                String discription = ContactsUtil.getPartnerDisplayName(partner);
                HashSet<Integer> highLightColor = new HashSet<>();
                int idx = discription.indexOf(filter);
                if (idx >= 0) {
                    for (int i = 0; i < filter.length(); i++) {
                        highLightColor.add(idx + i);
                    }
                    result.add(new PartnersSearchData(null, partner, 1,
                            discription, highLightColor, false, false));
                }
            }
        }
        return result;
    }

    /**
     * Tries each token in turn as the start, then walks forward while the rest of the filter
     * either begins with the whole token or is a prefix of that token. Each token consumed adds
     * its index to highLightColor. A match needs the whole filter consumed. Example: tokens
     * [zhang, san, feng] and filter "sanf" fail at start 0, then start 1 takes "san" (pos 3) and
     * "f" as a prefix of "feng" (pos 7), so the result is true with {1, 2}. Indexes added during a
     * failed start stay in the set.
     */
    private static boolean matchPinyinSequence(String filter, HashSet<Integer> highLightColor, String[] pinyins) {
        boolean found = true;
        for (int i = 0; i < pinyins.length; i++){
            int j = i, pos = 0;
            found = true;
            while(j < pinyins.length){
                if(!filter.startsWith(pinyins[j], pos) && !pinyins[j].startsWith(filter.substring(pos, filter.length()))){
                    found = false;
                    break;
                }
                pos += pinyins[j].length();
                highLightColor.add(j);
                // Consuming a whole token can push pos past the end. Example: filter "zh" against
                // "zhang" gives pos 5, which ends the walk as a match.
                if(pos >= filter.length()){
                    found = true;
                    break;
                }
                j++;
            }
            // Tokens ran out before the filter was used up. Example: tokens [li] and filter "lin"
            // consume "li" to pos 2 and then stop, so the result is no match.
            if(found && pos < filter.length())
                found = false;
            if(found)
                break;
        }
        return found;
    }

    /**
     * Uses the same three modes as filterPartners, but over organization contacts, and returns the
     * contacts themselves with no labels. Each GroupContact's data must be an OrganizationContact,
     * or the cast throws. An empty filter returns a new list holding every entry.
     */
    public static List<GroupContact> filterGroupContacts(List<GroupContact> orig, String filter) {
        List<GroupContact> result = new ArrayList<>();
        if (orig == null || 0 == orig.size())
            return result;
        if (TextUtils.isEmpty(filter)) {
            for (GroupContact groupContact : orig) {
                result.add(groupContact);
            }
            return result;
        }
        // Spaces are removed and the filter lowercased, the same as in filterPartners.
        filter = filter.toLowerCase().replace(" ", "");
        boolean isEn = !filter.isEmpty() && isAsciiLetter(filter.charAt(0));
        boolean isPhone = TextUtils.isDigitsOnly(filter);
        for (GroupContact groupContact : orig) {
            OrganizationContact item = (OrganizationContact) groupContact.getData();
            if (isEn) {
                String partnerName = item.getName();
                // Unlike filterPartners, the name is not lowercased, so in letter mode this
                // matches only lowercase parts of the name.
                if (!TextUtils.isEmpty(partnerName) && partnerName.indexOf(filter) >= 0) {
                    result.add(groupContact);
                    continue;
                }

                String pinyin = item.getPinyin();
                if (TextUtils.isEmpty(pinyin)) {
                    pinyin = "#";
                }
                HashSet<Integer> highLightColor = new HashSet<>();
                String[] pinyins = pinyin.split(" ");
                highLightColor.clear();
                // Shares matchPinyinSequence with filterPartners. On failure it falls back to the
                // initials substring, as described there.
                if (matchPinyinSequence(filter, highLightColor, pinyins)) {
                    result.add(groupContact);
                    continue;
                } else {
                    highLightColor.clear();
                    StringBuilder abbrBuilder = new StringBuilder();
                    for (int i = 0; i < pinyins.length; i++) {
                        if (!TextUtils.isEmpty(pinyins[i])) {
                            abbrBuilder.append(pinyins[i].substring(0, 1));
                        }
                    }
                    int idx = abbrBuilder.toString().indexOf(filter);
                    if (idx >= 0) {
                        for (int i = 0; i < filter.length(); i++) {
                            highLightColor.add(idx + i);
                        }
                        result.add(groupContact);
                    }
                }
            } else if (isPhone) {
                // Matched against the formatted phone text, the same as in filterPartners. A
                // filter of only spaces reaches here as empty and matches every contact with a
                // phone.
                String phone = item.getPhone();
                if (!TextUtils.isEmpty(phone)) {
                    String formattedPhone = ResourcesManager.getFormattedString(R.string.phone_number_show, phone);
                    int idx = formattedPhone.indexOf(filter);
                    if (idx >= 0) {
                        result.add(groupContact);
                    }
                }
            } else {
                String discription = item.getName();
                if (!TextUtils.isEmpty(discription) && discription.indexOf(filter) >= 0) {
                    result.add(groupContact);
                }
            }
        }
        return result;
    }

    /**
     * Returns the group's own avatar URL when set. Otherwise it looks up the composed avatar in
     * the image loader's disk cache, keyed by the stored avatar join string, and returns a file
     * URI. When nothing is cached, or detail is null, it returns the text "R.drawable.group_icon",
     * which is a plain string and not a resource id.
     */
    public static String getGroupAvatarUrl(IMGroupDetail detail) {
        String url;
        if (detail != null) {
            url = detail.getAvatar();
            if (TextUtils.isEmpty(url)) {
                String avatars = IMChatUtil.getGroupAvatarUsers(detail.getBase().getGroupId());
                File imageFile = ImageLoader.getInstance().getDiskCache().get(avatars);
                url = imageFile == null
                        ? "R.drawable.group_icon"
                        : Uri.fromFile(imageFile).toString();
            }
        } else {
            url = "R.drawable.group_icon";
        }
        return url;
    }

    /**
     * Encodes url as UTF-8 with error correction level H, the highest, into a width×height bit
     * matrix. Set modules become opaque black. All other pixels stay 0, which is transparent,
     * because the int array starts zeroed. An empty url or a failed encode returns null.
     */
    public static Bitmap createQrCode(String url, int width, int height) {
        Bitmap bitmap = null;
        try {
            if (!TextUtils.isEmpty(url) && url.length() >= 1) {
                Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
                hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
                hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                BitMatrix bt = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);
                // Row-major layout: pixel (x, y) is at y * width + x. Example: width 200, x 5 and
                // y 2 give index 405.
                int[] pixels = new int[width * height];

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (bt.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        }
                    }
                }

                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Works like createQrCode, but the size comes from the encoded matrix and the app logo is
     * pasted over its centre. Level H leaves redundancy in the code for the area the logo covers.
     * An empty url or a failed encode returns null.
     */
    public static Bitmap createQrCodeWithLogo(Resources resources, String url, int size) {
        Bitmap bitmap = null;
        try {
            if (!TextUtils.isEmpty(url) && url.length() >= 1) {
                Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
                hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
                hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                BitMatrix bt = new MultiFormatWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hst);
                int width = bt.getWidth();
                int height = bt.getHeight();
                int[] pixels = new int[width * height];

                Bitmap myIcon = BitmapFactory.decodeResource(resources, R.drawable.app_logo);
                int w = myIcon.getWidth();
                int h = myIcon.getHeight();

                // Top-left corner of the centred logo. Example: a 300-pixel matrix and a 60-pixel
                // logo give wid 120.
                int wid = (width - w) / 2;
                int hei = (height - h) / 2;

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (bt.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        }
                        // The comparisons are strict. In the example above, x runs from 121 to 179
                        // and reads logo columns 1 to 59. Logo pixels replace the QR pixels,
                        // including their alpha.
                        if ((x > wid && x < (wid + w)) && (y > hei && y < (hei + h))) {
                            pixels[y * width + x] = myIcon.getPixel(x - wid, y - hei);
                        }
                    }
                }

                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Keeps the groups' order. Null or empty input gives an empty, modifiable list.
     */
    public static ArrayList<String> getGroupIds(List<EMGroup> groups) {
        ArrayList<String> groupIds = new ArrayList<>();
        if (groups != null && !groups.isEmpty()) {
            for (EMGroup group : groups) {
                groupIds.add(group.getGroupId());
                // At most 50 ids come back. Example: 60 groups give 50.
                if (groupIds.size() >= 50)
                    return groupIds;
            }
        }
        return groupIds;
    }

    /**
     * Sorts in place, newest last message first. Null conversations and null messages sort last;
     * any exception compares as equal.
     */
    public static void sortConversations(List<EMConversation> list) {
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation lhs, EMConversation rhs) {
                // Returning 1 when only lhs is null places it after rhs.
                if (lhs == null || rhs == null)
                    return lhs == rhs ? 0 : (lhs == null ? 1 : -1);
                try {
                    return compareEMMessage(lhs.getLastMessage(), rhs.getLastMessage());
                } catch (Exception e) {
                    return 0;
                }
            }

            // A larger timestamp compares lower, so it sorts earlier. Example: times 200 and 100
            // give -1, which puts the 200 message first.
            private int compareEMMessage(EMMessage lhs, EMMessage rhs) {
                if (lhs == null || rhs == null)
                    return lhs == rhs ? 0 : (lhs == null ? 1 : -1);
                else if (lhs.getMsgTime() > rhs.getMsgTime())
                    return -1;
                else if (lhs.getMsgTime() == rhs.getMsgTime())
                    return 0;
                else
                    return 1;
            }
        });

    }

    /**
     * For a conversation not flagged as a group, scans all known groups for an id equal to the
     * conversation's user name. On a match it sets the group flag on the conversation as a side
     * effect. It returns false only when no such group exists. A conversation already flagged
     * returns true without a lookup.
     */
    public static boolean ensureGroupFlag(EMConversation conv) {
        if (!conv.isGroup()) {
            List<EMGroup> emGroups = EMGroupManager.getInstance().getAllGroups();
            EMGroup emGroup = null;
            for (EMGroup group : emGroups) {
                if (group.getGroupId().equals(conv.getUserName())) {
                    conv.setGroup(true);
                    emGroup = group;
                    break;
                }
            }
            if (emGroup == null || !(emGroup instanceof EMGroup)) {
                return false; //ignore the unknown conversation, it's not group
            }
        }
        return true;
    }

    /**
     * Finds an avatar for a sender id, in this order: the current profile's avatar when from is
     * the current user, then the avatar on the newest message in the conversation from that
     * sender, then the partner record. A non-numeric from throws inside the try and gives null, as
     * does any other failure or finding no source.
     */
    public static String getSenderAvatar(String from, EMConversation conversation) {
        try {
            long userId = Long.parseLong(from);
            if (UserUtils.isCurrentUserId(userId)) {
                return ContactManager.getProfile().getUser().getAvatar();
            }

            List<EMMessage> msgs = conversation.getAllMessages();
            if (msgs != null && msgs.size() > 0) {
                EMMessage msg = null;
                // Scans from the end, so the sender's most recent message decides the avatar.
                for (int i = msgs.size() - 1; i >= 0; i--) {
                    EMMessage candidate = msgs.get(i);
                    if (TextUtils.equals(from, candidate.getFrom())) {
                        msg = candidate;
                        break;
                    }
                }
                if (msg != null) {
                    return ChatHelper.getMessageAvatar(msg);
                }
            }
            Partner partner = ContactManager.getPartnerById(userId);
            if (partner != null) {
                return partner.getUser().getAvatar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like filterPartners, but works on ISearchable text, and the filter is trimmed instead of
     * having its inner spaces removed. For letter or digit filters it tries, in order, a plain
     * contains on the raw text, a pinyin sequence match over tokens built from that text, and the
     * initials. Other filters use a plain contains. An empty filter returns a new list holding
     * every item.
     */
    public static List<ISearchable> filterSearchables(List<ISearchable> orig, String filter) {
        List<ISearchable> result = new ArrayList<>();
        if (orig == null || 0 == orig.size())
            return result;
        if (TextUtils.isEmpty(filter)) {
            result.addAll(orig);
            return result;
        }
        // Trimming keeps inner spaces. "zhang san" therefore fails the sequence pass against
        // tokens [zhang, san], because the space is never consumed. A filter of only spaces trims
        // to empty, counts as digits, and matches every item with non-empty text.
        filter = filter.toLowerCase().trim();
        boolean isEn = !filter.isEmpty() && isAsciiLetter(filter.charAt(0));
        boolean isPhone = TextUtils.isDigitsOnly(filter);
        for (ISearchable item : orig) {
            if (isEn || isPhone) {
                final String partnerName = item.getSearchText();
                // Items with empty search text are skipped in this branch.
                if (TextUtils.isEmpty(partnerName))
                    continue;
                // Case-sensitive: the filter is lowercased but the search text is not.
                if (partnerName.contains(filter)) {
                    result.add(item);
                    continue;
                }

                /**
                 * 英文或数字: 先匹配拼音全拼, 再匹配拼音首字母
                 */
                HashSet<Integer> highLightColor = new HashSet<>();
                // Tokens come from running the search text through HanziToPinyin, lowercased, in
                // source order.
                String[] pinyins = toPinyinTokens(partnerName).toArray(new String[] {});
                boolean found = true;
                highLightColor.clear();
                // Same walk as matchPinyinSequence. Each start token is tried in turn, and tokens
                // are consumed while the rest of the filter begins with the token or is a prefix
                // of it.
                for (int i = 0; i < pinyins.length; i++){
                    int j = i, pos = 0;
                    found = true;
                    while(j < pinyins.length){
                        if(!filter.startsWith(pinyins[j], pos) && !pinyins[j].startsWith(filter.substring(pos, filter.length()))){
                            found = false;
                            break;
                        }
                        pos += pinyins[j].length();
                        highLightColor.add(j);
                        if(pos >= filter.length()){
                            found = true;
                            break;
                        }
                        j++;
                    }
                    if(found && pos < filter.length())
                        found = false;
                    if(found)
                        break;
                }
                if (found) {
                    result.add(item);
                    continue;
                } else {
                    highLightColor.clear();
                }
                // Initials of the non-empty tokens, searched as a substring. Example: tokens [bei,
                // jing] give "bj".
                StringBuilder abbrBuilder = new StringBuilder();
                for (int i = 0; i < pinyins.length; i++) {
                    if (!TextUtils.isEmpty(pinyins[i])) {
                        abbrBuilder.append(pinyins[i].substring(0, 1));
                    }
                }
                int idx = abbrBuilder.toString().indexOf(filter);
                if (idx >= 0) {
                    for (int i = 0; i < filter.length(); i++) {
                        highLightColor.add(idx + i);
                    }
                    result.add(item);
                }
            } else {
                /**
                 * 其他字符 搜索包含
                 */
                String description = item.getSearchText();
                // Non-letter filters that are not all digits, such as Chinese characters or "1a",
                // are matched as a plain substring of the raw text.
                if (description.indexOf(filter) >= 0) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Returns one lowercased entry per kept token, in source order, for the sequence and initials
     * passes in filterSearchables.
     */
    private static List<String> toPinyinTokens(String source) {
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(source);
        List<String> pinyinList = new ArrayList<>();

        // 只保留类型为 2 和 1 的词元
        for (HanziToPinyin.Token token : tokens) {
            if (token.type == 2 || token.type == 1) {
                pinyinList.add(token.target.toLowerCase());
            }
        }
        return pinyinList;
    }

    /**
     * Concatenates the same lowercased targets as toPinyinTokens, with no separator, so word
     * boundaries are lost.
     */
    public static String toPinyin(String source) {
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(source);
        StringBuffer buffer = new StringBuffer();

        // 只保留类型为 2 和 1 的词元
        for (HanziToPinyin.Token token : tokens) {
            if (token.type == 2 || token.type == 1) {
                buffer.append(token.target.toLowerCase());
            }
        }
        return buffer.toString();
    }
}
