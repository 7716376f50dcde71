/*
 * Drives BaseServices.executeEjbMethod through a small subclass whose bean is bound in
 * StandInContextFactory. It checks that the bean method is chosen by name and argument count, that
 * a BaseTeamsException from the bean passes through unchanged, and that every other failure ends
 * as a BaseTeamsException.
 */
package com.eldanex.common.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class BaseServicesTest
{
	public interface ProbeServiceLocal extends TeamsSessionBeanLocal
	{
		String probe(String mode) throws BaseTeamsException;
	}

	static class ProbeServices extends BaseServices
	{
		ProbeServices()
		{
			super(ProbeServiceLocal.class);
		}

		/**
		 * Exposes the protected executeEjbMethod; params become the bean method's arguments.
		 */
		Object call(String name, Object... params) throws BaseTeamsException
		{
			return executeEjbMethod(name, params);
		}
	}

	static final BaseTeamsException beanFailure = new BaseTeamsException("message.error.probe", "the bean refused");

	/**
	 * Binds the bean under ProbeBean once, before any test builds ProbeServices. The mode chooses
	 * the outcome: a BaseTeamsException, a runtime failure, or a string result.
	 */
	static
	{
		StandInContextFactory.bind("ProbeBean", (ProbeServiceLocal)mode -> {
			switch (mode)
			{
			case "teams": throw beanFailure;
			case "runtime": throw new IllegalStateException("broken");
			default: return "probed " + mode;
			}
		});
	}

	private final ProbeServices services = new ProbeServices();

	@Test
	void runsTheBeanMethodByNameAndArity() throws Exception
	{
		assertEquals("probed x", services.call("probe", "x"));
	}

	@Test
	void aBeanExceptionComesOutUnchanged()
	{
		assertSame(beanFailure, assertThrows(BaseTeamsException.class, () -> services.call("probe", "teams")));
	}

	@Test
	void otherFailuresComeOutWrapped()
	{
		BaseTeamsException e = assertThrows(BaseTeamsException.class, () -> services.call("probe", "runtime"));
		assertInstanceOf(IllegalStateException.class, e.getCause());
		// A wrong argument count, or an Integer where probe takes a String, matches no method and
		// also ends in BaseTeamsException.
		assertThrows(BaseTeamsException.class, () -> services.call("probe", "a", "b"));
		assertThrows(BaseTeamsException.class, () -> services.call("probe", 42));
	}
}
