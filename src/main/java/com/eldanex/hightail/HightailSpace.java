/*
 * Holds one Hightail space's id, name, description, URL and type as a serializable bean; SpaceType
 * maps each constant to a Hightail type string and looks constants up by it, ignoring case.
 */
package com.eldanex.hightail;

import java.io.Serializable;

public class HightailSpace implements Serializable
{
    private String _id;
    private String _name;
    private String _description;
    private String _url;
    private SpaceType _type;

    public enum SpaceType
    {
        /**
         * The lookup goes by these strings, not the constant names, so SHARE answers to SEND and
         * APPROVAL to ACTIVE.
         */
        SHARE("SEND"),
        APPROVAL("ACTIVE");

        private String hightailTypeName;

        public String getHightailTypeName()
        {
            return hightailTypeName;
        }

        /**
         * Returns the first constant whose string equals the argument ignoring case, or null if
         * none does: 'send' gives SHARE and 'active' gives APPROVAL, while 'SHARE' or null gives
         * null.
         */
        public static SpaceType findByHightailTypeName(final String hightailType)
        {
            for (final SpaceType value : SpaceType.values())
            {
                if (value.getHightailTypeName().equalsIgnoreCase(hightailType))
                {
                    return value;
                }
            }
            return null;
        }

        private SpaceType(String hightailTypeName)
        {
            this.hightailTypeName = hightailTypeName;
        }
    };

    public HightailSpace()
    {
    }

    /**
     * Sets every field at once, while the no-argument form leaves all of them null.
     */
    public HightailSpace(String id, String name, String description, String url, SpaceType type)
    {
        this._id = id;
        this._name = name;
        this._description = description;
        this._url = url;
        this._type = type;
    }

    public String getId()
    {
        return _id;
    }

    public void setId(final String id)
    {
        this._id = id;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(final String name)
    {
        this._name = name;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(final String desc)
    {
        this._description = desc;
    }

    public String getUrl()
    {
        return _url;
    }

    public void setUrl(final String url)
    {
        this._url = url;
    }

    public SpaceType getType()
    {
        return _type;
    }

    public void setType(final SpaceType type)
    {
        this._type = type;
    }
}
