/*
 * Declares the contract through which callers find process definitions, create and update process
 * instances, and read instances, steps, notifications and instance graphs. Definitions can be
 * fetched by id, by name together with a ProcessInstanceContext, or as lists, and instantiation
 * goes through either a name or a ProcessDefinitionId but yields the same
 * InstantiateProcessResult. Several list methods take a status plus two paging ints and have a
 * matching count method over the same status type, while retrieveProcessInstances and
 * retrieveInboxItems take a single criteria object instead. The interface extends
 * TeamsSessionBean, so an implementation must also provide whatever that type declares.
 */
package com.eldanex.bpm.interfaces;

import com.eldanex.bpm.EldanexBpmException;
import com.eldanex.bpm.BpmAuthenticationException;
import com.eldanex.bpm.BpmConnectionException;
import com.eldanex.bpm.InstantiateProcessResult;
import com.eldanex.bpm.ProcessDefinition;
import com.eldanex.bpm.ProcessDefinitionId;
import com.eldanex.bpm.ProcessInstance;
import com.eldanex.bpm.ProcessInstanceCollection;
import com.eldanex.bpm.ProcessInstanceContext;
import com.eldanex.bpm.ProcessInstanceId;
import com.eldanex.bpm.ProcessInstanceRequestCriteria;
import com.eldanex.bpm.ProcessInstanceStatus;
import com.eldanex.bpm.ProcessNotification;
import com.eldanex.bpm.ProcessStep;
import com.eldanex.bpm.ProcessStepCollection;
import com.eldanex.bpm.ProcessStepId;
import com.eldanex.bpm.ProcessStepRequestCriteria;
import com.eldanex.bpm.ProcessStepStatus;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.security.SecuritySession;

import java.util.List;

/**
 * Remote view of the process service. BusinessProcessServiceLocal declares the same methods, so
 * any signature change here needs the matching change there. Every call takes a SecuritySession.
 * Each one declares connection and authentication failures as their own exception types next to
 * EldanexBpmException.
 */
public interface BusinessProcessService
   extends TeamsSessionBean
{
   /**
    * Returns the set of available process definitions.
    * @param session The security session.
    * @return A list containing zero or more ProcessDefinition instances.
    * @throws com.eldanex.bpm.EldanexBpmException An error occurred retrieving the process definitions.
    */
   public List retrieveAllProcessDefinitions(SecuritySession session)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

   /**
    * Looks up one definition by its ProcessDefinitionId and, unlike the name-based lookup below,
    * takes no ProcessInstanceContext.
    */
   public ProcessDefinition retrieveProcessDefinition(ProcessDefinitionId processDefinitionId,
                                                      SecuritySession session)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

   /**
    * Takes a ProcessInstanceContext beside the name, the same pairing instantiateProcessByName
    * uses; note the session is the last argument here but the first in the instantiate methods.
    */
   public ProcessDefinition retrieveProcessDefinitionByName(String processName,
                                                            ProcessInstanceContext processContext,
                                                            SecuritySession session)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

   /**
    * Creates an instance from a definition name rather than an id, with the startProcess flag
    * passed after the context; it returns the same InstantiateProcessResult as instantiateProcess,
    * so callers can handle both paths alike.
    */
   public InstantiateProcessResult instantiateProcessByName(final SecuritySession session,
                                                            final String processName,
                                                            final ProcessInstanceContext processContext,
                                                            final boolean startProcess)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


   /**
    * Id-based counterpart of instantiateProcessByName with the same argument order of session,
    * definition, context and start flag; the parameter named processDefinition is typed as a
    * ProcessDefinitionId, not a ProcessDefinition.
    */
   public InstantiateProcessResult instantiateProcess(final SecuritySession session,
                                                      final ProcessDefinitionId processDefinition,
                                                      final ProcessInstanceContext processContext,
                                                      final boolean startProcess)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

   /**
    * Takes an existing ProcessInstanceId with a context and a ProcessStepStatus and returns a
    * ProcessInstanceId rather than a ProcessInstance, so a caller that needs the instance itself
    * must fetch it afterwards.
    */
   public ProcessInstanceId updateProcess(SecuritySession session,
                                          final ProcessInstanceId processInstanceId,
                                          final ProcessInstanceContext processContext,
                                          final ProcessStepStatus stepStatus)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

   /**
    * Two-argument fetch of one instance; retrieveProcessInstanceWithContext below takes the same
    * arguments plus a boolean retrieveContext.
    */
   public ProcessInstance retrieveProcessInstance(SecuritySession session,
                                                  ProcessInstanceId processInstanceId)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


   /**
    * Same session and instance id as retrieveProcessInstance with the extra boolean last, so a
    * change to how instances are identified has to be made in both methods.
    */
   public ProcessInstance retrieveProcessInstanceWithContext(SecuritySession session,
                                                             ProcessInstanceId processInstanceId,
                                                             boolean retrieveContext)
         throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Returns raw bytes for a ProcessInstanceId; the signature fixes no format, so callers and the
     * implementation must agree on how the bytes are read.
     */
    public byte[] retrieveProcessInstanceGraph(SecuritySession session,
                                               ProcessInstanceId processInstanceId)
         throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
   
   /**
    * Keyed by a ProcessStepId rather than an instance id, and the ProcessNotification it returns
    * is the type that processNotificationResponse accepts.
    */
   public ProcessNotification retrieveProcessNotification(
                                                          final ProcessStepId processStepId,
                                                          final SecuritySession session)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

   /**
    * Takes only a ProcessStepStatus and the session and reports its outcome as a boolean rather
    * than through a returned object.
    */
   public boolean setSortingProcess(final ProcessStepStatus status, final SecuritySession session )
         throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

   /**
    * Sort field and direction arrive as plain strings, so the compiler checks neither;
    * retrieveProcessStepsByStatusWithSort also takes a field and direction, but on each call.
    */
   public boolean setSortFieldProcess (final String sortField, final String sortDir,final ProcessStepStatus status,
                                                 final SecuritySession session )
         throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
   
   /**
    * The fifth argument is a userType string, whereas the sorted variant ends with taskState, so
    * the two step-list methods cannot be swapped positionally; retrieveProcessStepsCountByStatus
    * takes the same ProcessStepStatus criteria.
    */
   public List retrieveProcessStepsByStatus(ProcessStepStatus criteria, int first, int max, SecuritySession securitySession, final String userType)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
   
   /**
    * Takes nothing but the session and returns a String, yet still declares the connection and
    * authentication exceptions like every other method.
    */
   public String retrieveAccessToken( SecuritySession securitySession)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
   
   /**
    * Fetches one step by ProcessStepId together with a taskState string, the same kind of string
    * the sorted step list takes as its last argument.
    */
   public ProcessStep retrieveProcessStep( ProcessStepId stepId,String taskState, SecuritySession securitySession)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
   
   /**
    * Returns a boxed Long, so a null is allowed by the type and callers that unbox it should allow
    * for that.
    */
   public Long retrieveProcessStepsCountByStatus(ProcessStepStatus criteria, SecuritySession securitySession)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


    /**
     * Returns a list of process definitions filtered by parameters specified on the process context parameter
     * @param session The security session.
     * @param context The context when included, is used to filter the process definition.
     * @return A list containing zero or more ProcessDefinition instances.
     * @throws com.eldanex.bpm.EldanexBpmException An error occurred retrieving the process definitions.
     */
    public List retrieveProcessesDefinitions(SecuritySession session, ProcessInstanceContext context)
       throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
    
    /**
     * Unpaged list of instances taking only the session; its throws clause names the exceptions in
     * another order, which makes no difference in Java.
     */
    public List retrieveAllProcessInstances(SecuritySession session)
       throws EldanexBpmException, BpmAuthenticationException, BpmConnectionException;

     /**
      * Takes an array of ProcessInstanceStatus so more than one status can be given in a call,
      * with firstResult and maxResult as the paging ints; the count method below takes the same
      * array type.
      */
     public List retrieveProcessInstanceByStatus(ProcessInstanceStatus[] statuses,
                                                int firstResult, int maxResult,
                                                SecuritySession securitySession)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

     /**
      * Counts over the same ProcessInstanceStatus array type as the paged list above; passing the
      * same array to both keeps a total and its pages consistent.
      */
     public Long retrieveProcessInstanceCountByStatus(ProcessInstanceStatus[] statuses,
                                                      SecuritySession securitySession)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

  /**
   * Send notification response for process.
   */
  public void processNotificationResponse(ProcessNotification notification,
                                             SecuritySession securitySession)
       throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
     
     
     /**
      * Sorted variant of retrieveProcessStepsByStatus in which sortField and sortDirection come
      * before the paging ints and the trailing string is taskState instead of userType.
      */
     public List retrieveProcessStepsByStatusWithSort(ProcessStepStatus criteria,
                                            String sortField,
                                            String sortDirection,
                                            int first, int max,
                                            SecuritySession securitySession,
                                            String taskState)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

      /**
      * Retrieve process instances by process data values.
      */
     public List retrieveProcessInstancesByProcessDataValue(String dataElementId,
                                                            String dataValue,
                                                            String dataType,
                                                            boolean isMatchExact,
                                                            SecuritySession securitySession)
           throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


   /**
    * Bundles the query into one ProcessInstanceRequestCriteria instead of positional arguments and
    * returns a ProcessInstanceCollection rather than a raw List.
    */
   public ProcessInstanceCollection retrieveProcessInstances(final ProcessInstanceRequestCriteria requestCriteria,
                                                             final SecuritySession session)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

   /**
    * Like retrieveProcessInstances, takes a single criteria object, here a
    * ProcessStepRequestCriteria, and returns a ProcessStepCollection instead of taking status and
    * paging ints.
    */
   public ProcessStepCollection retrieveInboxItems(final ProcessStepRequestCriteria criteria,
                                                    final SecuritySession session)
      throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

}
