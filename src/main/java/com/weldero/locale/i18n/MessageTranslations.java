package com.weldero.locale.i18n;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The translations of one PO entry: the msgstr, or msgstr[0], msgstr[1], ... for an entry with
 * plural forms, in index order. An untranslated entry holds one empty string.
 */
public class MessageTranslations {

    private final List<String> messages;

    public MessageTranslations(List<String> messages) {
        this.messages = new ArrayList<String>(messages);
    }

    public JSONArray getMessagesAsJSONArray() {
        return new JSONArray(messages);
    }
}
