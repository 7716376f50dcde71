/*
 * Declares the in-process contract for looking up definitions, creating and updating instances,
 * and reading instances, steps, notifications and instance graphs. Lookups by name pair the name
 * with a ProcessInstanceContext, while lookups by id take only the id and the session. The step
 * and instance lists come in two styles: positional status and paging arguments with a separate
 * count method, or a single criteria object returning a collection type. The interface extends
 * TeamsSessionBeanLocal, so implementations also owe whatever that type declares.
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
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.security.SecuritySession;

import java.util.List;

/**
 * Local view of the process service. It declares the same methods as BusinessProcessService, so
 * the two must change together or they drift apart. Every method requires a SecuritySession and
 * declares BpmConnectionException and BpmAuthenticationException alongside EldanexBpmException.
 */
public interface BusinessProcessServiceLocal
    extends TeamsSessionBeanLocal
{
    /**
     * Returns the set of available process definitions.
     *
     * @param session The security session.
     * @return A list containing zero or more ProcessDefinition instances.
     * @throws com.eldanex.bpm.EldanexBpmException An error occurred retrieving the process definitions.
     */
    public List retrieveAllProcessDefinitions(SecuritySession session)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Single-definition lookup by ProcessDefinitionId and session, with no context argument.
     */
    public ProcessDefinition retrieveProcessDefinition(ProcessDefinitionId processDefinitionId,
                                                       SecuritySession session)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Name lookup that also receives a ProcessInstanceContext; the session is last here but first
     * in instantiateProcessByName, which takes the same name and context.
     */
    public ProcessDefinition retrieveProcessDefinitionByName(String processName,
                                                             ProcessInstanceContext processContext,
                                                             SecuritySession session)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Creates an instance from a definition name, with startProcess passed as the final boolean;
     * its result type matches instantiateProcess, so both creation paths can be handled by one
     * caller routine.
     */
    public InstantiateProcessResult instantiateProcessByName(final SecuritySession session,
                                                             final String processName,
                                                             final ProcessInstanceContext processContext,
                                                             final boolean startProcess)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


    /**
     * Id-based twin of instantiateProcessByName; the argument named processDefinition holds a
     * ProcessDefinitionId, and the order of session, definition, context, flag is the same in
     * both.
     */
    public InstantiateProcessResult instantiateProcess(final SecuritySession session,
                                                       final ProcessDefinitionId processDefinition,
                                                       final ProcessInstanceContext processContext,
                                                       final boolean startProcess)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Applies a context and a ProcessStepStatus to an existing instance and hands back only a
     * ProcessInstanceId, so reading the resulting instance needs a further retrieveProcessInstance
     * call.
     */
    public ProcessInstanceId updateProcess(SecuritySession session,
                                           final ProcessInstanceId processInstanceId,
                                           final ProcessInstanceContext processContext,
                                           final ProcessStepStatus stepStatus)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Plain instance fetch by session and id; the next method repeats these arguments and adds a
     * boolean.
     */
    public ProcessInstance retrieveProcessInstance(SecuritySession session,
                                                   ProcessInstanceId processInstanceId)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Extends retrieveProcessInstance with the retrieveContext boolean last, so both need the same
     * change if instance identification changes.
     */
    public ProcessInstance retrieveProcessInstanceWithContext(SecuritySession session,
                                                              ProcessInstanceId processInstanceId,
                                                              boolean retrieveContext)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Returns a byte array for one instance; nothing in the signature states its format, so
     * readers of the bytes depend on the implementation.
     */
    public byte[] retrieveProcessInstanceGraph(SecuritySession session,
                                               ProcessInstanceId processInstanceId)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Looks up a notification by ProcessStepId, and the returned ProcessNotification is what
     * processNotificationResponse takes back.
     */
    public ProcessNotification retrieveProcessNotification(
        final ProcessStepId processStepId,
        final SecuritySession session)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Receives a ProcessStepStatus and the session and signals its outcome only through the
     * returned boolean.
     */
    public boolean setSortingProcess(final ProcessStepStatus status, final SecuritySession session)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Field and direction are unchecked strings; the sorted step list takes its own sortField and
     * sortDirection on every call rather than relying on this method.
     */
    public boolean setSortFieldProcess(final String sortField, final String sortDir, final ProcessStepStatus status,
                                       final SecuritySession session)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Ends with a userType string where the sorted variant ends with taskState, so arguments
     * cannot be moved between the two unchanged; the count over the same ProcessStepStatus is
     * retrieveProcessStepsCountByStatus.
     */
    public List retrieveProcessStepsByStatus(ProcessStepStatus criteria, int first, int max, SecuritySession securitySession, final String userType)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * The only method whose single argument is the session; it returns a String and declares the
     * same three exceptions as the rest.
     */
    public String retrieveAccessToken(SecuritySession securitySession)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Single-step fetch by ProcessStepId plus a taskState string of the same kind the sorted step
     * list takes last.
     */
    public ProcessStep retrieveProcessStep(ProcessStepId stepId, String taskState, SecuritySession securitySession)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Boxed Long result, so a null is possible at the type level and unboxing callers should
     * account for it.
     */
    public Long retrieveProcessStepsCountByStatus(ProcessStepStatus criteria, SecuritySession securitySession)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


    /**
     * Returns a list of process definitions filtered by parameters specified on the process context parameter
     *
     * @param session The security session.
     * @param context The context when included, is used to filter the process definition.
     * @return A list containing zero or more ProcessDefinition instances.
     * @throws com.eldanex.bpm.EldanexBpmException An error occurred retrieving the process definitions.
     */
    public List retrieveProcessesDefinitions(SecuritySession session, ProcessInstanceContext context)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Lists instances with no status or paging arguments; the different order of its thrown
     * exceptions has no effect in Java.
     */
    public List retrieveAllProcessInstances(SecuritySession session)
        throws EldanexBpmException, BpmAuthenticationException, BpmConnectionException;

    /**
     * Accepts several ProcessInstanceStatus values in one array, with firstResult and maxResult as
     * the paging ints, and shares that array type with the count method below.
     */
    public List retrieveProcessInstanceByStatus(ProcessInstanceStatus[] statuses,
                                                int firstResult, int maxResult,
                                                SecuritySession securitySession)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Returns a Long over the same status array type as the paged list above, so using one array
     * for both keeps counts and pages in agreement.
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
     * Sorted step list in which sortField and sortDirection precede the paging ints and the last
     * string is taskState, not the userType of retrieveProcessStepsByStatus.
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
     * Takes one ProcessInstanceRequestCriteria in place of separate status and paging arguments
     * and returns a ProcessInstanceCollection rather than a raw List.
     */
    public ProcessInstanceCollection retrieveProcessInstances(final ProcessInstanceRequestCriteria requestCriteria,
                                                              final SecuritySession session)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Pairs with retrieveProcessInstances in style, taking a single ProcessStepRequestCriteria and
     * returning a ProcessStepCollection.
     */
    public ProcessStepCollection retrieveInboxItems(final ProcessStepRequestCriteria criteria,
                                                    final SecuritySession session)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

}
