package evsara.common.common;

import com.eldanex.common.exception.BaseTeamsException;

/**
 * Exception of the older preference API: a numeric error code beside the message id.
 */
public class TeamsException extends BaseTeamsException {
    private static final long serialVersionUID = 1L;

    /** Numeric error code. */
    private final int code;

    public TeamsException(int code, String messageId, String debugMessage, Throwable cause) {
        super(messageId, debugMessage, cause);
        this.code = code;
    }
}
