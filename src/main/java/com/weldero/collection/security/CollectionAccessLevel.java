/*
 * Two sharing targets, a single user or a user group, each paired with a prompt string.
 */
package com.weldero.collection.security;

public enum CollectionAccessLevel {
    USER("User"), USERGROUP("UserGroup");

    private String prompt;

    CollectionAccessLevel( String prompt ) {
        this.prompt = prompt;
    }

    public String getPrompt() {
        return prompt;
    }
}
