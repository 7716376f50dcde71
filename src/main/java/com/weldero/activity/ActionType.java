package com.weldero.activity;

/**
 * The kind of an activity action.
 */
public enum ActionType
{
}
