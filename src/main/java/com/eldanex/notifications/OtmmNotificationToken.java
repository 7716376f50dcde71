package com.eldanex.notifications;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * A token that the messages of a notification may hold, such as $ASSET_NAME.
 */
public class OtmmNotificationToken implements Serializable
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
