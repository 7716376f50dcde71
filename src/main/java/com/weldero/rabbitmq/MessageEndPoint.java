/*
 * Base for RabbitMQ endpoints: a static initializer resolves the broker host, port, user, password
 * and exchange name once, and instances open a connection and channel from those values and later
 * close them. Subclasses share the protected channel and connection fields, so createChannel must
 * run before any channel use and close after it.
 */
package com.weldero.rabbitmq;

import com.eldanex.common.encryption.encryption.RabbitMQCredentials;
import com.eldanex.common.encryption.encryption.RabbitMQCredentialsReader;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.net.HostnameUtils;
import com.eldanex.common.prefs.PrefData;
import com.eldanex.common.prefs.PrefDataId;
import com.eldanex.common.utils.LogUtils;
import com.eldanex.system.services.SystemServices;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class MessageEndPoint {

	private static final Log log = LogFactory.getLog(MessageEndPoint.class);
	/**
	 * Defaults to OTMM and is replaced by the stored EXCHANGE_NAME setting when one exists; every
	 * subclass reads it.
	 */
	protected static String EXCHANGE_NAME = "OTMM";
	/**
	 * Taken from HostnameUtils.getHostname() and used by QueueConsumer as its queue name.
	 */
	protected static final String END_POINT = HostnameUtils.getHostname();
	protected Channel channel;
	protected Connection connection;
	/**
	 * Filled once by the static initializer and read by every createChannel call.
	 */
	private static Map<String, String> properties = new HashMap<String, String>();

	static {
		// For host and port, system properties take precedence and stored settings are consulted
		// only when a property is unset.
		String rabbitMQServer = System.getProperty("rabbitmq.server");
		String rabbitMQPort = System.getProperty("rabbitmq.server.port");
		String rabbitMQUsername = System.getProperty("rabbitmq.server.username");
		String rabbitMQPassword = System.getProperty("rabbitmq.server.password");

		try {
			if (rabbitMQServer == null) {
				PrefData prefData = SystemServices.getInstance()
						.retrieveSystemSettingsByPrefDataId(
								new PrefDataId("MESSAGE", "CONFIG",
										"RABBITMQ_SERVER"), null);
				if (prefData != null && prefData.getValue() != null) {
					rabbitMQServer = prefData.getValue();
				}
			}

			if (rabbitMQPort == null) {
				PrefData prefData = SystemServices.getInstance()
						.retrieveSystemSettingsByPrefDataId(
								new PrefDataId("MESSAGE", "CONFIG",
										"RABBITMQ_SERVER_PORT"), null);
				if (prefData != null && prefData.getValue() != null) {
					rabbitMQPort = prefData.getValue();
				}
			}

			// The credentials reader runs if either value is missing, but only blank values are
			// replaced, so a supplied username is kept even when the password comes from the file.
			if (rabbitMQUsername == null || rabbitMQPassword == null) {
				log.debug("Retrieving credentials from RabbitMQ_SEC_Srv.cfg file.");
				try {
					RabbitMQCredentials credentials = RabbitMQCredentialsReader.getRabbitMQCredentials();
					rabbitMQUsername = StringUtils.isBlank(rabbitMQUsername) ? credentials.getUser(): rabbitMQUsername;
					rabbitMQPassword = StringUtils.isBlank(rabbitMQPassword) ? credentials.getPassword(): rabbitMQPassword;
				} catch (Exception e) {
					log.error("Unable to get decrypted credentials from RabbitMQ_SEC_Srv.cfg file.", e);
				}
			}

			// Looked up unconditionally; an exception from any earlier lookup skips this and the
			// remaining steps, leaving the defaults below to fill the gaps.
			PrefData prefData = SystemServices.getInstance()
					.retrieveSystemSettingsByPrefDataId(
							new PrefDataId("MESSAGE", "CONFIG",
									"EXCHANGE_NAME"), null);

			if (prefData != null && prefData.getValue() != null) {
				EXCHANGE_NAME = prefData.getValue();
			}
		} catch (BaseTeamsException teamsException) {
			LogUtils.logException(teamsException);
		} catch (Exception ex) {
			log.error(
					"An error occurred while getting RabbitMQ server details.",
					ex);
		}
		// If any of the property is not set then apply default property.
		if (StringUtils.isBlank(rabbitMQServer))
			rabbitMQServer = "localhost";

		// Example: with nothing configured and all lookups empty, the endpoint connects to
		// localhost:5672 as guest/guest.
		if (StringUtils.isBlank(rabbitMQPort))
			rabbitMQPort = "5672";

		if (StringUtils.isBlank(rabbitMQUsername))
			rabbitMQUsername = "guest";

		if (StringUtils.isBlank(rabbitMQPassword))
			rabbitMQPassword = "guest";

		log.info("RabbitMQ server - " + rabbitMQServer);
		log.info("RabbitMQ server port - " + rabbitMQPort);
		log.info("RabbitMQ server username - " + rabbitMQUsername);

		properties.put("rabbitmq.server", rabbitMQServer);
		properties.put("rabbitmq.server.port", rabbitMQPort);
		properties.put("rabbitmq.server.username", rabbitMQUsername);
		properties.put("rabbitmq.server.password", rabbitMQPassword);

	}

	/**
	 * Port text is parsed here, so a non-numeric value throws NumberFormatException, which this
	 * method neither catches nor wraps.
	 */
	public void createChannel() throws BaseTeamsException {
		log.trace(">>createChannel()");
		try {
			ConnectionFactory factory = new ConnectionFactory();
			factory.setHost(properties.get("rabbitmq.server"));
			Integer port = Integer.parseInt(properties.get("rabbitmq.server.port"));
			factory.setPort(port);
			factory.setUsername(properties.get("rabbitmq.server.username"));
			factory.setPassword(properties.get("rabbitmq.server.password"));
			factory.setAutomaticRecoveryEnabled(true); // network recovery
			log.debug("Connecting to RabbitMQ server.");
			connection = factory.newConnection();
			channel = connection.createChannel();
		} catch (IOException | TimeoutException e) {
			// If the connection opened but the channel did not, abort drops the connection without
			// waiting so it is not left open.
			if (connection != null)
				connection.abort();
			throw new BaseTeamsException("message.error.broadcast.failed",
					"Error occurred while creating connection/channel to message service", e);
		}
		log.trace("<<createChannel()");
	}

	/**
	 * The channel is closed before its connection, and the finally closes the connection even when
	 * closing the channel throws; I/O and timeout failures are logged, not rethrown.
	 */
	public void close() {
		try {
			log.debug("Closing RabbitMQ connection and channel.");
			try {
				channel.close();
			} finally {
				connection.close();
			}
		} catch (IOException | TimeoutException e) {
			log.error(e);
		}
	}
}
