/*
 * Converts a quiz's list of ItemInfo questions to and from a JSON array string, so the list can be
 * stored in one column. Each question becomes an object with question and correctOptionIndex, plus
 * options and chosenOptionIndex only when they are set. Absent keys therefore read back as null
 * options or an unset chosen index. Any JSONException is rethrown as IllegalArgumentException in
 * both directions.
 */
package common;

import app.quiz2.ItemInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Type converters of the quiz database: the questions column holds the list of questions as a
 * JSON array.
 */
public final class Converters {

    /**
     * Parses the stored string back into ItemInfo objects in array order; a string that is not an
     * array, or a missing question or correctOptionIndex key, throws.
     */
    public static List stringToList(String value) {
        try {
            JSONArray array = new JSONArray(value);
            List<ItemInfo> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String[] options = null;
                // optJSONArray gives null for an absent key, so options stays null instead of
                // becoming an empty array.
                JSONArray optionArray = object.optJSONArray("options");
                if (optionArray != null) {
                    options = new String[optionArray.length()];
                    for (int k = 0; k < options.length; k++) {
                        options[k] = optionArray.getString(k);
                    }
                }
                // Indexes are read as int and narrowed to byte for ItemInfo.
                ItemInfo item = new ItemInfo(object.getString("question"), options, (byte) object.getInt("correctOptionIndex"));
                // Checked first, so a question never answered keeps ItemInfo's own default for
                // chosenOptionIndex.
                if (object.has("chosenOptionIndex")) {
                    item.chosenOptionIndex = (byte) object.getInt("chosenOptionIndex");
                }
                list.add(item);
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Every element must be an ItemInfo, or the cast throws ClassCastException; an empty list
     * gives an empty JSON array string.
     */
    public static String listToString(List list) {
        try {
            JSONArray array = new JSONArray();
            for (Object element : list) {
                ItemInfo item = (ItemInfo) element;
                JSONObject object = new JSONObject();
                object.put("question", item.question);
                if (item.options != null) {
                    JSONArray options = new JSONArray();
                    for (String option : item.options) {
                        options.put(option);
                    }
                    object.put("options", options);
                }
                object.put("correctOptionIndex", item.correctOptionIndex);
                // Written as an int, so that stringToList's getInt reads it back.
                if (item.chosenOptionIndex != null) {
                    object.put("chosenOptionIndex", item.chosenOptionIndex.intValue());
                }
                array.put(object);
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
