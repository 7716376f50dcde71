/*
 * Forwards each notification operation to an EJB through the inherited executeEjbMethod, naming
 * the target method by a string constant and packing the arguments into an Object array. The
 * single instance is built eagerly and reached only through getInstance, and every caller shares
 * it. Each call logs entry and exit at debug level, runs the EJB method, and casts the untyped
 * result to the type declared in OtmmNotificationService. retrieveDefaultNotificationTemplate adds
 * no EJB call of its own: it reuses retrieveNotificationTemplateByName with a fixed name.
 */
package com.eldanex.notifications.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.notifications.EditNotificationInfo;
import com.eldanex.notifications.OtmmNotification;
import com.eldanex.notifications.OtmmNotificationMessage;
import com.eldanex.notifications.OtmmNotificationTemplate;
import com.eldanex.notifications.OtmmNotificationToken;
import com.eldanex.notifications.interfaces.OtmmNotificationService;
import com.eldanex.notifications.interfaces.OtmmNotificationServiceLocal;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Otmm Notification Service (Include CRUD operation)
 */
public class OtmmNotificationServices extends BaseServices{

    /**
     * Shared by all methods; each writes a ">>>" line before its EJB call and a "<<<" line after
     * it, so an entry line with no matching exit line means the call threw BaseTeamsException or a
     * runtime exception.
     */
    private static final Log log = LogFactory.getLog(OtmmNotificationServices.class);

    /**
     * Created when the class is initialised; because the constructor is private, this is the only
     * instance and getInstance always returns it.
     */
    private static final OtmmNotificationServices _instance =
        new OtmmNotificationServices();




    /**
     * These strings, not the constant names, are what reach executeEjbMethod, and each equals a
     * method name declared in OtmmNotificationService and OtmmNotificationServiceLocal; for
     * example RETRIEVE_NOTIFICATION_MESSAGE_BY_ID carries "retrieveNotificationMessage". Renaming
     * an interface method without changing its string still compiles.
     */
    private static final String RETRIEVE_ALL_OTMM_NOTIFICATIONS = "retrieveAllOtmmNotifications";
    private static final String RETRIEVE_ALL_OTMM_NOTIFICATION_MESSAGES =
        "retrieveAllOtmmNotificationMessages";
    private static final String RETRIEVE_NOTIFICATION_INFO_BY_ID = "retrieveNotificationInfoById";
    private static final String RETRIEVE_NOTIFICATION_MESSAGE_BY_ID = "retrieveNotificationMessage";
    private static final String UPDATE_NOTIFICATION_MESSAGES = "updateNotificationMessages";
    private static final String ADD_NOTIFICATION_MESSAGES = "addNotificationMessages";
    private static final String RETRIEVE_NOTIFICATION_MESSAGE_BY_EVENT_ID_TYPE_AND_LOCALE =
                    "retrieveNotificationMessageByEventIdTypeAndLocale";
    private static final String RETRIEVE_TOKENS_BY_NOTIFICATION_ID = "retrieveTokensByNotificationId";
    private static final String RETRIEVE_NOTIFICATION_TEMPLATE_BY_ID =
                    "retrieveNotificationTemplateById";
    private static final String RETRIEVE_NOTIFICATION_TEMPLATE_BY_NAME =
                        "retrieveNotificationTemplateByName";
    private static final String DELETE_CUSTOM_NOTIFICATION_MESSAGE = "deleteCustomNotificationMessage";



    /**
     * Hands the local interface class first and the remote interface class second to BaseServices;
     * private so that getInstance stays the single entry point.
     */
    private OtmmNotificationServices() {
        super(OtmmNotificationServiceLocal.class, OtmmNotificationService.class);
    }

    public static final OtmmNotificationServices getInstance() {
        return _instance;
    }


    public List<OtmmNotification> retrieveAllOtmmNotifications(SecuritySession securitySession)
        throws BaseTeamsException{
        log.debug(">>>" + RETRIEVE_ALL_OTMM_NOTIFICATIONS);

        // The array order must follow the interface parameter order, because the arguments are
        // passed by position; here the session is the only argument.
        Object[] params = new Object[]{securitySession};
        // Only the cast to List is checked at runtime; the element type is erased, so a list of
        // another type would fail later, when an element is read as OtmmNotification.
        List<OtmmNotification> otmmNotifications =
            (List<OtmmNotification>)super.executeEjbMethod(RETRIEVE_ALL_OTMM_NOTIFICATIONS, params);

        log.debug("<<<" + RETRIEVE_ALL_OTMM_NOTIFICATIONS);
        return otmmNotifications;
    }

    public List<OtmmNotificationMessage> retrieveAllOtmmNotificationMessages(SecuritySession securitySession)
        throws BaseTeamsException{
        log.debug(">>>" + RETRIEVE_ALL_OTMM_NOTIFICATION_MESSAGES);
        Object[] params = new Object[]{securitySession};
        List<OtmmNotificationMessage> otmmNotificationMessages = (List<OtmmNotificationMessage>)super.executeEjbMethod(RETRIEVE_ALL_OTMM_NOTIFICATION_MESSAGES, params);
        log.debug("<<<" + RETRIEVE_ALL_OTMM_NOTIFICATION_MESSAGES);
        return otmmNotificationMessages;
    }

    public EditNotificationInfo retrieveNotificationInfoById(TeamsIdentifier notificationId, SecuritySession securitySession)
        throws BaseTeamsException{
        log.debug(">>>" + RETRIEVE_NOTIFICATION_INFO_BY_ID);
        Object[] params = new Object[]{notificationId, securitySession};
        // The cast is checked here, so a result of another type throws ClassCastException at this
        // line; a null result is returned as null.
        EditNotificationInfo editNotificationInfo = (EditNotificationInfo)super.executeEjbMethod(RETRIEVE_NOTIFICATION_INFO_BY_ID, params);
        log.debug("<<<" + RETRIEVE_NOTIFICATION_INFO_BY_ID);
        return editNotificationInfo;
    }

    /**
     * The parameter names differ from the interface, but the positions match: notification id,
     * type id, locale, then session.
     */
    public OtmmNotificationMessage retrieveNotificationMessage(TeamsIdentifier idNotification, TeamsIdentifier idType,
                                                               String locale, SecuritySession securitySession)
        throws BaseTeamsException{
        log.debug(">>>" + RETRIEVE_NOTIFICATION_MESSAGE_BY_ID);
        Object[] params = new Object[]{idNotification, idType, locale, securitySession};
        OtmmNotificationMessage otmmNotificationMessage =
                    (OtmmNotificationMessage)super.executeEjbMethod(RETRIEVE_NOTIFICATION_MESSAGE_BY_ID, params);
        log.debug("<<<" + RETRIEVE_NOTIFICATION_MESSAGE_BY_ID);
        return otmmNotificationMessage;
    }

    public void updateNotificationMessages(List<OtmmNotificationMessage> otmmNotificationMessages,
                                           SecuritySession securitySession) throws BaseTeamsException{
        log.debug(">>>" + UPDATE_NOTIFICATION_MESSAGES);
        Object[] params = new Object[]{otmmNotificationMessages, securitySession};
        // Nothing comes back from this operation, so the value returned by executeEjbMethod is
        // ignored.
        super.executeEjbMethod(UPDATE_NOTIFICATION_MESSAGES, params);
        log.debug("<<<" + UPDATE_NOTIFICATION_MESSAGES);
    }

    public void addNotificationMessages(List<OtmmNotificationMessage> otmmNotificationMessages,
                                        SecuritySession securitySession) throws BaseTeamsException{
         log.debug(">>>" + ADD_NOTIFICATION_MESSAGES);
         Object[] params = new Object[]{otmmNotificationMessages, securitySession};
         // Same argument shape as updateNotificationMessages: the whole list and the session go
         // across in one call rather than one call per message.
         super.executeEjbMethod(ADD_NOTIFICATION_MESSAGES, params);
         log.debug("<<<" + ADD_NOTIFICATION_MESSAGES);
    }

    /**
     * Unlike retrieveNotificationMessage, locale comes before the type id here, and the array
     * below keeps that order; swapping the two would still compile, because the array holds
     * Object.
     */
    public OtmmNotificationMessage retrieveNotificationMessageByEventIdTypeAndLocale(TeamsIdentifier idEvent,
                                                                                     String locale, TeamsIdentifier typeId,
                                                                                     SecuritySession securitySession)
                                                            throws BaseTeamsException{
        log.debug(">>>" + RETRIEVE_NOTIFICATION_MESSAGE_BY_EVENT_ID_TYPE_AND_LOCALE);
        Object[] params = new Object[]{idEvent, locale, typeId, securitySession};
        OtmmNotificationMessage otmmNotificationMessage =
            (OtmmNotificationMessage)super.executeEjbMethod(RETRIEVE_NOTIFICATION_MESSAGE_BY_EVENT_ID_TYPE_AND_LOCALE, params);
        log.debug("<<<" + RETRIEVE_NOTIFICATION_MESSAGE_BY_EVENT_ID_TYPE_AND_LOCALE);
        return otmmNotificationMessage;
    }

    public List<OtmmNotificationToken> retrieveTokensByNotificationId(TeamsIdentifier idNotification,
                                                                      SecuritySession securitySession) throws BaseTeamsException{
        log.debug(">>>" + RETRIEVE_TOKENS_BY_NOTIFICATION_ID);
        Object[] params = new Object[]{idNotification, securitySession};
        // As with the other list results, only the List cast is checked; the OtmmNotificationToken
        // element type is not.
        List<OtmmNotificationToken> otmmNotificationTokens =
            (List<OtmmNotificationToken>)super.executeEjbMethod(RETRIEVE_TOKENS_BY_NOTIFICATION_ID, params);
        log.debug("<<<" + RETRIEVE_TOKENS_BY_NOTIFICATION_ID);
        return otmmNotificationTokens;
    }

    public OtmmNotificationTemplate retrieveNotificationTemplateById(TeamsIdentifier idTemplate, SecuritySession securitySession)
                                        throws BaseTeamsException{
        log.debug(">>>" + RETRIEVE_NOTIFICATION_TEMPLATE_BY_ID);
        Object[] params = new Object[]{idTemplate, securitySession};
        OtmmNotificationTemplate otmmNotificationTemplate =
            (OtmmNotificationTemplate)super.executeEjbMethod(RETRIEVE_NOTIFICATION_TEMPLATE_BY_ID, params);
        log.debug("<<<" + RETRIEVE_NOTIFICATION_TEMPLATE_BY_ID);
        return otmmNotificationTemplate;
    }

    public OtmmNotificationTemplate retrieveNotificationTemplateByName(String templateName, SecuritySession securitySession)
                                            throws BaseTeamsException{
        log.debug(">>>" + RETRIEVE_NOTIFICATION_TEMPLATE_BY_NAME);
        Object[] params = new Object[]{templateName, securitySession};
        OtmmNotificationTemplate otmmNotificationTemplate =
            (OtmmNotificationTemplate)super.executeEjbMethod(RETRIEVE_NOTIFICATION_TEMPLATE_BY_NAME, params);
        log.debug("<<<" + RETRIEVE_NOTIFICATION_TEMPLATE_BY_NAME);
        return otmmNotificationTemplate;
    }

    /**
     * Declared in neither interface, so it exists only on this class. It calls
     * retrieveNotificationTemplateByName with "Default", which makes one EJB call and nests that
     * method's log lines inside this one's.
     */
    public OtmmNotificationTemplate retrieveDefaultNotificationTemplate(SecuritySession securitySession)
                                            throws BaseTeamsException{
        log.debug(">>>" + "retrieveDefaultNotificationTemplate");
        OtmmNotificationTemplate otmmNotificationTemplate =
            this.retrieveNotificationTemplateByName("Default", securitySession);
        log.debug("<<<" + "retrieveDefaultNotificationTemplate");
        return otmmNotificationTemplate;
    }

    public void deleteCustomNotificationMessage(OtmmNotificationMessage otmmNotificationMessage,
                                                boolean isDeleteCustomFrom, boolean isDeleteCustomContent, boolean isDeleteCustomSubject,
                                                boolean isDeleteCustomTitle, boolean isDeleteCustomFooter,
                                                SecuritySession securitySession) throws BaseTeamsException{
        log.debug(">>>" + DELETE_CUSTOM_NOTIFICATION_MESSAGE);

        // The five boolean flags are autoboxed into Boolean objects. Their order must be from,
        // content, subject, title, footer, as in the interface; because all five are the same
        // type, swapping two would clear the wrong part of the message with no compile error.
        Object[] params = new Object[]{otmmNotificationMessage, isDeleteCustomFrom, isDeleteCustomContent, isDeleteCustomSubject,
                                     isDeleteCustomTitle, isDeleteCustomFooter, securitySession};
        // As with the other void operations, the result is discarded, and any failure reaches the
        // caller as the BaseTeamsException declared on this method.
        super.executeEjbMethod(DELETE_CUSTOM_NOTIFICATION_MESSAGE, params);

        log.debug("<<<" + DELETE_CUSTOM_NOTIFICATION_MESSAGE);

    }

}
