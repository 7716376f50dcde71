/*
 * Lists where a collection comes from, each value carrying a display prompt string.
 */
package com.weldero.collection;

public enum CollectionSource {
    ASSET("Asset"),
    SEARCH("Search"),
    NONE("None");

    private String prompt;

    CollectionSource(String prompt) {
        this.prompt = prompt;
    }

    public String getPrompt() {
        return prompt;
    }
}
