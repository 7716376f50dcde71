/*
 * Carries one notification message and its localized text. It holds the notification id, name,
 * event id and description, the type and type name, the locale, the sender, and four text fields
 * (content, subject, title, footer), each paired with a custom counterpart. notificationId, type
 * and locale match in name and class the three fields that make up NotificationMessageIdentifier.
 * The accessors store and return values without any checks, so any field may be null.
 */
package com.eldanex.notifications;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The String and BigDecimal fields serialize as they are. Serializing the object also requires
 * TeamsIdentifier to be serializable, or writeObject throws NotSerializableException.
 */
public class OtmmNotificationMessage implements Serializable
{
    private TeamsIdentifier notificationId;
    private String notificationName;
    /**
     * BigDecimal.equals counts scale, so 1.0 and 1.00 are not equal. Compare event ids with
     * compareTo, which returns 0 for those two.
     */
    private BigDecimal notificationEventId;
    private String notificationDescription;
    private TeamsIdentifier type;
    private String typeName;
    private String locale;
    /**
     * Each text field has a custom partner: content with customContent, subject with
     * customSubject, title with customTitle and footer with customFooter. The class keeps both
     * values of a pair and does not choose between them.
     */
    private String content;
    private String customContent;
    private String from;
    private String subject;
    private String customSubject;
    private String title;
    private String customTitle;
    private String footer;
    private String customFooter;

    /**
     * Leaves every field null until the setters are called.
     */
    public OtmmNotificationMessage()
    {
        super();
    }

    /**
     * The arguments follow the order in which the fields are declared. Thirteen of the sixteen are
     * String, so swapping two of them still compiles and silently puts text in the wrong field.
     */
    public OtmmNotificationMessage(TeamsIdentifier notificationId, String notificationName, 
            BigDecimal notificationEventId, String notificationDescription, TeamsIdentifier type, 
            String typeName, String locale, String content, String customContent, String from, 
            String subject, String customSubject, String title, String customTitle, String footer, 
            String customFooter)
    {
        super();
        this.notificationId = notificationId;
        this.notificationName = notificationName;
        this.notificationEventId = notificationEventId;
        this.notificationDescription = notificationDescription;
        this.type = type;
        this.typeName = typeName;
        this.locale = locale;
        this.content = content;
        this.customContent = customContent;
        this.from = from;
        this.subject = subject;
        this.customSubject = customSubject;
        this.title = title;
        this.customTitle = customTitle;
        this.footer = footer;
        this.customFooter = customFooter;
    }

    /**
     * Setters keep the reference they are given, without copying or checking it.
     */
    public void setNotificationId(TeamsIdentifier notificationId)
    {
        this.notificationId = notificationId;
    }

    public TeamsIdentifier getNotificationId()
    {
        return notificationId;
    }

    public void setNotificationName(String notificationName)
    {
        this.notificationName = notificationName;
    }

    public String getNotificationName()
    {
        return notificationName;
    }

    /**
     * The event id is the only numeric field, and it is the only one typed BigDecimal rather than
     * String or TeamsIdentifier.
     */
    public BigDecimal getNotificationEventId()
    {
        return notificationEventId;
    }

    public void setNotificationEventId(BigDecimal notificationEventId)
    {
        this.notificationEventId = notificationEventId;
    }

    public String getNotificationDescription()
    {
        return notificationDescription;
    }

    public void setNotificationDescription(String notificationDescription)
    {
        this.notificationDescription = notificationDescription;
    }

    public void setType(TeamsIdentifier type)
    {
        this.type = type;
    }

    public TeamsIdentifier getType()
    {
        return type;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }

    public void setCustomContent(String customContent)
    {
        this.customContent = customContent;
    }

    public String getCustomContent()
    {
        return customContent;
    }

    public void setFrom(String from)
    {
        this.from = from;
    }

    public String getFrom()
    {
        return from;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getSubject()
    {
        return subject;
    }

    public void setCustomSubject(String customSubject)
    {
        this.customSubject = customSubject;
    }

    public String getCustomSubject()
    {
        return customSubject;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    public void setCustomTitle(String customTitle)
    {
        this.customTitle = customTitle;
    }

    public String getCustomTitle()
    {
        return customTitle;
    }

    public void setFooter(String footer)
    {
        this.footer = footer;
    }

    public String getFooter()
    {
        return footer;
    }

    public void setCustomFooter(String customFooter)
    {
        this.customFooter = customFooter;
    }

    public String getCustomFooter()
    {
        return customFooter;
    }
}
