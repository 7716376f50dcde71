package com.weldero.collaboration;

import java.io.Serializable;
import java.util.List;

/**
 * An external collaboration tool registered with the server, with the mapping of its fields to
 * metadata fields.
 */
public class ExternalCollaborationTool implements Serializable
{

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private List<ExtCollToolMetaMapping> metaMappings;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public List<ExtCollToolMetaMapping> getMetaMappings()
    {
        return metaMappings;
    }

    public void setMetaMappings(List<ExtCollToolMetaMapping> metaMappings)
    {
        this.metaMappings = metaMappings;
    }
}
