/*
 * Stand-in for the cards ("opportunities") part of the native client core (libcore) and the
 * server behind it: published cards ("cards"), drafts ("draftCards"), the cards the user joined
 * ("myParticipatedCardIds"), followers ("followers": card id -> users), comments ("comments":
 * card, product or group invest id -> CommentList), project progress ("projectProgress") and
 * orders ("orders").
 */
package la.dahuo.app.android.core;

import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.niub.kaopu.dto.BasicContent;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardActivityList;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardLiteList;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;
import la.niub.kaopu.dto.CommentList;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderState;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.User;

public class OppManager {

    static final int PAGE = 20;

    /** How many entries of each paged list the screens have asked for so far. */
    private static final Map<String, Integer> SHOWN = new HashMap<String, Integer>();

    private OppManager() {
    }

    // ---- cards ----

    static JsonObject findCard(long cardId) {
        for (JsonElement e : CoreStore.list("cards")) {
            if (CoreStore.getLong(e.getAsJsonObject(), "info.cardId") == cardId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public static Card getCachedCardDetailById(long cardId) {
        return CoreStore.dto(findCard(cardId), Card.class);
    }

    public static void loadCardDetail(long cardId, CoreResponseListener<Card> listener) {
        JsonObject card = findCard(cardId);
        if (card == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown card " + cardId);
        } else {
            CoreStore.answer(listener, CoreStore.dto(card, Card.class));
        }
    }

    /** As loadCardDetail, for a card that must be of the given type (a CardType value). */
    public static void loadCardDetailByType(long cardId, int type, CoreResponseListener<Card> listener) {
        JsonObject card = findCard(cardId);
        CardType wanted = CardType.findByValue(type);
        if (card == null || wanted == null || !wanted.name().equals(CoreStore.getString(card, "info.type"))) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no card " + cardId + " of type " + type);
        } else {
            CoreStore.answer(listener, CoreStore.dto(card, Card.class));
        }
    }

    /** Publishes a card: it gets an id, the user as publisher and the time, and leaves the drafts. */
    public static void postOpp(Card card, CoreResponseListener<Card> listener) {
        JsonObject json = CoreStore.tree(card);
        if (CoreStore.at(json, "info.type") == null) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "card without type");
            return;
        }
        JsonObject info = CoreStore.child(json, "info");
        long draftId = CoreStore.getLong(json, "info.cardId");
        if (draftId > 0) {
            removeDraft(draftId);
        }
        long now = System.currentTimeMillis();
        info.addProperty("cardId", CoreStore.nextId(CoreStore.list("cards"), "info.cardId"));
        info.add("user", CoreStore.child(CoreStore.object("profile"), "user").deepCopy());
        info.addProperty("createdAt", now);
        info.addProperty("updatedAt", now);
        CoreStore.list("cards").add(json);
        CoreStore.broadcast("kDataChangedTypeMyPublishedCardLiteList");
        CoreStore.broadcast("kDataChangedTypeDraftCardList");
        CoreStore.answer(listener, CoreStore.dto(json, Card.class));
    }

    /** Deletes the user's own card while it has no backers. */
    public static void deleteCard(long cardId, CoreResponseListener<Boolean> listener) {
        JsonObject card = findCard(cardId);
        if (card == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown card " + cardId);
            return;
        }
        JsonElement backers = CoreStore.at(card, "cfCard.backers");
        if (CoreStore.getLong(card, "info.user.userId") != CoreStore.myUserId()
                || (backers != null && backers.isJsonArray() && backers.getAsJsonArray().size() > 0)) {
            CoreStore.answer(listener, Boolean.FALSE);
            return;
        }
        CoreStore.list("cards").remove(card);
        CoreStore.broadcast("kDataChangedTypeMyPublishedCardLiteList");
        CoreStore.answer(listener, Boolean.TRUE);
    }

    /** Reposts a card to the user's feed: the user joins its reposters, once, never on an own card. */
    public static void repostOpp(long cardId, CoreResponseListener<Boolean> listener) {
        JsonObject card = findCard(cardId);
        if (card == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown card " + cardId);
            return;
        }
        JsonObject info = CoreStore.child(card, "info");
        if (CoreStore.getBoolean(info, "isReposted") || CoreStore.getLong(info, "user.userId") == CoreStore.myUserId()) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "card " + cardId + " cannot be reposted");
            return;
        }
        info.addProperty("isReposted", true);
        CoreStore.array(info, "reposters").add(CoreStore.child(CoreStore.object("profile"), "user").deepCopy());
        CoreStore.broadcast("kDataChangedTypeMyPublishedCardLiteList");
        CoreStore.answer(listener, Boolean.TRUE);
    }

    public static void followOpp(long cardId, CoreResponseListener<Boolean> listener) {
        setFollowing(cardId, true, listener);
    }

    public static void unfollowOpp(long cardId, CoreResponseListener<Boolean> listener) {
        setFollowing(cardId, false, listener);
    }

    /** A product is a FINANCIAL card of the same id: following it changes its flag and count too. */
    private static void setFollowing(long cardId, boolean follow, CoreResponseListener<Boolean> listener) {
        JsonObject card = findCard(cardId);
        JsonObject product = CoreStore.find(CoreStore.list("products"), "id", cardId);
        if (card == null && product == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown card " + cardId);
            return;
        }
        JsonArray followers = CoreStore.array(CoreStore.object("followers"), String.valueOf(cardId));
        long me = CoreStore.myUserId();
        CoreStore.remove(followers, "userId", me);
        if (follow) {
            followers.add(CoreStore.child(CoreStore.object("profile"), "user").deepCopy());
        }
        if (card != null) {
            JsonObject info = CoreStore.child(card, "info");
            info.addProperty("isFavorited", follow);
            info.addProperty("favoritedCount", followers.size());
        }
        if (product != null) {
            favorite(product, "isFavorited", follow);
            favorite((JsonObject) CoreStore.at(product, "detailPageDisplayFields"), "favorited", follow);
        }
        CoreStore.answer(listener, Boolean.TRUE);
    }

    /** Sets the product's (or its detail fields') flag, its favoriteCount moving by one with it. */
    private static void favorite(JsonObject o, String flag, boolean follow) {
        if (o != null && CoreStore.getBoolean(o, flag) != follow) {
            o.addProperty(flag, follow);
            o.addProperty("favoriteCount", CoreStore.getLong(o, "favoriteCount") + (follow ? 1 : -1));
        }
    }

    public static void getFollowerList(long cardId, final CallbackListener<List<User>> listener) {
        final boolean known = findCard(cardId) != null;
        final List<User> users = new ArrayList<User>();
        for (JsonElement e : CoreStore.array(CoreStore.object("followers"), String.valueOf(cardId))) {
            users.add(CoreStore.dto(e, User.class));
        }
        CoreStore.post(new Runnable() {
            @Override
            public void run() {
                if (known) {
                    listener.onSuccess(users);
                } else {
                    listener.onError("unknown card");
                }
            }
        });
    }

    /** The card in short form, as text to pass on (Thrift binary, Base64). */
    public static String serializeCardLiteToString(CardLite cardLite) {
        byte[] bytes = CoreJni.toThriftBinary(cardLite);
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    // ---- the user's card lists ----

    public static void refreshMyPublishedCards() {
        SHOWN.put("published", PAGE);
        CoreStore.broadcast("kDataChangedTypeMyPublishedCardLiteList");
    }

    public static void loadMoreMyPublishedCards() {
        SHOWN.put("published", shown("published") + PAGE);
        CoreStore.broadcast("kDataChangedTypeMyPublishedCardLiteList");
    }

    /** The user's published cards loaded so far, newest first. */
    public static CardLiteList getCachedMyPublishedCards() {
        JsonArray mine = new JsonArray();
        long me = CoreStore.myUserId();
        JsonArray cards = CoreStore.list("cards");
        for (int i = cards.size() - 1; i >= 0; i--) {
            JsonObject card = cards.get(i).getAsJsonObject();
            if (CoreStore.getLong(card, "info.user.userId") == me) {
                mine.add(card);
            }
        }
        return cardLites(mine, shown("published"));
    }

    /** The cards a user published, newest first (his page). */
    public static void getUserCards(long userId, CoreResponseListener<CardLiteList> listener) {
        JsonArray his = new JsonArray();
        JsonArray cards = CoreStore.list("cards");
        for (int i = cards.size() - 1; i >= 0; i--) {
            JsonObject card = cards.get(i).getAsJsonObject();
            if (CoreStore.getLong(card, "info.user.userId") == userId) {
                his.add(card);
            }
        }
        CoreStore.answer(listener, cardLites(his, his.size()));
    }

    public static void refreshMyParticipatedCards() {
        SHOWN.put("participated", PAGE);
        CoreStore.broadcast("kDataChangedTypeMyParticipatedCardLiteList");
    }

    public static void loadMoreMyParticipatedCards() {
        SHOWN.put("participated", shown("participated") + PAGE);
        CoreStore.broadcast("kDataChangedTypeMyParticipatedCardLiteList");
    }

    /** The cards the user backed or joined, loaded so far. */
    public static CardLiteList getCachedMyParticipatedCards() {
        JsonArray joined = new JsonArray();
        for (JsonElement id : CoreStore.list("myParticipatedCardIds")) {
            JsonObject card = findCard(id.getAsLong());
            if (card != null) {
                joined.add(card);
            }
        }
        return cardLites(joined, shown("participated"));
    }

    public static List<Card> getDraftCardList() {
        List<Card> drafts = new ArrayList<Card>();
        for (JsonElement e : CoreStore.list("draftCards")) {
            drafts.add(CoreStore.dto(e, Card.class));
        }
        return drafts;
    }

    public static void refreshDraftCards() {
        CoreStore.broadcast("kDataChangedTypeDraftCardList");
    }

    public static void loadMoreDraftCards() {
        CoreStore.broadcast("kDataChangedTypeDraftCardList");
    }

    /** Lets the web editor of the session edit the user's draft or card. */
    public static void qrcodeEditDraftRequest(String session, long cardId, CardType type, CoreResponseListener<Boolean> listener) {
        JsonObject card = findDraft(cardId);
        if (card == null) {
            card = findCard(cardId);
        }
        if (card == null || CoreStore.getLong(card, "info.user.userId") != CoreStore.myUserId()
                || type == null || !type.name().equals(CoreStore.getString(card, "info.type"))) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no card " + cardId + " to edit");
            return;
        }
        JsonObject request = new JsonObject();
        request.addProperty("kind", "editDraft");
        request.addProperty("session", session);
        request.addProperty("cardId", cardId);
        CoreStore.list("paymentRequests").add(request);
        CoreStore.answer(listener, Boolean.TRUE);
    }

    private static JsonObject findDraft(long cardId) {
        for (JsonElement e : CoreStore.list("draftCards")) {
            if (CoreStore.getLong(e.getAsJsonObject(), "info.cardId") == cardId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void removeDraft(long cardId) {
        JsonObject draft = findDraft(cardId);
        if (draft != null) {
            CoreStore.list("draftCards").remove(draft);
        }
    }

    private static int shown(String list) {
        Integer n = SHOWN.get(list);
        return n == null ? PAGE : n;
    }

    /** Short forms of the first count cards: the info and the base of the card's kind. */
    private static CardLiteList cardLites(JsonArray cards, int count) {
        JsonArray lites = new JsonArray();
        for (int i = 0; i < cards.size() && i < count; i++) {
            JsonObject card = cards.get(i).getAsJsonObject();
            JsonObject lite = new JsonObject();
            lite.add("info", card.get("info").deepCopy());
            for (String kind : new String[] {"cfCard", "voteCard", "businessCard", "feedCard", "statusUpdateCard"}) {
                JsonElement base = CoreStore.at(card, kind + ".base");
                if (base != null) {
                    lite.add(kind, base.deepCopy());
                }
            }
            lites.add(lite);
        }
        JsonObject o = new JsonObject();
        o.add("cards", lites);
        return CoreStore.dto(o, CardLiteList.class);
    }

    // ---- comments ----

    private static JsonArray comments(long id) {
        return CoreStore.array(CoreStore.child(CoreStore.object("comments"), String.valueOf(id)), "comments");
    }

    /** The comments of a card, product or group invest loaded so far, newest first. */
    public static CommentList getCachedCardComments(long id) {
        JsonArray all = comments(id);
        JsonArray page = new JsonArray();
        int count = shown("comments" + id);
        for (int i = 0; i < all.size() && i < count; i++) {
            page.add(all.get(i).deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("comments", page);
        return CoreStore.dto(o, CommentList.class);
    }

    /** Same as getCachedCardComments; requester is whoever asks. */
    public static CommentList getCommentList(Object requester, long id) {
        return getCachedCardComments(id);
    }

    public static void refreshCardComments(long id) {
        SHOWN.put("comments" + id, PAGE);
        commentsChanged();
    }

    public static void loadMoreCardComments(long id) {
        SHOWN.put("comments" + id, shown("comments" + id) + PAGE);
        commentsChanged();
    }

    /**
     * Posts a comment by the signed-in user. It shows at once as sending; the server then gives
     * it an id and time, or marks it failed when it has no text.
     */
    public static void postComment(final long id, Comment comment) {
        final JsonObject json = CoreStore.tree(comment);
        json.addProperty("sendStatus", "SENDING");
        json.addProperty("cardId", id);
        json.add("user", CoreStore.child(CoreStore.object("profile"), "user").deepCopy());
        comments(id).asList().add(0, json);
        commentsChanged();
        CoreStore.post(new Runnable() {
            @Override
            public void run() {
                String content = CoreStore.getString(json, "content");
                if (content == null || content.trim().length() == 0) {
                    json.addProperty("sendStatus", "FAILED");
                } else {
                    json.remove("sendStatus");
                    json.addProperty("commentId", nextCommentId());
                    json.addProperty("time", System.currentTimeMillis());
                    addCommentCount(id, 1);
                }
                commentsChanged();
            }
        });
    }

    /** Deletes a comment of the user's, or any comment on the user's own card. */
    public static void deleteComment(long commentId, CoreResponseListener<Boolean> listener) {
        long me = CoreStore.myUserId();
        for (Map.Entry<String, JsonElement> e : CoreStore.object("comments").entrySet()) {
            JsonArray list = CoreStore.array(e.getValue().getAsJsonObject(), "comments");
            JsonObject comment = CoreStore.find(list, "commentId", commentId);
            if (comment != null) {
                long cardId = Long.parseLong(e.getKey());
                JsonObject card = findCard(cardId);
                boolean mine = CoreStore.getLong(comment, "user.userId") == me
                        || (card != null && CoreStore.getLong(card, "info.user.userId") == me);
                if (mine) {
                    list.remove(comment);
                    addCommentCount(cardId, -1);
                    commentsChanged();
                }
                CoreStore.answer(listener, mine);
                return;
            }
        }
        CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown comment " + commentId);
    }

    private static long nextCommentId() {
        long max = CoreStore.getLong(CoreStore.object("counters"), "commentId");
        for (Map.Entry<String, JsonElement> e : CoreStore.object("comments").entrySet()) {
            for (JsonElement c : CoreStore.array(e.getValue().getAsJsonObject(), "comments")) {
                max = Math.max(max, CoreStore.getLong(c.getAsJsonObject(), "commentId"));
            }
        }
        CoreStore.object("counters").addProperty("commentId", max + 1);
        return max + 1;
    }

    /** Keeps the comment count of the card or product with this id in step. */
    private static void addCommentCount(long id, int delta) {
        JsonObject card = findCard(id);
        if (card != null) {
            JsonObject info = CoreStore.child(card, "info");
            info.addProperty("commentCount", Math.max(0, CoreStore.getLong(info, "commentCount") + delta));
        }
        JsonObject product = CoreStore.find(CoreStore.list("products"), "id", id);
        if (product != null) {
            product.addProperty("commentCount", Math.max(0, CoreStore.getLong(product, "commentCount") + delta));
        }
    }

    private static void commentsChanged() {
        CoreStore.broadcast("kDataChangedTypeCardComment");
        CoreStore.broadcast("kDataChangedTypeLiteCardList");
    }

    // ---- project progress ----

    public static CardActivityList getCachedProjectProgressList(long cardId) {
        return LicaibaoManager.getCachedProjectProgressList(cardId);
    }

    /** Same as getCachedProjectProgressList; requester is whoever asks. */
    public static CardActivityList getProjectProgress(Object requester, long cardId) {
        return getCachedProjectProgressList(cardId);
    }

    public static void refreshProjectProgressList(long cardId) {
        CoreStore.broadcast("kDataChangedTypeProjectProgress");
    }

    /** Adds a progress update of the user's own card, newest first. */
    public static void postProjectProgress(long cardId, BasicContent content, CoreResponseListener<Boolean> listener) {
        JsonObject card = findCard(cardId);
        if (card == null || CoreStore.getLong(card, "info.user.userId") != CoreStore.myUserId()) {
            CoreStore.answer(listener, Boolean.FALSE);
            return;
        }
        JsonArray activities = CoreStore.array(CoreStore.child(CoreStore.object("projectProgress"), String.valueOf(cardId)), "activity");
        JsonObject activity = new JsonObject();
        activity.addProperty("activityId", CoreStore.nextId(activities, "activityId"));
        activity.addProperty("cardId", cardId);
        activity.addProperty("userId", CoreStore.myUserId());
        activity.add("user", CoreStore.child(CoreStore.object("profile"), "user").deepCopy());
        activity.addProperty("createTime", System.currentTimeMillis());
        activity.add("activity", CoreStore.tree(content));
        activities.asList().add(0, activity);
        JsonObject cfCard = CoreStore.child(card, "cfCard");
        cfCard.addProperty("progressCount", activities.size());
        CoreStore.broadcast("kDataChangedTypeProjectProgress");
        CoreStore.answer(listener, Boolean.TRUE);
    }

    // ---- orders ----

    /** Creates an order: it gets an id, the user and the state NEW. */
    public static void createOrder(Order order, CoreResponseListener<Order> listener) {
        if (order == null) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "no order");
            return;
        }
        JsonObject json = CoreStore.tree(order);
        // A recharge or withdraw by a bound card ("channel": its account id) is charged or paid out
        // by the server as it is created; a withdraw cannot take more than the balance.
        String type = CoreStore.getString(json, "type");
        boolean byCard = (OrderType.LICAI_RECHARGE_BY_YB_TZT.name().equals(type) || OrderType.LICAI_WITHDRAW.name().equals(type))
                && CoreStore.find(CoreStore.array(PaymentManager.accounts(), "paymentAccounts"), "accountId", CoreStore.getString(json, "channel")) != null;
        if (byCard && OrderType.LICAI_WITHDRAW.name().equals(type) && order.getOrderPrice() > LicaibaoManager.GetCachedAccount().getBalance()) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "withdraw above the balance");
            return;
        }
        json.addProperty("orderId", CoreStore.nextId(CoreStore.list("orders"), "orderId"));
        json.addProperty("buyerId", CoreStore.myUserId());
        json.add("buyer", CoreStore.child(CoreStore.object("profile"), "user").deepCopy());
        json.addProperty("state", OrderState.NEW.name());
        json.addProperty("createTime", System.currentTimeMillis());
        // The pay service's number for the order and its signature, what a pay page needs.
        json.addProperty("payOrderId", "P" + CoreStore.getString(json, "orderId"));
        CoreStore.child(CoreStore.child(json, "ext"), "data").addProperty("PAY_ORDER_SIGN",
                Integer.toHexString((CoreStore.getString(json, "payOrderId") + ":" + CoreStore.getLong(json, "orderPrice")).hashCode()));
        CoreStore.list("orders").add(json);
        CoreStore.broadcast("kDataChangedTypeOrder");
        if (byCard) {
            markPaid(json);
        }
        CoreStore.answer(listener, CoreStore.dto(json, Order.class));
    }

    /** The pay SDK reported the order paid. */
    public static void notifyOrderPaid(Order order) {
        if (order == null) {
            return;
        }
        JsonObject stored = CoreStore.find(CoreStore.list("orders"), "orderId", order.getOrderId());
        if (stored != null) {
            markPaid(stored);
        }
    }

    public static void refreshOrderList(long cardId) {
        CoreStore.broadcast("kDataChangedTypeOrder");
    }

    static void markPaid(JsonObject order) {
        if ("PAID".equals(CoreStore.getString(order, "state"))) {
            return;
        }
        order.addProperty("state", "PAID");
        LicaibaoManager.orderPaid(order);
        CoreStore.broadcast("kDataChangedTypeOrder");
    }
}
