/*
 * Twelve ways to show an action property; ActionProperty starts at TEXT.
 */
package com.weldero.activity;

public enum DisplayType
{
    TEXT,
    MULTI_TEXT,
    COMBO,
    MULTI_SELECT,
    NAMED_VIEW,
    USER,
    USER_SINGLE,
    USER_GROUP,
    USER_GROUP_MULTI,
    COLLAB_USER,
    COLLAB_SERVICE_TYPE,
    DATE
}
