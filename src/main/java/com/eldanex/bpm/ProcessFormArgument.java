package com.eldanex.bpm;

import java.io.Serializable;

/**
 * An argument of the form a process notification shows.
 */
public class ProcessFormArgument implements Serializable
{
    private static final long serialVersionUID = 1L;
}
