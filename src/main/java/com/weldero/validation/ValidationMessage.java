package com.weldero.validation;

import java.io.Serializable;

/**
 * One finding of a validation: its numeric id (for activities, the ids of ActivityConstants) and
 * its text.
 */
public class ValidationMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;

    private String message;

    public ValidationMessage() {
    }

    public ValidationMessage( int id, String message ) {
        this.id = id;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public void setId( int id ) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage( String message ) {
        this.message = message;
    }
}
