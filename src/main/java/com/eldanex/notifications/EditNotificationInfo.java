package com.eldanex.notifications;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * What an administrator edits for one notification, found by the notification's id.
 */
public class EditNotificationInfo implements Serializable
{
    private TeamsIdentifier notificationId;

    public TeamsIdentifier getNotificationId()
    {
        return notificationId;
    }

    public void setNotificationId(TeamsIdentifier notificationId)
    {
        this.notificationId = notificationId;
    }
}
