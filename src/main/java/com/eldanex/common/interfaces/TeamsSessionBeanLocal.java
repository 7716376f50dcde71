package com.eldanex.common.interfaces;

/**
 * Marker of the local view of a session bean.
 */
public interface TeamsSessionBeanLocal {
}
