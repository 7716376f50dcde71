package com.weldero.mediamanager.shutterstock;

import java.io.Serializable;

/**
 * Information about one stock object: its Shutterstock id and media type.
 */
public class ObjectInfo implements Serializable {
    private String id;
    private String mediaType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
