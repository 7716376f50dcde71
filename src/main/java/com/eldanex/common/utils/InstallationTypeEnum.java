/*
 * Lists the two installation kinds, each carrying a capitalized label that getPrompt returns.
 */
package com.eldanex.common.utils;

public enum InstallationTypeEnum {

    INSTALL("Install"),
    UPGRADE("Upgrade");

    private String installType;

    private InstallationTypeEnum(String installType) {
        this.installType = installType;
    }

    public String getPrompt() {
        return this.installType;
    }
}
