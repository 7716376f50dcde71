package com.weldero.activity;

import java.io.Serializable;

/**
 * Selects the activity forms to retrieve.
 */
public class ActivityFormCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;
}
