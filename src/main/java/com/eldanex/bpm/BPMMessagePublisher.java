/*
 * Publishes one status message to the BPM status topic over JMS. The one method looks up a
 * connection factory and the topic through JNDI, then opens a connection, a session and a
 * producer. It builds either a text or a map message, copies the selector entries onto it as
 * string properties, and sends it. Every failure is rethrown as BaseTeamsException, and the
 * finally block closes producer, session and connection in that order.
 */
package com.eldanex.bpm;

import com.eldanex.common.ejb.util.EjbJndiUtil;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.message.util.JmsUtil;

import java.util.Iterator;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 *  send job complete message
 * </p>
 * 
 */
public class BPMMessagePublisher
{
    private static final Log log = LogFactory.getLog(BPMMessagePublisher.class);
    
    /**
     * messageSelector entries become JMS string properties, keyed by key.toString(); for example
     * {jobId → "42"} sets property jobId="42". A String messageText yields a TextMessage, a Map
     * yields a MapMessage, and any other type is refused. A null messageSelector throws inside the
     * try and surfaces as BaseTeamsException.
     */
    public static void sendCompleteJobMessage(
            Map<Object, String> messageSelector,
            boolean transacted,
            boolean persistMessages,
            Object messageText)
    throws BaseTeamsException
    {
        log.trace(">>sendMessage()");
        
        boolean debug = log.isDebugEnabled();

        Connection connection = null;
        Session session = null;
        MessageProducer messageProducer = null;
        InitialContext initialContext;
        String connFactoryJndiName;
        
        // A transacted session is paired with the XA connection factory, and a non-transacted one
        // with the plain factory.
        if (transacted) {
            connFactoryJndiName = JmsUtil.XA_CONNECTION_FACTORY_JNDI_NAME;
        }
        else {
            connFactoryJndiName = JmsUtil.CONNECTION_FACTORY_JNDI_NAME;
        }

        try
        {
            initialContext = EjbJndiUtil.getInitialContext();
            
            if (debug) {
                log.debug("Getting connection factory " + connFactoryJndiName);
            }
            ConnectionFactory connectionFactory = (ConnectionFactory) initialContext.lookup(connFactoryJndiName);

            log.debug("Creating connection...");
            connection = connectionFactory.createConnection();

            log.debug("Creating session...");
            session = connection.createSession(transacted, Session.AUTO_ACKNOWLEDGE);
            
            if (debug) {
                log.debug("Looking up destination " + BPMConstants.BPM_STATUS_INFO_TOPIC);
            }
            Destination dest = (Destination) initialContext.lookup(BPMConstants.BPM_STATUS_INFO_TOPIC);

            // This mode is both set on the producer and passed to each send call, so the two
            // always agree.
            int deliveryMode = persistMessages ? DeliveryMode.PERSISTENT : DeliveryMode.NON_PERSISTENT;
            
            log.debug("Creating message producer...");
            messageProducer = session.createProducer(dest);
            
            messageProducer.setDeliveryMode(deliveryMode);

            if (debug) {
                log.debug("Using persistent messages? " + persistMessages);
            }

            if(messageText instanceof String)
            {
            	TextMessage message = session.createTextMessage();
            	
                for (Object key : messageSelector.keySet())
                {
                    message.setStringProperty(key.toString(), messageSelector.get(key));
                }
                
                message.setText((String) messageText);
                if (debug)
                {
                    log.debug("Sending message " + message);
                }
                
                messageProducer.send(message, deliveryMode, Message.DEFAULT_PRIORITY, Message.DEFAULT_TIME_TO_LIVE);
            }
            else if(messageText instanceof Map)
            {
                // The raw cast is unchecked. A non-String key fails at the String cast below, and
                // that ClassCastException is wrapped by the catch.
                Map<String, Object> messageMap = (Map) messageText;
            	
                MapMessage msg = session.createMapMessage();
                
                for (Object key : messageSelector.keySet())
                {
                    msg.setStringProperty(key.toString(), messageSelector.get(key));
                }
                
                // Each map entry is copied with setObject, so values must be types that MapMessage
                // accepts; other types throw, and the catch wraps the error.
                for (Iterator i = messageMap.keySet().iterator(); i.hasNext();)
                {
                    String name = (String) i.next();
                    msg.setObject(name, messageMap.get(name));
                    
                    if (debug)
                    {
                        log.debug("Added to map:" + "name=" + name + ";value=" + messageMap.get(name));
                    }
                }
                
                messageProducer.send(msg, deliveryMode, Message.DEFAULT_PRIORITY, Message.DEFAULT_TIME_TO_LIVE);
            }
            else
            {
                // This exception is thrown inside the try, so the catch below wraps it a second
                // time.
                throw new BaseTeamsException("message.error.message.send-messages-failed",
                        "Unable to send message to " + BPMConstants.BPM_STATUS_INFO_TOPIC);
            }

            log.info("JMS message sent successfully");
        }
        catch (Exception e)
        {
            // Catches every exception from lookup through send and wraps it with the same message
            // key, keeping the original as the cause.
            throw new BaseTeamsException("message.error.message.send-messages-failed",
                                             "Unable to send message to " + BPMConstants.BPM_STATUS_INFO_TOPIC + ": " + e, e);
        }
        finally
        {
            // Resources close in reverse order of creation. The Quietly helpers are called even
            // when creation stopped early and the references are still null.
            JmsUtil.closeProducerQuietly(messageProducer);
            JmsUtil.closeSessionQuietly(session);
            JmsUtil.closeConnectionQuietly(connection);
        }
        log.trace("sendMessage to BPM Sucessfully");

    }
        
}
