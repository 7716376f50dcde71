package com.weldero.collaboration;

import java.io.Serializable;

/**
 * A file of a workspace in an external collaboration tool.
 */
public class WorkspaceFileData implements Serializable
{

    private static final long serialVersionUID = 1L;
}
