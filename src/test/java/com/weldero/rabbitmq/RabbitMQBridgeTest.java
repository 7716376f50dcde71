/*
 * Sends maps through the RabbitMQ Producer and checks that QueueConsumer forwards each one to the
 * JMS destination the map names. The JMS consumer is created and its connection started before the
 * bridge runs, so no forwarded message is missed. A second test checks that closing a Producer
 * still closes its connection when its channel was already closed.
 */
package com.weldero.rabbitmq;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.ejb.util.EjbJndiUtil;
import com.eldanex.common.message.util.JmsUtil;
import com.rabbitmq.client.AlreadyClosedException;

import java.util.HashMap;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.MapMessage;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

/** Needs the RabbitMQ server on localhost:5672 (see README). */
class RabbitMQBridgeTest
{
	/**
	 * JMS name of the destination, sent inside each message so the bridge knows where to forward
	 * it.
	 */
	private static final String DESTINATION = "jms/asset-events";

	@Test
	void bridgesPublishedMessagesToJms() throws Exception
	{
		InitialContext context = EjbJndiUtil.getInitialContext();
		Connection connection = ((ConnectionFactory)context.lookup(JmsUtil.CONNECTION_FACTORY_JNDI_NAME)).createConnection();
		QueueConsumer bridge = new QueueConsumer();
		try
		{
			MessageConsumer consumer = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
					.createConsumer((Destination)context.lookup(DESTINATION));
			// A JMS connection delivers nothing to consumers until it is started.
			connection.start();
			// run() is called on this thread and returns, leaving the bridge consuming from
			// RabbitMQ.
			bridge.run();

			new Producer().sendMessage(message("a1"));
			// receive waits up to 10 seconds and returns null on timeout, which would fail at the
			// first assertion.
			MapMessage received = (MapMessage)consumer.receive(10000);
			// MESSAGE_TYPE becomes the JMS type, while the other entries, DESTINATION_NAME
			// included, are copied as map entries and version stays an int.
			assertEquals("Asset changed", received.getJMSType());
			assertEquals("a1", received.getString("assetId"));
			assertEquals(DESTINATION, received.getString("DESTINATION_NAME"));
			assertEquals(2, received.getInt("version"));

			// Purging the end point queue keeps the channel open, so the next message still goes
			// through.
			bridge.queuePurge(MessageEndPoint.END_POINT);
			assertTrue(bridge.channel.isOpen());
			new Producer().sendMessage(message("a2"));
			assertEquals("a2", ((MapMessage)consumer.receive(10000)).getString("assetId"));
		}
		finally
		{
			// The JMS connection is closed before the bridge, each in finally so a failed
			// assertion releases both.
			connection.close();
			bridge.close();
		}
	}

	@Test
	void closeReleasesTheConnectionOfAClosedChannel() throws Exception
	{
		Producer producer = new Producer();
		// The channel is closed ahead of time, so close() may throw AlreadyClosedException from
		// the channel.
		producer.channel.close();
		try
		{
			producer.close();
		}
		catch (AlreadyClosedException closed)
		{
			// the channel's own close reports it closed already
		}
		// Either way, the connection must end up closed.
		assertFalse(producer.connection.isOpen());
	}

	private static HashMap<String, Object> message(String assetId)
	{
		HashMap<String, Object> message = new HashMap<>();
		message.put("DESTINATION_NAME", DESTINATION);
		message.put("MESSAGE_TYPE", "Asset changed");
		message.put("assetId", assetId);
		message.put("version", 2);
		return message;
	}
}
