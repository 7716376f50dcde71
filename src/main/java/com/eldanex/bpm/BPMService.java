package com.eldanex.bpm;

import java.util.List;

public interface BPMService
{

    /**
     * Instantiates a process
     * <p/>
     * After instantiation, the process will proceed according to its defined workflow.
     * Each process defines it's own set of variables that may or may not be initialized with the process context.
     * If a variable did not exist within the initial process context, it may be updated with the appropriate
     * values by directly using {@link #updateProcessContext}.
     *
     * @param processInstanceContext the process context that will be used to start the process.
     * @param processDefinitionId not null Identifies the process to be used to create the instance.
     * @param <ContextType> the class type of the context, should be provided by the calling method's return type
     * @return a process instance id that identifies the instance of the process created by this method
     */
    <ContextType extends ProcessInstanceContext> ProcessInstanceId instantiateProcess(ProcessDefinitionId processDefinitionId, ContextType processInstanceContext)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Instantiates a process by looking up the process definition id by name.
     * <p/>
     * After instantiation, the process will proceed according to its defined workflow.
     * Each process defines it's own set of variables that may or may not be initialized with the process context.
     * If a variable did not exist within the initial process context, it may be updated with the appropriate
     * values by directly using {@link #updateProcessContext}.
     *
     * @param processInstanceContext the process context that will be used to start the process.
     * @param processName not null Identifies the process to be used to create the instance.
     * @param <ContextType> the class type of the context, should be provided by the calling method's return type
     * @return a process instance id that identifies the instance of the process created by this method
     */
    <ContextType extends ProcessInstanceContext> ProcessInstanceId instantiateProcessByName(String processName, ContextType processInstanceContext)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Updates the process context of the given process instance with the
     * given altered context
     *
     * @param piid the process instance id assigned to the process instance when
     * it  was created
     * @param alteredContext the new context values
     * @param statusPortFired the step status to report
     */
    void updateProcessContext
        (ProcessInstanceId piid, ProcessInstanceContext alteredContext, ProcessStepStatus statusPortFired)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException ;

    /**
     * Looks up a process instance object in the process service,
     * and builds out a <code>ProcessInstance</code> object
     * with all context attributes.
     *
     * @param processInstanceId the id of the <code>ProcessInstance</code> to locate
     * @param <ContextType> the type of process context to return.  Should be provided by the calling method's return type
     * @return a ProcessInstance object
     */
    <ContextType extends ProcessInstanceContext> ProcessInstance<ContextType>
        retrieveProcessInstance(ProcessInstanceId processInstanceId)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Looks up a process instance object in the process service.
     *
     * @param processInstanceId the process instance id assigned to the process instance when
     * it  was created
     * @param includeDelegateAttibutes whether delegate attributes are included
     */
    <ContextType extends ProcessInstanceContext> ProcessInstance<ContextType>
    retrieveProcessInstance(ProcessInstanceId processInstanceId, boolean includeDelegateAttibutes)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     *
     * @param processInstanceId id to retrieve graph data
     * @return the process graph data as a byte array
     */
    byte[] retrieveProcessInstanceGraph(ProcessInstanceId processInstanceId)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Obtains the definition from the server corresponding the given ID.
     *
     * @param processDefinitionId
     * @return a <code>ProcessDefinition</code> object that was found
     */
    ProcessDefinition retrieveProcessesDefinition(ProcessDefinitionId processDefinitionId)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Obtains the definition from the server corresponding the given name.
     *
     * @param processDefinitionName
     * @return a <code>ProcessDefinition</code> object that was found
     */
    ProcessDefinition retrieveProcessesDefinitionByName(String processDefinitionName)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


    /**
     * Returns a list of all process definitions registered at the server
     *
     * @return a list of all process definitions for which a process instance can be spawned
     */
    List<ProcessDefinition> retrieveAllProcessDefinitions()
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
    
    /**
     * Fetchs all Process Instances
     *
     * @param <Context> the type of process context to return.  Should be provided by the calling method's return type
     * @return a list of all process instances
     */
    <Context extends ProcessInstanceContext> List<ProcessInstance<Context>> retrieveAllProcessInstances()
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
    
    /**
     * Fetchs Process Instances
     * @param firstResult for paging
     * @param maxResults for paging
     * @param processStatus the statuses of the process instances to fetch
     *
     * @return a list of process instances
     */
    List<ProcessInstance> retrieveProcessInstancesByStatus(ProcessInstanceStatus [] processStatus, int firstResult, int maxResults)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Counts the process instances based on status
     *
     * @param processStatus the statuses of the process instances to count
     */
    Long retrieveProcessInstancesCountByStatus(ProcessInstanceStatus []processStatus)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


    /**
     * returns a list of ProcessInstance objects based on a list of ProcessInstanceId pointers (piids) ProcessInstances
     * for all IDs passed-in.
     * @param piids
     * @return
     */
    List<ProcessInstance>  retrieveProcessInstances(List<ProcessInstanceId> piids)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


    /**
     * Responds to a given process notification with the given status.
     *
     * @param processNotification A reference to the process notification to be updated
     */
    void processNotificationResponse(ProcessNotification processNotification)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Returns a step with its context for a given process step id
     * @param processStepId the id of the step to retrieve
     * @param userName the user for whom to retrieve the step
     * @return the process step
     */
    ProcessStep retrieveProcessStep(ProcessStepId processStepId, String userName)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;



    /**
     * Returns a notification for a given process step id
     * @param processStepId for which to retrieve the notification
     * @return the <code>ProcessNotification<code>
     */
    ProcessNotification retrieveProcessNotification(ProcessStepId processStepId)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


    /**
     * Sets Sort order Active/Suspended/Completed steps
     * in Process Inbox
     *
     * @param processStep
     *        with Ready status fetch scheduled process step
     *        with Completed status fetch completed process step
     *        with Suspended status fetch suspended process step
    */
    public boolean setSortingProcess(ProcessStepStatus processStep)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Sets Sort column Active/Suspended/Completed steps
     * in Process Inbox
     *
     * @param sortField
     * @param sortOrder
     * @param processStep
     *        with Ready status fetch scheduled process step
     *        with Completed status fetch completed process step
     *        with Suspended status fetch suspended process step
    */
    public boolean setSortFieldProcess(String sortField, String sortOrder, ProcessStepStatus processStep)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;
    
    
    /**
     * Retrieves Active/Suspended/Completed steps in process inbox
     *
     * @param processStep
     *        with Ready status fetch scheduled process step
     *        with Completed status fetch completed process step
     *        with Suspended status fetch suspended process step
     *
     * @param sortField
     *        with user sorting preference
     *
     * @return a list of inbox items
     */
    List<ProcessStep> retrieveProcessStepsByStatus(ProcessStepStatus processStep, int firstResult, int maxResults, String sortField)
        throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


    /**
     * Counts the Active/Suspended/Completed steps in process inbox
     *
     * @param processStep
     *        with Ready status fetch scheduled process step
     *        with Completed status fetch completed process step
     *        with Suspended status fetch suspended process step
     */
    Long retrieveProcessStepsCountByStatus(ProcessStepStatus processStep)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    
    /**
     * Routes the active step of the given process instance.
     *
     * @param piid
     */
    void routeActiveStep(ProcessInstanceId piid)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    
    /**
     * Returns a list of ProcessInstance objects based on a valued
     * defined by the name of the process context variable, the value it must be equal to
     * and the process definition.
     *
     * @param processContextValue
     * @param processContextNameOfValue
     * @param processDefinitionName
     * @param exactMatch returns only processes that matched the parameters specified here
     * @return A <code>List</code> of ProcessInstance objects
     */
    List<ProcessInstance> retrieveProcessInstancesByProcessDataValue(String processContextValue, String processContextNameOfValue, String processDefinitionName, boolean exactMatch)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Returns a list of ProcessStep requests based on the user and the status
     *
     * @param status returns a list containing all statuses passed
     * @param sortField the field to sort by
     * @param sortDirection the sort direction
     * @param firstResult for paging
     * @param maxResult for paging
     * @param userName - the user for whom to pull process steps
     * @return A list of ProcessStep objects
     */
    List<ProcessStep> retrieveProcessStepsByStatusWithSort(ProcessStepStatus[] status, String sortField, String sortDirection, int firstResult, int maxResult, String userName)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Returns all process instances matching the passed in searchCriteria
     *
     * @param searchCriteria contains sort field, sort order, first result, and max results
     * @return A ProcessInstanceCollection object
     */
    ProcessInstanceCollection retrieveProcessInstances(ProcessInstanceRequestCriteria searchCriteria)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;

    /**
     * Returns all process step inbox items matching the passed in searchCriteria
     *
     * @param searchCriteria contains sort field, sort order, first result, and max results
     * @return A ProcessStepCollection object
     */
    ProcessStepCollection retrieveInboxItems(ProcessStepRequestCriteria searchCriteria)
    throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException;


}
