/*
 * STAND-IN. The business-process bean and the process server behind it are not part of this
 * library. This stand-in keeps the process definitions, instances and steps in the bean's
 * in-memory store (InMemoryBean) and does what the store alone cannot: instantiating a kept
 * definition (by id or name) gives a new active instance whose id is set in the context; updating a
 * process puts the new context on the instance; the definition and instance lists hold only those;
 * the inbox gives one page of the kept steps of the asked statuses; the steps and instances by
 * status, and their counts, are those kept of the asked statuses (not paged). A definition or
 * instance that is not kept gives an EldanexBpmException. Every other call goes to the store.
 */
package standin;

import com.eldanex.bpm.EldanexBpmException;
import com.eldanex.bpm.InstantiateProcessResult;
import com.eldanex.bpm.MessageKeyCatalog;
import com.eldanex.bpm.ProcessDefinition;
import com.eldanex.bpm.ProcessInstance;
import com.eldanex.bpm.ProcessInstanceContext;
import com.eldanex.bpm.ProcessInstanceId;
import com.eldanex.bpm.ProcessInstanceStatus;
import com.eldanex.bpm.ProcessStep;
import com.eldanex.bpm.ProcessStepCollection;
import com.eldanex.bpm.ProcessStepRequestCriteria;
import com.eldanex.bpm.interfaces.BusinessProcessServiceLocal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

public class BusinessProcessBean implements InvocationHandler
{
	private final AtomicLong nextInstanceId = new AtomicLong(1);

	static BusinessProcessServiceLocal create()
	{
		return (BusinessProcessServiceLocal)Proxy.newProxyInstance(BusinessProcessServiceLocal.class.getClassLoader(),
				new Class<?>[] { BusinessProcessServiceLocal.class }, new BusinessProcessBean());
	}

	private static InMemoryBean store()
	{
		return StandInContextFactory.store(BusinessProcessServiceLocal.class);
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		switch (method.getName())
		{
		case "retrieveAllProcessDefinitions":
		case "retrieveProcessesDefinitions":
			return store().kept(ProcessDefinition.class);
		case "retrieveAllProcessInstances":
			return store().kept(ProcessInstance.class);
		case "instantiateProcess":
		case "instantiateProcessByName":
			return instantiate(args[1], (ProcessInstanceContext)args[2]);
		case "updateProcess":
			return update((ProcessInstanceId)args[1], (ProcessInstanceContext)args[2]);
		case "retrieveInboxItems":
			return inbox((ProcessStepRequestCriteria)args[0]);
		case "retrieveProcessStepsByStatus":
		case "retrieveProcessStepsByStatusWithSort":
			return ofStatus(ProcessStep.class, ProcessStep::getStatus, args[0]);
		case "retrieveProcessStepsCountByStatus":
			return (long)ofStatus(ProcessStep.class, ProcessStep::getStatus, args[0]).size();
		case "retrieveProcessInstanceByStatus":
			return ofStatus(ProcessInstance.class, ProcessInstance::getStatus, (Object[])args[0]);
		case "retrieveProcessInstanceCountByStatus":
			return (long)ofStatus(ProcessInstance.class, ProcessInstance::getStatus, (Object[])args[0]).size();
		default:
			return store().invoke(proxy, method, args);
		}
	}

	/** The kept objects of the type whose status is one of the given ones. */
	private static <T> List<T> ofStatus(Class<T> type, Function<T, Object> status, Object... statuses)
	{
		return store().kept(type).stream().filter(o -> Arrays.asList(statuses).contains(status.apply(o))).collect(Collectors.toList());
	}

	private InstantiateProcessResult instantiate(Object definitionIdOrName, ProcessInstanceContext context) throws EldanexBpmException
	{
		ProcessDefinition definition = null;
		for (ProcessDefinition candidate : store().kept(ProcessDefinition.class))
		{
			if (definitionIdOrName.equals(candidate.getId()) || definitionIdOrName.equals(candidate.getName()))
			{
				definition = candidate;
			}
		}
		if (definition == null)
		{
			throw new EldanexBpmException(MessageKeyCatalog.MESSAGE_ERROR_UNABLE_TO_INSTANTITATE_PROCESS_INSTANCE,
					"No process definition " + definitionIdOrName);
		}
		ProcessInstanceId id = new ProcessInstanceId(String.valueOf(nextInstanceId.getAndIncrement()));
		context.setProcessInstanceId(id);
		ProcessInstance<ProcessInstanceContext> instance = new ProcessInstance<>();
		instance.setId(id);
		instance.setProcessDefinitionId(definition.getId());
		instance.setName(definition.getName());
		instance.setStatus(ProcessInstanceStatus.ACTIVE);
		instance.setStartDateTime(Calendar.getInstance());
		instance.setProcessInstanceContext(context);
		store().keep(instance);
		InstantiateProcessResult result = new InstantiateProcessResult();
		result.setProcessInstanceId(id);
		result.setProcessDefinitionId(definition.getId());
		result.setAlteredContext(context);
		return result;
	}

	private ProcessInstanceId update(ProcessInstanceId id, ProcessInstanceContext context) throws EldanexBpmException
	{
		for (ProcessInstance instance : store().kept(ProcessInstance.class))
		{
			if (instance.getId().equals(id))
			{
				context.setProcessInstanceId(id);
				instance.setProcessInstanceContext(context);
				return id;
			}
		}
		throw new EldanexBpmException(MessageKeyCatalog.MESSAGE_ERROR_UNABLE_TO_UPDATE_CONTEXT, "No process instance " + id);
	}

	private ProcessStepCollection inbox(ProcessStepRequestCriteria criteria)
	{
		List<ProcessStep> matching = new ArrayList<>();
		for (ProcessStep step : store().kept(ProcessStep.class))
		{
			if (criteria.getProcessStepStatus() == null || criteria.getProcessStepStatus().contains(step.getStatus()))
			{
				matching.add(step);
			}
		}
		int from = Math.min((criteria.getPageNumber() - 1) * criteria.getPageSize(), matching.size());
		ProcessStepCollection collection = new ProcessStepCollection();
		collection.setProcessSteps(new ArrayList<>(matching.subList(from, Math.min(from + criteria.getPageSize(), matching.size()))));
		collection.setTotalCount(matching.size());
		return collection;
	}
}
