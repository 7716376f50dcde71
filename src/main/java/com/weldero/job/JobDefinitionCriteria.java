/*
 * Carries query options for job definitions: a job type string and two flags. The flags are
 * primitives, so they read false until set, and the type reads null until set.
 */
package com.weldero.job;

public class JobDefinitionCriteria
{
  private String jobType;
  private boolean loadSteps;
  private boolean loadAllVersions;

  public String getJobType()
  {
    return jobType;
  }
  public void setJobType(String jobType)
  {
    this.jobType = jobType;
  }
  public boolean isLoadSteps()
  {
    return loadSteps;
  }
  public void setLoadSteps(boolean loadSteps)
  {
    this.loadSteps = loadSteps;
  }
  public boolean isLoadAllVersions()
  {
    return loadAllVersions;
  }
  public void setLoadAllVersions(boolean loadAllVersions)
  {
    this.loadAllVersions = loadAllVersions;
  }

}
