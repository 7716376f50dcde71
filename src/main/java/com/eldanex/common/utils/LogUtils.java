package com.eldanex.common.utils;

import com.eldanex.common.exception.BaseTeamsException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logging helpers.
 */
public final class LogUtils {
    private static final Log log = LogFactory.getLog(LogUtils.class);

    private LogUtils() {
    }

    /** Logs the exception with its message id and debug text. */
    public static void logException(BaseTeamsException e) {
        log.error("[" + e.getMessageId() + "] " + e.getDebugMessage(), e);
    }
}
