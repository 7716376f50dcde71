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

import java.io.IOException;
import java.util.HashMap;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QueueConsumer extends MessageEndPoint implements Runnable,
		Consumer {

	private static final Log log = LogFactory.getLog(QueueConsumer.class);

	public void run() {
		try {
			initalizeQueue();
			log.info("Queue consumer is initialized and ready to consume messages from the RabbitMQ server.");
			channel.basicConsume(END_POINT, true, this);
		} catch (BaseTeamsException | IOException e) {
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

	public void handleDelivery(final String consumerTag, final Envelope env,
			final BasicProperties props, final byte[] body) throws IOException {
		log.trace(">>handleDelivery()");
		sendMessage(body);
		log.trace("<<handleDelivery()");
	}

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

	public void queuePurge(String queue) {
		try {
			channel.queuePurge(queue);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void sendMessage(byte[] body) {
		log.debug("A message is received from the RabbitMQ server.");
		try {
			HashMap<String, Object> map = (HashMap<String, Object>) SerializationUtils
					.deserialize(body);
			String destinationName = (String) map.get("DESTINATION_NAME");
			JmsUtil.sendMessages(JmsUtil.XA_CONNECTION_FACTORY_JNDI_NAME,
					destinationName, map.get("MESSAGE_TYPE") + "",
					JmsUtil.buildMessageListForOneMessageMap(map), false, false);
			log.info("A message sent to JMS destination. Destination name - "
					+ destinationName);
		} catch (BaseTeamsException teamsException) {
			LogUtils.logException(teamsException);
		}
	}

	private void initalizeQueue() throws BaseTeamsException {

		log.trace(">>initalizeQueue()");
		try {
			createChannel();
			channel.exchangeDeclare(EXCHANGE_NAME, BuiltinExchangeType.TOPIC);
			channel.queueDeclare(END_POINT, false, false, true, null);
			channel.queueBind(END_POINT, EXCHANGE_NAME, "");
		} catch (IOException e) {
			throw new BaseTeamsException("message.error.broadcast.failed",
					"Error occurred while creating connection/channel to message service",
					e);
		}
		log.trace("<<initalizeQueue()");

	}
}
