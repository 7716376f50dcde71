package com.eldanex.report;

import java.io.Serializable;

/**
 * A parameter of a report, as the report server lists them.
 */
public class ReportParameters implements Serializable {
}
