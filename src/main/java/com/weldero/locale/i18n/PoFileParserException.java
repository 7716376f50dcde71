package com.weldero.locale.i18n;

/**
 * Thrown when a PO file cannot be read or does not follow the PO syntax.
 */
public class PoFileParserException extends Exception {

    private static final long serialVersionUID = 1L;

    public PoFileParserException(String message) {
        super(message);
    }

    public PoFileParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
