/*
 * Identifies one notification message by three parts: the notification id, the message type and
 * the locale. It extends TeamsIdentifier, but equality and hashing look only at these three
 * fields, so two objects with the same three values are equal whatever the superclass holds. That
 * makes it usable as a key in a map or set. The private string accessors turn each TeamsIdentifier
 * into its string form and back.
 */
package com.eldanex.notifications;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class NotificationMessageIdentifier extends TeamsIdentifier implements Serializable
{
    private TeamsIdentifier notificationId;
    private TeamsIdentifier type;
    private String locale;

    public NotificationMessageIdentifier()
    {
        super();
    }

    public NotificationMessageIdentifier(TeamsIdentifier notificationId, TeamsIdentifier type, String locale)
    {
        super();
        this.notificationId = notificationId;
        this.type = type;
        this.locale = locale;
    }

    public TeamsIdentifier getNotificationId()
    {
        return notificationId;
    }

    public void setNotificationId(TeamsIdentifier notificationId)
    {
        this.notificationId = notificationId;
    }

    public TeamsIdentifier getType()
    {
        return type;
    }

    public void setType(TeamsIdentifier type)
    {
        this.type = type;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    private void setNotificationIdString(String notificationId)
    {
        setNotificationId(new TeamsIdentifier(notificationId));
    }

    /**
     * Needs notificationId to be set, since it calls asString on it directly; a null id throws
     * NullPointerException.
     */
    private String getNotificationIdString()
    {
        return notificationId.asString();
    }

    private void setTypeString(String type)
    {
        setType(new TeamsIdentifier(type));
    }

    /**
     * Like the id accessor above, this needs type to be non-null.
     */
    private String getTypeString()
    {
        return type.asString();
    }

    /**
     * HashCodeBuilder needs an odd seed and an odd multiplier, which 5 and 11 are, and it accepts
     * null fields. It hashes the same fields that equals compares, so equal objects get equal hash
     * codes.
     */
    public int hashCode()
    {
        return new HashCodeBuilder(5, 11)
            .append(notificationId)
            .append(type)
            .append(locale)
            .toHashCode();
    }

    /**
     * Uses instanceof, so an instance of a subclass can equal this one. EqualsBuilder treats two
     * null fields as equal.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof NotificationMessageIdentifier))
        {
            return false;
        }

        NotificationMessageIdentifier rhs = (NotificationMessageIdentifier) o;
        return new EqualsBuilder()
            .append(notificationId, rhs.notificationId)
            .append(type, rhs.type)
            .append(locale, rhs.locale)
            .isEquals();
    }
}
