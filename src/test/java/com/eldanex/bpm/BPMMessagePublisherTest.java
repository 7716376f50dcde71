/*
 * Subscribes to the BPM status topic through JNDI and checks what
 * BPMMessagePublisher.sendCompleteJobMessage puts on it. A String payload arrives as a TextMessage
 * and a Map payload as a MapMessage, and each carries the JOB_ID entry of the property map as a
 * string message property. A call with an empty property map and an Integer payload must throw
 * BaseTeamsException.
 */
package com.eldanex.bpm;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.ejb.util.EjbJndiUtil;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.message.util.JmsUtil;

import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.MapMessage;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

class BPMMessagePublisherTest
{
	@Test
	void publishesTextAndMapMessagesToTheStatusTopic() throws Exception
	{
		InitialContext context = EjbJndiUtil.getInitialContext();
		Connection connection = ((ConnectionFactory)context.lookup(JmsUtil.CONNECTION_FACTORY_JNDI_NAME)).createConnection();
		try
		{
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The selector filters on the JOB_ID message property, so the message for job 7 is
			// never delivered to this consumer.
			MessageConsumer consumer = session.createConsumer((Destination)context.lookup(BPMConstants.BPM_STATUS_INFO_TOPIC),
					"JOB_ID = '42'");
			// The consumer exists before anything is published, because a non-durable topic
			// subscriber gets only messages sent after it is created; start lets receive deliver
			// them.
			connection.start();

			BPMMessagePublisher.sendCompleteJobMessage(Map.of("JOB_ID", "7"), false, false, "not for this consumer");
			BPMMessagePublisher.sendCompleteJobMessage(Map.of("JOB_ID", "42"), false, false, "job done");
			BPMMessagePublisher.sendCompleteJobMessage(Map.of("JOB_ID", "42"), true, true, Map.of("status", "SUCCESS"));

			TextMessage text = (TextMessage)consumer.receive(5000);
			assertEquals("job done", text.getText());
			assertEquals("42", text.getStringProperty("JOB_ID"));
			MapMessage map = (MapMessage)consumer.receive(5000);
			assertEquals("SUCCESS", map.getString("status"));
			assertEquals("42", map.getStringProperty("JOB_ID"));
			// A short final receive that returns null shows that nothing else, such as the job 7
			// message, matched the selector.
			assertNull(consumer.receive(200));

			assertThrows(BaseTeamsException.class, () -> BPMMessagePublisher.sendCompleteJobMessage(Map.of(), false, false, 5));
		}
		finally
		{
			// Closing the connection in finally also closes its session and consumer, even when an
			// assertion fails.
			connection.close();
		}
	}
}
