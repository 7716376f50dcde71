/*
 * Forwards broadcast messages from RabbitMQ into JMS: run declares the exchange and a per-host
 * queue, binds them and starts consuming with this object as the callback. Each delivered body is
 * deserialized under a class filter into a map whose DESTINATION_NAME and MESSAGE_TYPE entries
 * choose the JMS destination and type.
 */
package com.weldero.rabbitmq;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.message.util.JmsUtil;
import com.eldanex.common.utils.LogUtils;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.BasicProperties;
import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Consumer;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.ShutdownSignalException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QueueConsumer extends MessageEndPoint implements Runnable,
		Consumer {

	private static final Log log = LogFactory.getLog(QueueConsumer.class);
	/** A message is a map of the values a JMS map message takes; no other class is read. */
	private static final ObjectInputFilter MESSAGE_FILTER = ObjectInputFilter.Config.createFilter(
			"java.util.HashMap;java.util.Map$Entry;java.lang.String;java.lang.Number;java.lang.Boolean;java.lang.Byte;"
					+ "java.lang.Short;java.lang.Character;java.lang.Integer;java.lang.Long;java.lang.Float;java.lang.Double;!*");

	public void run() {
		try {
			initalizeQueue();
			log.info("Queue consumer is initialized and ready to consume messages from the RabbitMQ server.");
			// Auto-acknowledge is on, so a message is acknowledged on delivery and is not
			// redelivered if relaying it fails.
			channel.basicConsume(END_POINT, true, this);
		} catch (BaseTeamsException | IOException e) {
			// Setup failures are only logged; run then returns with no consumer registered.
			log.error("An error occurred while initialing the queue consumer.");
			if (e instanceof BaseTeamsException)
				LogUtils.logException((BaseTeamsException) e);
			else
				log.error(e);
		}
	}

	public void handleConsumeOk(final String consumerTag) {
		log.info("Consumer " + consumerTag + " registered");
	}

	/**
	 * Both handleDelivery overloads hand the raw body to the same relay path.
	 */
	public void handleDelivery(final String consumerTag, final Envelope env,
			final BasicProperties props, final byte[] body) throws IOException {
		log.trace(">>handleDelivery()");
		sendMessage(body);
		log.trace("<<handleDelivery()");
	}

	/**
	 * Cancellation, recovery and shutdown callbacks do nothing, so the consumer never
	 * re-subscribes on its own.
	 */
	public void handleCancel(String consumerTag) {
	}

	public void handleCancelOk(String consumerTag) {
	}

	public void handleRecoverOk(String consumerTag) {
	}

	public void handleShutdownSignal(String consumerTag, ShutdownSignalException signal) {
	}

	public void handleDelivery(final String consumerTag, final Envelope env,
			final AMQP.BasicProperties props, final byte[] body) throws IOException {
		log.trace(">>handleDelivery()");
		sendMessage(body);
		log.trace("<<handleDelivery()");
	}

	public void queuePurge(String queue) throws BaseTeamsException {
		try {
			channel.queuePurge(queue);
		} catch (IOException e) {
			throw new BaseTeamsException("message.error.broadcast.failed",
					"Error occurred while purging the queue " + queue, e);
		}
	}

	private void sendMessage(byte[] body) {
		log.debug("A message is received from the RabbitMQ server.");
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(body))) {
			in.setObjectInputFilter(MESSAGE_FILTER);
			HashMap<String, Object> map = (HashMap<String, Object>) in.readObject();
			String destinationName = (String) map.get("DESTINATION_NAME");
			// A missing MESSAGE_TYPE becomes the text null through string concatenation, while a
			// missing destination is passed on as null.
			JmsUtil.sendMessages(JmsUtil.XA_CONNECTION_FACTORY_JNDI_NAME,
					destinationName, map.get("MESSAGE_TYPE") + "",
					JmsUtil.buildMessageListForOneMessageMap(map), false, false);
			log.info("A message sent to JMS destination. Destination name - "
					+ destinationName);
		} catch (BaseTeamsException teamsException) {
			// JMS and read failures are logged and the message is dropped; with auto-acknowledge
			// it is already gone from the queue.
			LogUtils.logException(teamsException);
		} catch (IOException | ClassNotFoundException e) {
			log.error("A message from the RabbitMQ server could not be read.", e);
		}
	}

	private void initalizeQueue() throws BaseTeamsException {

		log.trace(">>initalizeQueue()");
		try {
			createChannel();
			// Declared here as a topic exchange; declaring an existing exchange with another type
			// fails and is wrapped below.
			channel.exchangeDeclare(EXCHANGE_NAME, BuiltinExchangeType.TOPIC);
			// Non-durable, non-exclusive, and deleted once its last consumer goes away.
			channel.queueDeclare(END_POINT, false, false, true, null);
			// The empty binding key on a topic exchange matches only messages published with an
			// empty routing key, as Producer does.
			channel.queueBind(END_POINT, EXCHANGE_NAME, "");
		} catch (IOException e) {
			throw new BaseTeamsException("message.error.broadcast.failed",
					"Error occurred while creating connection/channel to message service",
					e);
		}
		log.trace("<<initalizeQueue()");

	}
}
