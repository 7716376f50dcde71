package com.weldero.activity;

import java.io.Serializable;

/**
 * Selects the activity definitions to retrieve.
 */
public class ActivityDefinitionCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;
}
