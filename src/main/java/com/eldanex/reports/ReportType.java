package com.eldanex.reports;

import java.io.Serializable;

/**
 * The category of a report, such as "Dashboards" or "Assets"; retrieveReportsByType looks
 * reports up by its name.
 */
public class ReportType implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
