package com.eldanex.notifications.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.notifications.EditNotificationInfo;
import com.eldanex.notifications.OtmmNotification;
import com.eldanex.notifications.OtmmNotificationMessage;
import com.eldanex.notifications.OtmmNotificationTemplate;
import com.eldanex.notifications.OtmmNotificationToken;
import com.eldanex.security.SecuritySession;

import java.util.List;

/**
 * Interface for OTMM Notification services to be exposed to remote client
 */
public interface OtmmNotificationService extends TeamsSessionBean {


    /**
     * Retrieve all available Otmm Notifications without notification messages
     * @param securitySession Security Session Object
     * @return List of Notification Objects
     * @throws BaseTeamsException if any error occurs
     */
    public List<OtmmNotification> retrieveAllOtmmNotifications(SecuritySession securitySession)
            throws BaseTeamsException;

    /**
     * Retrieve all available Otmm Notifications with notification messages
     * @param securitySession Security Session Object
     * @return List of Notification Objects
     * @throws BaseTeamsException if any error occurs
     */
    public List<OtmmNotificationMessage> retrieveAllOtmmNotificationMessages(SecuritySession securitySession)
            throws BaseTeamsException;

    /**
     * Retrieve Notification Info object using the notification Id
     * @param teamsIdentifier Notification ID
     * @param securitySession security session object
     * @return EditNotificationInfo object
     * @throws BaseTeamsException if any error occurs
     */
    public EditNotificationInfo retrieveNotificationInfoById(TeamsIdentifier teamsIdentifier, SecuritySession securitySession)
            throws BaseTeamsException;

    /**
     * Retrieve Notification Message using the notification Id
     * @param notificationId Notification ID
     * @param typeId Message Type Id
     * @param locale Locale Id
     * @param securitySession security session object
     * @return OTMM Notification Message
     * @throws BaseTeamsException if any error occurs
     */
    public OtmmNotificationMessage retrieveNotificationMessage(TeamsIdentifier notificationId, TeamsIdentifier typeId, String locale,
                                                               SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Update the list of Notification Messages Passed in
     * @param otmmNotificationMessages List of OTMM Notification messages
     * @param securitySession security session object
     * @throws BaseTeamsException if any error occurs
     */
    public void updateNotificationMessages(List<OtmmNotificationMessage> otmmNotificationMessages,
                                           SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Add the list of Notification Messages Passed in
     * @param otmmNotificationMessages List of OTMM Notification messages
     * @param securitySession security session object
     * @throws BaseTeamsException if any error occurs
     */
    public void addNotificationMessages(List<OtmmNotificationMessage> otmmNotificationMessages,
                                        SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Retrieve Notification Message using event id, type id and locale
     * @param idEvent Event Id
     * @param typeId Type Id
     * @param locale Locale
     * @param securitySession Security Session Object
     * @return Otmm Notification Message
     * @throws BaseTeamsException any error occurs
     */

    public OtmmNotificationMessage retrieveNotificationMessageByEventIdTypeAndLocale(TeamsIdentifier idEvent,
                                                                                     String locale, TeamsIdentifier typeId,
                                                                                     SecuritySession securitySession)
            throws BaseTeamsException;

    /**
     * Retrieve Tokens using the notification ID
     * @param idNotification notification ID
     * @param securitySession Security Session Object
     * @return List of OTMM Tokens
     * @throws  BaseTeamsException if any error occurs
     */
    public List<OtmmNotificationToken> retrieveTokensByNotificationId(TeamsIdentifier idNotification,
                                                                      SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Retrieve Notification Template using the Template ID
     * @param idTemplate Template ID
     * @param securitySession security session object
     * @return Otmm Notification Template
     * @throws BaseTeamsException if any error occurs
     */
    public OtmmNotificationTemplate retrieveNotificationTemplateById(TeamsIdentifier idTemplate, SecuritySession securitySession)
            throws BaseTeamsException;


    /**
     * Retrieve Notification Template using the Template Name
     * @param templateName Template Name
     * @param securitySession security session object
     * @return Otmm Notification Template
     * @throws BaseTeamsException if any error occurs
     */
    public OtmmNotificationTemplate retrieveNotificationTemplateByName(String templateName, SecuritySession securitySession)
            throws BaseTeamsException;

    /**
     * delete custom value in Notification Message
     * @param otmmNotificationMessage notification message to clear custom values from
     * @param isDeleteCustomFrom whether to delete the custom from value
     * @param isDeleteCustomContent whether to delete the custom content
     * @param isDeleteCustomSubject whether to delete the custom subject
     * @param isDeleteCustomTitle whether to delete the custom title
     * @param isDeleteCustomFooter whether to delete the custom footer
     * @param securitySession security session object
     * @throws BaseTeamsException if any error occurs
     */
    public void deleteCustomNotificationMessage(OtmmNotificationMessage otmmNotificationMessage,
                                                boolean isDeleteCustomFrom, boolean isDeleteCustomContent, boolean isDeleteCustomSubject,
                                                boolean isDeleteCustomTitle, boolean isDeleteCustomFooter,
                                                SecuritySession securitySession)  throws BaseTeamsException;


}
