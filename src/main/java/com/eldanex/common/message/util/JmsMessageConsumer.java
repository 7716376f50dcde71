/*
 * Holds one JMS connection, session and consumer that deliver a destination's messages, found by
 * its JNDI name, to a listener. startConsuming looks up the plain connection factory and the
 * destination, opens the session, registers the listener and then starts the connection. close
 * releases the consumer, session and connection in that order and clears the fields, so the object
 * can be started again. A failed start closes whatever was opened before the exception is thrown.
 */
package com.eldanex.common.message.util;

import com.eldanex.common.ejb.util.EjbJndiUtil;
import com.eldanex.common.exception.BaseTeamsException;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Delivers the messages of a JMS destination, found through JNDI, to a listener, from
 * startConsuming until close.
 */
public class JmsMessageConsumer
{
    private static final Log log = LogFactory.getLog(JmsMessageConsumer.class);

    private final MessageListener listener;

    private final String destinationJndiName;

    private Connection connection;

    private Session session;

    private MessageConsumer consumer;

    public JmsMessageConsumer(MessageListener listener, String destinationJndiName)
    {
        this.listener = listener;
        this.destinationJndiName = destinationJndiName;
    }

    /** Connects to the destination through the plain connection factory and starts delivery. */
    public void startConsuming() throws BaseTeamsException
    {
        try
        {
            InitialContext context = EjbJndiUtil.getInitialContext();
            ConnectionFactory connectionFactory = (ConnectionFactory)context.lookup(JmsUtil.CONNECTION_FACTORY_JNDI_NAME);
            Destination destination = (Destination)context.lookup(destinationJndiName);
            connection = connectionFactory.createConnection();
            // The session is not transacted and acknowledges automatically, so a message counts as
            // received once the listener's onMessage returns.
            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            consumer = session.createConsumer(destination);
            consumer.setMessageListener(listener);
            // The connection is started last, so no message arrives before the listener is set.
            connection.start();
            log.debug("Consuming messages of " + destinationJndiName);
        }
        catch (Exception e)
        {
            // This releases what was created before the failure; close skips fields that are still
            // null.
            close();
            throw new BaseTeamsException("message.error.message.consume-messages-failed",
                    "Unable to consume messages of " + destinationJndiName + ": " + e, e);
        }
    }

    /** Stops delivery and releases the connection. */
    public void close()
    {
        try
        {
            if (consumer != null)
            {
                consumer.close();
            }
        }
        catch (JMSException e)
        {
            log.debug("Unable to close the message consumer", e);
        }
        JmsUtil.closeSessionQuietly(session);
        JmsUtil.closeConnectionQuietly(connection);
        // The fields are cleared so that a second close does nothing and startConsuming can begin
        // afresh.
        consumer = null;
        session = null;
        connection = null;
    }
}
