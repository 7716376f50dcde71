/*
 * Drives BusinessProcessServices against an InMemoryBean kept for BusinessProcessServiceLocal.
 * Definitions and steps are placed in the bean first; the test then starts a process, updates and
 * reads its context, queries inboxes and counts, and checks how failures come back as
 * EldanexBpmException. A second test checks ProcessGroupId equality with null ids, and that
 * BPMExceptionHandler keeps one exception per ProcessInstanceId while many threads write at once.
 */
package com.eldanex.bpm.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.bpm.BPMExceptionHandler;
import com.eldanex.bpm.EldanexBpmException;
import com.eldanex.bpm.InstantiateProcessResult;
import com.eldanex.bpm.MessageKeyCatalog;
import com.eldanex.bpm.ProcessDefinition;
import com.eldanex.bpm.ProcessDefinitionId;
import com.eldanex.bpm.ProcessGroupId;
import com.eldanex.bpm.ProcessInstance;
import com.eldanex.bpm.ProcessInstanceId;
import com.eldanex.bpm.ProcessInstanceStatus;
import com.eldanex.bpm.ProcessStep;
import com.eldanex.bpm.ProcessStepCollection;
import com.eldanex.bpm.ProcessStepId;
import com.eldanex.bpm.ProcessStepRequestCriteria;
import com.eldanex.bpm.ProcessStepStatus;
import com.eldanex.bpm.context.BaseProcessInstanceContext;
import com.eldanex.bpm.context.ProcessContextFactory;
import com.eldanex.bpm.interfaces.BusinessProcessServiceLocal;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import standin.InMemoryBean;
import standin.StandInContextFactory;

class BusinessProcessServicesTest
{
	@Test
	void runsProcessesAndPassesBpmExceptionsThrough() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		InMemoryBean server = StandInContextFactory.store(BusinessProcessServiceLocal.class);
		ProcessDefinition ingest = new ProcessDefinition();
		ingest.setProcessDefinitionId(new ProcessDefinitionId("ingest-1"));
		ingest.setName("Ingest");
		// keep puts the object into the bean's store, and later retrieval must return these same
		// instances, as the assertSame calls check.
		server.keep(ingest);
		ProcessStep review = step("s1", ProcessStepStatus.ACTIVE);
		server.keep(review);
		server.keep(step("s2", ProcessStepStatus.COMPLETED));
		BusinessProcessServices bpm = BusinessProcessServices.getInstance();

		assertEquals(List.of(ingest), bpm.retrieveAllProcessDefinitions(session));
		// A null filter returns every definition, here the one Ingest definition.
		assertEquals(List.of(ingest), bpm.retrieveProcessesDefinitions(session, null));
		assertSame(ingest, bpm.retrieveProcessDefinition(new ProcessDefinitionId("ingest-1"), session));

		BaseProcessInstanceContext context = ProcessContextFactory.getInstance().createContext(BaseProcessInstanceContext.class, session);
		// instantiateProcess finds the definition by its name, not its id, and writes the new
		// instance id back into the context it was given.
		InstantiateProcessResult started = bpm.instantiateProcess(session, "Ingest", context, false);
		ProcessInstanceId id = started.getProcessInstanceId();
		assertEquals(id, context.getProcessInstanceId());
		assertEquals(new ProcessDefinitionId("ingest-1"), started.getProcessDefinitionId());
		// Only the instance just started counts as ACTIVE, so the count is 1.
		assertEquals(1L, bpm.retrieveProcessInstancesCountByStatus(session, ProcessInstanceStatus.ACTIVE));

		BaseProcessInstanceContext changed = new BaseProcessInstanceContext();
		changed.setStatus("DONE");
		// The update context carries only a status; the read below shows the stored context now
		// has that status while the instance keeps its name.
		bpm.updateProcessContext(session, id, changed);
		// A new ProcessInstanceId built from the id's string form must find the same instance, so
		// ids match by value.
		ProcessInstance instance = bpm.retrieveProcessInstance(session, new ProcessInstanceId(id.toString()));
		assertEquals("Ingest", instance.getName());
		assertEquals("DONE", instance.getProcessInstanceContext().getStatus());

		assertSame(review, bpm.retrieveProcessStep(new ProcessStepId("s1"), session));
		// Of the two kept steps only s1 is ACTIVE, so the inbox holds it alone, while s2 makes the
		// COMPLETED count 1.
		assertEquals(List.of(review), bpm.retrieveInboxByStatus(ProcessStepStatus.ACTIVE, 1, 10, session, null));
		assertEquals(1L, bpm.retrieveProcessStepsCountByStatus(ProcessStepStatus.COMPLETED, session));
		ProcessStepRequestCriteria criteria = new ProcessStepRequestCriteria();
		criteria.setProcessStepStatus(List.of(ProcessStepStatus.ACTIVE));
		// The criteria query returns a collection whose steps and total count both reflect the
		// single ACTIVE step.
		ProcessStepCollection inbox = bpm.retrieveInboxItems(criteria, session);
		assertEquals(List.of(review), inbox.getProcessSteps());
		assertEquals(1, inbox.getTotalCount());

		// An unknown process name gives an exception carrying the unable-to-instantiate message id
		// directly.
		EldanexBpmException unknown = assertThrows(EldanexBpmException.class,
				() -> bpm.instantiateProcess(session, "Archive", context, false));
		assertEquals(MessageKeyCatalog.MESSAGE_ERROR_UNABLE_TO_INSTANTITATE_PROCESS_INSTANCE, unknown.getMessageId());
		// A null fourth argument makes the call fail in the service layer; that failure is
		// wrapped, so the outer exception has no message id and its cause carries
		// message.error.service.execution.failed.
		EldanexBpmException wrapped = assertThrows(EldanexBpmException.class,
				() -> bpm.instantiateProcess(session, "Ingest", context, null));
		assertNull(wrapped.getMessageId());
		assertEquals("message.error.service.execution.failed", ((BaseTeamsException)wrapped.getCause()).getMessageId());
	}

	@Test
	void groupIdsCompareAndExceptionsAreKeptPerInstance() throws Exception
	{
		// Equality handles null ids: null equals null but not a real id.
		assertFalse(new ProcessGroupId(null).equals(new ProcessGroupId("g1")));
		assertTrue(new ProcessGroupId(null).equals(new ProcessGroupId(null)));

		// instances on several threads record their exceptions at once (a few rounds, as threads interleave by chance)
		BaseTeamsException failure = new BaseTeamsException("message.error.bpm", "failed");
		// Each round runs 8 threads, and thread t writes ids p(t*5000) to p(t*5000+4999), so
		// thread 1 covers p5000 to p9999; together they give 40000 distinct ids, and every one
		// must then map to the same failure.
		for (int round = 0; round < 5; round++)
		{
			ExecutorService threads = Executors.newFixedThreadPool(8);
			for (int t = 0; t < 8; t++)
			{
				int first = t * 5000;
				threads.execute(() -> {
					for (int i = first; i < first + 5000; i++)
						BPMExceptionHandler.setException(new ProcessInstanceId("p" + i), failure);
				});
			}
			threads.shutdown();
			// Every thread must finish within a minute before the handler is read, so all writes
			// of the round are done.
			assertTrue(threads.awaitTermination(1, TimeUnit.MINUTES));
			for (int i = 0; i < 40000; i++)
			{
				assertSame(failure, BPMExceptionHandler.getException(new ProcessInstanceId("p" + i)), "p" + i);
				// Each entry is removed after it is checked, so the next round starts from an
				// empty handler and cannot pass on leftovers.
				BPMExceptionHandler.removeException(new ProcessInstanceId("p" + i));
			}
		}
	}

	/**
	 * Builds a step with only its id and status set, enough for the status queries above.
	 */
	private static ProcessStep step(String id, ProcessStepStatus status)
	{
		ProcessStep step = new ProcessStep();
		step.setId(new ProcessStepId(id));
		step.setStatus(status);
		return step;
	}
}
