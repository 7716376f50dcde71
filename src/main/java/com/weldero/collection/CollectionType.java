package com.weldero.collection;

public enum CollectionType {

    PRIVATE("Private"),
    PUBLIC("Public"),
    SHARED("Shared");

    /**
     * The prompt is display text. valueOf expects the constant name, for example PUBLIC rather
     * than "Public".
     */
    private String prompt;

    /**
     * Returns the prompt for collection type.
     *
     * @return the prompt
     */
    public String getPrompt() {
        return prompt;
    }

    CollectionType(String prompt) {
        this.prompt = prompt;
    }
}
