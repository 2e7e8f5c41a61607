package la.dahuo.app.android.ft.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One entry of a product's description (the product's descJson, a JSON array): a title and its
 * text, {"title": "起投金额", "content": "1000元"}; an entry with "items" is a category
 * ({@link FTKeyValueCategory}) holding more entries.
 */
public class FTKeyValueItem {

    private String title;
    private String content;

    public FTKeyValueItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /** The entry written in the JSON object, a category when it has "items"; null for null. */
    public static FTKeyValueItem fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        String title = json.optString("title", "");
        JSONArray items = json.optJSONArray("items");
        if (items == null) {
            return new FTKeyValueItem(title, json.optString("content", ""));
        }
        FTKeyValueCategory category = new FTKeyValueCategory(title);
        for (int i = 0; i < items.length(); i++) {
            FTKeyValueItem item = fromJson(items.optJSONObject(i));
            if (item != null) {
                category.getItems().add(item);
            }
        }
        return category;
    }
}
