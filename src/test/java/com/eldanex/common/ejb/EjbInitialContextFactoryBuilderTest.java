/*
 * Checks that EjbInitialContextFactoryBuilder builds the JNDI initial context factory named in an
 * environment table, and that a class name it cannot load ends in a NamingException.
 */
package com.eldanex.common.ejb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class EjbInitialContextFactoryBuilderTest
{
	@Test
	void buildsTheNamedFactory() throws Exception
	{
		Hashtable<String, Object> env = new Hashtable<>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, StandInContextFactory.class.getName());
		assertInstanceOf(StandInContextFactory.class, new EjbInitialContextFactoryBuilder().createInitialContextFactory(env));

		// The plain key "INITIAL_CONTEXT_FACTORY" is accepted as well as the JNDI property name
		// held in Context.INITIAL_CONTEXT_FACTORY.
		Hashtable<String, Object> literal = new Hashtable<>();
		literal.put("INITIAL_CONTEXT_FACTORY", StandInContextFactory.class.getName());
		assertInstanceOf(StandInContextFactory.class, new EjbInitialContextFactoryBuilder().createInitialContextFactory(literal));

		// Reuses env with a class name that cannot be loaded.
		env.put(Context.INITIAL_CONTEXT_FACTORY, "no.such.Factory");
		assertThrows(NamingException.class, () -> new EjbInitialContextFactoryBuilder().createInitialContextFactory(env));
	}
}
