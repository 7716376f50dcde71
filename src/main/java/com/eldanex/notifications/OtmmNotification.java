package com.eldanex.notifications;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * A notification the system sends, without its messages (see OtmmNotificationMessage).
 */
public class OtmmNotification implements Serializable
{
    private TeamsIdentifier id;

    public TeamsIdentifier getId()
    {
        return id;
    }

    public void setId(TeamsIdentifier id)
    {
        this.id = id;
    }
}
