package com.weldero.reports.wrapper;

/**
 * MagellanUser class
 * this class holds the user returned in a Magellan login response
 */
public class MagellanUser {
}
