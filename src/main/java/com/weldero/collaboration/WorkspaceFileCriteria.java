package com.weldero.collaboration;

import java.io.Serializable;

/**
 * Selects the files of a workspace to list.
 */
public class WorkspaceFileCriteria implements Serializable
{

    private static final long serialVersionUID = 1L;
}
