package com.eldanex.common.interfaces;

/**
 * Marker of the remote view of a session bean.
 */
public interface TeamsSessionBean {
}
