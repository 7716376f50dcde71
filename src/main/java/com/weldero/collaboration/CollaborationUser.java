/*
 * Holds only the user's name, which is null until set, as a serializable bean.
 */
package com.weldero.collaboration;

import java.io.Serializable;

/**
 * A user of an external collaboration tool.
 */
public class CollaborationUser implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
