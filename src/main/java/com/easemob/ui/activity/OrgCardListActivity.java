/*
 * Loads the group's cards once through ImManager.getTopMessageList and fills a plain string list
 * with the rows built by the static rows method, which both filters the cards by the action type
 * and formats them. The adapter is attached before the request. So the screen shows an empty list
 * until the response comes, when the request fails and when no group id is given; a failure also
 * shows a toast.
 */
package com.easemob.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardLite;
import la.niub.kaopu.dto.CardLiteList;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.util.utils.UIUtil;

/**
 * The cards posted to an organization's group ("group_id"): with "action_type" 0 its projects
 * (crowdfunding, stock crowdfunding and business cards), with 1 its recent news (every other
 * card). Each row shows the card's kind and its title or text.
 */
public class OrgCardListActivity extends Activity {

    public static final int ACTION_PROJECTS = 0;

    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String groupId = getIntent().getStringExtra("group_id");
        // Any value other than ACTION_PROJECTS, not only 1, selects the news view.
        final int actionType = getIntent().getIntExtra("action_type", ACTION_PROJECTS);
        setTitle(actionType == ACTION_PROJECTS ? R.string.common_org_projects : R.string.common_org_news);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        setContentView(list);
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        ImManager.getTopMessageList(groupId, new CoreResponseListener<CardLiteList>() {
            @Override
            protected void onResponse(CardLiteList cards) {
                adapter.clear();
                adapter.addAll(rows(cards, actionType));
            }

            @Override
            protected void onFailure(ErrorInfo errorInfo) {
                UIUtil.showToast(OrgCardListActivity.this, R.string.load_failed);
            }
        });
    }

    static List<String> rows(CardLiteList cards, int actionType) {
        List<String> rows = new ArrayList<String>();
        if (cards == null || cards.getCards() == null) {
            return rows;
        }
        for (CardLite card : cards.getCards()) {
            CardInfo info = card.getInfo();
            // A card is kept when whether it is a project matches the view asked for. A
            // CROWDFUNDING card gives true == true for 0 and is kept, but true != false for 1 and
            // is skipped. A VOTE card is kept only for 1. Cards without info are skipped in both
            // views.
            if (info == null || isProject(info.getType()) != (actionType == ACTION_PROJECTS)) {
                continue;
            }
            String text = info.getTitle();
            // An empty title falls back to the content's text, and a missing text to an empty
            // string, so a row is at least "[kind] ".
            if (TextUtils.isEmpty(text) && info.getContent() != null) {
                text = info.getContent().getText();
            }
            rows.add("[" + OrderUtil.getTypeName(info.getType()) + "] " + (text == null ? "" : text));
        }
        return rows;
    }

    private static boolean isProject(CardType type) {
        return type == CardType.CROWDFUNDING || type == CardType.CROWDFUNDING_STOCK || type == CardType.BUSINESS;
    }
}
