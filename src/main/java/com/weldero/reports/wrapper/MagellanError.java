package com.weldero.reports.wrapper;

/**
 * MagellanError class
 * this class holds the error returned in a Magellan response
 */
public class MagellanError {
}
