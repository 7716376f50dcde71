/*
 * One-shot RabbitMQ publisher: the constructor opens a connection and channel, and sendMessage
 * serializes an object, publishes it to the shared exchange and then closes the connection.
 */
package com.weldero.rabbitmq;

import com.eldanex.common.exception.BaseTeamsException;

import java.io.IOException;
import java.io.Serializable;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Producer extends MessageEndPoint {

	private static final Log log = LogFactory.getLog(Producer.class);

	// -----------
	// CONSTRUCTOR
	// -----------

	public Producer() throws BaseTeamsException {
		createChannel();
	}

	public void sendMessage(final Serializable object) throws BaseTeamsException {
		log.debug(">>sendMessage()");
		try {
			// Empty routing key and no properties; QueueConsumer binds its queue with the same
			// empty key.
			channel.basicPublish(EXCHANGE_NAME, "", null, SerializationUtils.serialize(object));
		} catch (IOException e) {
			throw new BaseTeamsException("message.error.broadcast.failed", "Unable to broadcast a message", e);
		} finally {
			// Runs on success and on failure, so a Producer can send only one message.
			close();
		}

		log.debug("<<sendMessage()");
		log.info("Broadcast a message to an exchange. Exchange name - " + EXCHANGE_NAME);

	}
	
}
