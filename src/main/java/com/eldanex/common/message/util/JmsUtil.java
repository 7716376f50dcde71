/*
 * Sends a list of maps as JMS MapMessages to a destination looked up through JNDI, opening and
 * closing a connection, session and producer on each call. buildMessageListForOneMessageMap wraps
 * a single map for the list-taking sendMessages, and the shorter sendMessages sends without
 * persisting. The close helpers ignore null and log close failures at debug level;
 * JmsMessageConsumer uses them too.
 */
package com.eldanex.common.message.util;

import com.eldanex.common.ejb.util.EjbJndiUtil;
import com.eldanex.common.exception.BaseTeamsException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sends map messages to a JMS destination found through JNDI.
 */
public final class JmsUtil
{
    private static final Log log = LogFactory.getLog(JmsUtil.class);

    /** JNDI name of the plain connection factory. */
    public static final String CONNECTION_FACTORY_JNDI_NAME = "java:/ConnectionFactory";

    /** JNDI name of the connection factory that joins distributed transactions. */
    public static final String XA_CONNECTION_FACTORY_JNDI_NAME = "java:/JmsXA";

    private JmsUtil()
    {
    }

    /**
     * Wraps one map in a list of capacity one, for callers that send a single message.
     */
    public static List<Map<String, Object>> buildMessageListForOneMessageMap(Map<String, Object> messageMap)
    {
        List<Map<String, Object>> messages = new ArrayList<>(1);
        messages.add(messageMap);
        return messages;
    }

    /** Sends the messages without persisting them. */
    public static void sendMessages(String connectionFactoryJndiName, String destinationJndiName, String messageType,
            List<Map<String, Object>> messages, boolean transacted) throws BaseTeamsException
    {
        sendMessages(connectionFactoryJndiName, destinationJndiName, messageType, messages, transacted, false);
    }

    /**
     * Sends each map as a MapMessage whose JMSType is messageType. A transacted session is
     * committed once all are sent.
     */
    public static void sendMessages(String connectionFactoryJndiName, String destinationJndiName, String messageType,
            List<Map<String, Object>> messages, boolean transacted, boolean persistMessages) throws BaseTeamsException
    {
        Connection connection = null;
        Session session = null;
        MessageProducer producer = null;
        try
        {
            InitialContext context = EjbJndiUtil.getInitialContext();
            ConnectionFactory connectionFactory = (ConnectionFactory)context.lookup(connectionFactoryJndiName);
            Destination destination = (Destination)context.lookup(destinationJndiName);
            connection = connectionFactory.createConnection();
            // When transacted is true, JMS ignores the acknowledge mode, and nothing sent is
            // delivered until the commit below.
            session = connection.createSession(transacted, Session.AUTO_ACKNOWLEDGE);
            producer = session.createProducer(destination);
            // NON_PERSISTENT messages may be lost if the broker restarts before they are
            // delivered.
            int deliveryMode = persistMessages ? DeliveryMode.PERSISTENT : DeliveryMode.NON_PERSISTENT;
            for (Map<String, Object> messageMap : messages)
            {
                MapMessage message = session.createMapMessage();
                message.setJMSType(messageType);
                for (Map.Entry<String, Object> entry : messageMap.entrySet())
                {
                    // setObject accepts only primitive wrappers, String and byte[]; any other
                    // value type makes it throw, which fails the whole call.
                    message.setObject(entry.getKey(), entry.getValue());
                }
                // Default priority and a time-to-live of 0, which means the message never expires.
                producer.send(message, deliveryMode, Message.DEFAULT_PRIORITY, 0);
            }
            // The commit is reached only if every send succeeded. On a failure the session is
            // closed without a commit, and JMS then rolls back what the transacted session had
            // sent, so none of those messages go out.
            if (transacted)
            {
                session.commit();
            }
        }
        catch (Exception e)
        {
            // Any failure, from the lookup through the commit, is wrapped with the destination's
            // JNDI name and the cause.
            throw new BaseTeamsException("message.error.message.send-messages-failed",
                    "Unable to send messages to " + destinationJndiName + ": " + e, e);
        }
        finally
        {
            // Resources are closed in the reverse order of creation. Each helper tolerates null,
            // so a failure before a resource was created still closes the others.
            closeProducerQuietly(producer);
            closeSessionQuietly(session);
            closeConnectionQuietly(connection);
        }
    }

    public static void closeProducerQuietly(MessageProducer producer)
    {
        try
        {
            if (producer != null)
            {
                producer.close();
            }
        }
        catch (JMSException e)
        {
            log.debug("Unable to close the message producer", e);
        }
    }

    public static void closeSessionQuietly(Session session)
    {
        try
        {
            if (session != null)
            {
                session.close();
            }
        }
        catch (JMSException e)
        {
            log.debug("Unable to close the session", e);
        }
    }

    public static void closeConnectionQuietly(Connection connection)
    {
        try
        {
            if (connection != null)
            {
                connection.close();
            }
        }
        catch (JMSException e)
        {
            log.debug("Unable to close the connection", e);
        }
    }
}
