package com.eldanex.bpm.services;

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
import com.eldanex.bpm.interfaces.BusinessProcessService;
import com.eldanex.bpm.interfaces.BusinessProcessServiceLocal;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;

import java.util.List;

public class BusinessProcessServices extends BaseServices {
	/**
	 * The single instance is created eagerly when the class initializes, and the private
	 * constructor blocks any other instance. All callers share it, so it must not keep per-call
	 * state.
	 */
	private static final BusinessProcessServices _instance = new BusinessProcessServices();

	private BusinessProcessServices() {
		// Both the local and the remote interface types are handed to the base class. All
		// executeEjbMethod calls below go through what BaseServices does with them.
		super(BusinessProcessServiceLocal.class, BusinessProcessService.class);
	}

	public static final BusinessProcessServices getInstance() {
		return _instance;
	}

	public List<ProcessDefinition> retrieveAllProcessDefinitions(SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { session };
		// The cast to a generic List is unchecked because of type erasure. A list holding other
		// element types is not caught here; it fails later, where an element is read.
		List<ProcessDefinition> result = (List<ProcessDefinition>) executeBPMEjbMethod("retrieveAllProcessDefinitions",
				params);

		return result;
	}

	public ProcessDefinition retrieveProcessDefinition(ProcessDefinitionId processDefinitionId, SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { processDefinitionId, session };
		ProcessDefinition result = (ProcessDefinition) executeBPMEjbMethod("retrieveProcessDefinition", params);

		return result;
	}

	public ProcessDefinition retrieveProcessDefinitionByName(String name, ProcessInstanceContext processContext,
			SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { name, processContext, session };
		ProcessDefinition result = (ProcessDefinition) executeBPMEjbMethod("retrieveProcessDefinitionByName", params);

		return result;
	}

	public InstantiateProcessResult instantiateProcess(SecuritySession session, String processName,
			ProcessInstanceContext context, Boolean failOnWarning) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// The name-based overload calls "instantiateProcessByName", while the id-based overload
		// below calls "instantiateProcess". failOnWarning is a boxed Boolean, so null is passed
		// through as-is.
		Object[] params = new Object[] { session, processName, context, failOnWarning };
		InstantiateProcessResult result = (InstantiateProcessResult) executeBPMEjbMethod("instantiateProcessByName",
				params);

		return result;
	}

	public InstantiateProcessResult instantiateProcess(SecuritySession session,
			ProcessDefinitionId processDefinitionId, ProcessInstanceContext context,
			Boolean failOnWarning) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { session, processDefinitionId, context, failOnWarning };
		InstantiateProcessResult result = (InstantiateProcessResult) executeBPMEjbMethod("instantiateProcess", params);

		return result;
	}

	/**
	 * Updates the process context variables for the given processInstanceId. This
	 * method invokes the updateProcess EJB method, passing
	 * ProcessStepStatus.AGENT as the status.
	 * 
	 * @param session
	 *            Security session
	 * @param processInstanceId
	 *            Process instance id to be updated
	 * @param context
	 *            Context for the given process instance id
	 * @throws EldanexBpmException
	 * @throws BpmConnectionException
	 * @throws BpmAuthenticationException
	 */
	public void updateProcessContext(SecuritySession session, ProcessInstanceId processInstanceId, ProcessInstanceContext context)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		
		// With no status given, ProcessStepStatus.AGENT is supplied, so both overloads reach the
		// same four-argument "updateProcess" EJB method.
		Object[] params = new Object[] { session, processInstanceId, context, ProcessStepStatus.AGENT };
		executeBPMEjbMethod("updateProcess", params);
	}

	/**
	 * Updates the process context variables for the given processInstanceId.
	 * 
	 * @param session
	 *            Security session
	 * @param processInstanceId
	 *            Process instance id to be updated
	 * @param context
	 *            Context for the given process instance id
	 * @param status
	 *            Status of process after update
	 * @throws EldanexBpmException
	 * @throws BpmConnectionException
	 * @throws BpmAuthenticationException
	 */
	public void updateProcessContext(SecuritySession session, ProcessInstanceId processInstanceId, ProcessInstanceContext context,
			ProcessStepStatus status) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// The caller's status may be null, and it is passed through unchecked.
		Object[] params = new Object[] { session, processInstanceId, context, status };
		ProcessInstanceId result = (ProcessInstanceId) executeBPMEjbMethod("updateProcess", params);
	}

	/**
	 * Fetches process instance from the BPM system.
	 * 
	 * 
	 * @param processInstanceId
	 *            Process instance id for which the instance needs to be fetched.
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @return Instance of process for the given id.
	 * @throws EldanexBpmException
	 * @throws BpmConnectionException
	 * @throws BpmAuthenticationException
	 */
	public ProcessInstance retrieveProcessInstance(SecuritySession session, ProcessInstanceId processInstanceId)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { session, processInstanceId };
		ProcessInstance result = (ProcessInstance) executeBPMEjbMethod("retrieveProcessInstance", params);

		return result;
	}

	/**
	 * Fetches a process instance from BPM, given the processInstanceId.
	 * 
	 * 
	 * @param processInstanceId
	 *            Process instance id for which the instance needs to be fetched.
	 * 
	 * @param loadProcessContext
	 *            Flag to indicate whether the process context is fetched or not.
	 * 
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * 
	 * @return The instance of process.
	 * 
	 * @throws EldanexBpmException
	 * @throws BpmConnectionException
	 * @throws BpmAuthenticationException
	 */
	public ProcessInstance retrieveProcessInstance(SecuritySession session, ProcessInstanceId processInstanceId,
			boolean loadProcessContext) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// The primitive flag is autoboxed to Boolean in the array. It selects the
		// "retrieveProcessInstanceWithContext" EJB method rather than the two-argument
		// "retrieveProcessInstance".
		Object[] params = new Object[] { session, processInstanceId, loadProcessContext };
		ProcessInstance result = (ProcessInstance) executeBPMEjbMethod("retrieveProcessInstanceWithContext", params);

		return result;
	}

	/**
	 * Fetches the process instance graphic given the id of the process instance.
	 * 
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @param processInstanceId
	 *            Id of the process instance
	 * @return The byte array containing the diagram.
	 */
	public byte[] retrieveProcessInstanceGraph(SecuritySession session, ProcessInstanceId processInstanceId)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { session, processInstanceId };
		// The graph is returned as raw bytes exactly as the EJB produced them. A null result is
		// returned unchanged.
		byte[] result = (byte[]) executeBPMEjbMethod("retrieveProcessInstanceGraph", params);

		return result;
	}

	public List<ProcessInstance> retrieveProcessInstancesByStatus(int page, int count, SecuritySession session,
			ProcessInstanceStatus... status) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// The varargs statuses arrive as one ProcessInstanceStatus[] element, placed first even
		// though the Java signature must list it last. Calling with no statuses sends an empty
		// array, not null. page and count are autoboxed to Integer.
		Object[] params = new Object[] { status, page, count, session };
		List<ProcessInstance> result = (List<ProcessInstance>) executeBPMEjbMethod("retrieveProcessInstanceByStatus", params);

		return result;
	}

	public Long retrieveProcessInstancesCountByStatus(SecuritySession session, ProcessInstanceStatus... status)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// The same rule applies here: the status array goes first and the session last, which is
		// the reverse of this method's parameter order.
		Object[] params = new Object[] { status, session };
		Long result = (Long) executeBPMEjbMethod("retrieveProcessInstanceCountByStatus", params);

		return result;
	}

	public List<ProcessInstance> retrieveProcessInstancesByProcessDataValue(String processDataObjectName,
			String processDataVariableName, String processDataVariableValue, boolean loadProcessData,
			SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { processDataObjectName, processDataVariableName, processDataVariableValue,
				loadProcessData, session };
		// The same unchecked list cast applies. The loadProcessData flag is autoboxed before the
		// session in the array.
		List<ProcessInstance> pInstanceList = (List<ProcessInstance>) executeBPMEjbMethod(
				"retrieveProcessInstancesByProcessDataValue", params);

		return pInstanceList;
	}

	public List<ProcessDefinition> retrieveProcessesDefinitions(SecuritySession session,
			ProcessInstanceContext processContext) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { session, processContext };
		List<ProcessDefinition> result = (List<ProcessDefinition>) executeBPMEjbMethod("retrieveProcessesDefinitions",
				params);

		return result;
	}

	public List<ProcessInstance> retrieveAllProcessInstances(SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { session };
		// The same unchecked list cast applies to this session-only call.
		List<ProcessInstance> result = (List<ProcessInstance>) executeBPMEjbMethod("retrieveAllProcessInstances",
				params);

		return result;
	}

	/**
	 * Fetches process step from BPM for the given process step id.
	 *
	 *
	 * @param processStepId   The process step id
	 * @param session         The {@link com.eldanex.security.SecuritySession} of
	 *                        the caller
	 * @return Instance for the given process step id
	 */
	public ProcessStep retrieveProcessStep(ProcessStepId processStepId, SecuritySession session)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// A null languagePreference is passed straight into the three-argument EJB call, so both
		// overloads share one remote method.
		return retrieveProcessStep(processStepId, null, session);
	}

	/**
	 * Fetches process step from BPM for the given process step id.
	 *
	 *
	 * @param processStepId       The process step id
	 * @param languagePreference  User language preference
	 * @param session             The
	 *                            {@link com.eldanex.security.SecuritySession} of
	 *                            the caller
	 * @return Instance for the given process step id
	 */
	public ProcessStep retrieveProcessStep(ProcessStepId processStepId, String languagePreference, SecuritySession session)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { processStepId, languagePreference, session };
		ProcessStep result = (ProcessStep) executeBPMEjbMethod("retrieveProcessStep", params);

		return result;
	}

	/**
	 * Sorts ProcessInstances based on the status specified.
	 *
	 * @param status
	 *            Status of ProcessInstances to be sorted.
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @return Always true; failures are reported as exceptions.
	 */
	public boolean setSortingProcess(ProcessStepStatus status, SecuritySession session) throws EldanexBpmException,
			BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { status, session };
		// The EJB result is discarded. The true return only signals that no exception was thrown.
		executeBPMEjbMethod("setSortingProcess", params);

		return true;
	}

	/**
	 * Sorts ProcessInstances based on field and specified status.
	 *
	 * @param fieldName
	 *            The field name based on which Process Instances should be sorted.
	 * @param status
	 *            Status of ProcessInstances to be sorted.
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @return Always true; failures are reported as exceptions.
	 */
	public boolean setSortFieldProcess(String fieldName, String sortOrder, ProcessStepStatus status,
			SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {

		Object[] params = new Object[] { fieldName, sortOrder, status, session };
		// sortOrder is forwarded between fieldName and status, in that order, and its
		// value is not checked here.
		executeBPMEjbMethod("setSortFieldProcess", params);

		return true;
	}

	/**
	 * Retrieves process steps in inbox by status
	 *
	 * @param status
	 *            Status of process steps.
	 * @param page
	 *            Page number of retrieval.
	 * @param count
	 *            Number of records for retrieval.
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @return A List of process steps.
	 */
	public List<ProcessStep> retrieveProcessStepsByStatus(ProcessStepStatus status, int page, int count,
			SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// The trailing null fills the languagePreference slot. This lets the call reach the same
		// five-argument "retrieveProcessStepsByStatus" EJB method that retrieveInboxByStatus uses.
		// Removing it would change the argument count.
		Object[] params = new Object[] { status, page, count, session, null};
		List<ProcessStep> result = (List<ProcessStep>) executeBPMEjbMethod("retrieveProcessStepsByStatus", params);

		return result;
	}

	/**
	 * Retrieves access token
	 *
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @return A String of the access token.
	 */
	public String retrieveAccessToken( SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { session };
		String result = (String) executeBPMEjbMethod("retrieveAccessToken", params);

		return result;
	}

	/**
	 * Retrieves process steps in inbox by status
	 *
	 * @param status
	 *            Status of process steps.
	 * @param page
	 *            Page number of retrieval.
	 * @param count
	 *            Number of records for retrieval.
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @param languagePreference
	 *            an ISO 639-1 language code or null.
	 * @return A List of process steps.
	 */
	public List<ProcessStep> retrieveInboxByStatus(ProcessStepStatus status, int page, int count,
			SecuritySession session, String languagePreference)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {

		// This goes to the same EJB method as retrieveProcessStepsByStatus, with the caller's
		// language in the fifth slot instead of null.
		Object[] params = new Object[] { status, page, count, session, languagePreference };
		List<ProcessStep> result = (List<ProcessStep>) executeBPMEjbMethod("retrieveProcessStepsByStatus", params);

		return result;
	}

	public Long retrieveProcessStepsCountByStatus(ProcessStepStatus status, SecuritySession session)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// A single status value is sent, followed by the session.
		Object[] params = new Object[] { status, session };
		Long result = (Long) executeBPMEjbMethod("retrieveProcessStepsCountByStatus", params);

		return result;
	}

	public ProcessNotification retrieveProcessNotification(ProcessStepId notificationId, SecuritySession session)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { notificationId, session };
		ProcessNotification result = (ProcessNotification) executeBPMEjbMethod("retrieveProcessNotification", params);

		return result;
	}

	public void processNotificationResponse(ProcessNotification notificationResponse, SecuritySession session)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { notificationResponse, session };
		// This call returns nothing, so success means only that no exception came back.
		executeBPMEjbMethod("processNotificationResponse", params);
	}

	/**
	 * Executes a bpm ejb method.
	 * <p>
	 * Throws any BpmExceptions that the method throws, otherwise the method will
	 * throw an EldanexBpmException.
	 *
	 * @param methodName method name to execute
	 * @param params     array of method parameters
	 * @return Object result returned from the method execution
	 */
	private Object executeBPMEjbMethod(String methodName, Object[] params)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		// The BPM exception types are caught one by one ahead of BaseTeamsException so they reach
		// the caller unchanged. Any other BaseTeamsException is wrapped in a new
		// EldanexBpmException with the original as its cause. Callers therefore only ever see the
		// three declared types.
		try {
			// The method is looked up by name and the params are passed in array order. A
			// misspelled name, or an array whose length or order differs from the EJB method,
			// fails only at run time, not at compile time.
			Object result = super.executeEjbMethod(methodName, params);

			return result;
		}
		catch (EldanexBpmException e) {
			throw e;
		}
		catch (BpmConnectionException e) {
			throw e;
		}
		catch (BpmAuthenticationException e) {
			throw e;
		}
		catch (BaseTeamsException e) {
			// repackage all other exceptions
			throw new EldanexBpmException(null, null, e);
		}
	}

	/**
	 * Retrieves process steps in inbox by status
	 *
	 * @param status
	 *            Status of process steps.
	 * @param sortByFieldName
	 *            Field name to sort by.
	 * @param sortOrder
	 *            Sort order.
	 * @param page
	 *            Page number of retrieval.
	 * @param count
	 *            Number of records for retrieval.
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @param languagePreference
	 *            an ISO 639-1 language code or null.
	 * @return A List of process steps.
	 */
	public List<ProcessStep> retrieveInboxByStatus(ProcessStepStatus status, String sortByFieldName, String sortOrder,
			int page, int count, SecuritySession session, String languagePreference)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {

		// Adding sort parameters switches the call to a different EJB method,
		// "retrieveProcessStepsByStatusWithSort". Here the two sort strings come right after
		// status and before page and count.
		Object[] params = new Object[] { status, sortByFieldName, sortOrder, page, count, session, languagePreference };
		List<ProcessStep> result = (List<ProcessStep>) executeBPMEjbMethod("retrieveProcessStepsByStatusWithSort",
				params);

		return result;
	}

	/**
	 * Get a collection of {@link ProcessInstance} objects based on a given set of
	 * search parameters.
	 *
	 * @param requestCriteria    The criteria to use to search for process
	 *                           instances.
	 * @param session            The
	 *                           {@link com.eldanex.security.SecuritySession} of the
	 *                           caller
	 * @return The {@link ProcessInstanceCollection} based on the search
	 *         parameters specified in requestCriteria.
	 */
	public ProcessInstanceCollection retrieveProcessInstances(ProcessInstanceRequestCriteria requestCriteria,
			SecuritySession session) throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { requestCriteria, session };
		// The criteria object is passed whole. Paging and filtering are whatever it carries, since
		// no page or count is added here.
		ProcessInstanceCollection result = (ProcessInstanceCollection) executeBPMEjbMethod("retrieveProcessInstances",
				params);

		return result;
	}

	/**
	 * Retrieves process steps in inbox based on request criteria
	 *
	 * @param criteria
	 * 			  request criteria
	 * @param session
	 *            The {@link com.eldanex.security.SecuritySession} of the caller
	 * @return Inbox items that satisfy the given criteria
	 */
	public ProcessStepCollection retrieveInboxItems(ProcessStepRequestCriteria criteria, SecuritySession session)
			throws EldanexBpmException, BpmConnectionException, BpmAuthenticationException {
		Object[] params = new Object[] { criteria, session };
		// The criteria object is passed whole. Paging and filtering are whatever it carries, since
		// no page or count is added here.
		ProcessStepCollection result = (ProcessStepCollection) executeBPMEjbMethod("retrieveInboxItems",
				params);

		return result;
	}
}
