/*
 * Gathers fixed values used by the notification code: template names, identifiers for five message
 * types, the locale used when none is configured, placeholder tokens placed in email templates,
 * and screen labels. OtmmNotificationHelper reads FALLBACK_LOCALE and replaces the web server URL,
 * title, body and footer tokens. The remaining tokens cover header, title, border and footer
 * styling.
 */
package com.eldanex.notifications;

import com.eldanex.entity.TeamsIdentifier;

public class OtmmNotificationConstants
{
    public static final String DEFAULT_TEMPLATE_NAME = "Default";
    public static final String TEMPLATE_NAME = "Template";

    /**
     * Each message type is a TeamsIdentifier built from a numeric string. The type fields of
     * NotificationMessageIdentifier and OtmmNotificationMessage have this same class, and equality
     * between them depends on TeamsIdentifier.equals.
     */
    public static final TeamsIdentifier EMAIL_TYPE = new TeamsIdentifier("1");
    public static final TeamsIdentifier ASSIGNEE_TYPE = new TeamsIdentifier("2");
    public static final TeamsIdentifier MANAGER_TYPE = new TeamsIdentifier("3");
    public static final TeamsIdentifier MULTI_ASSIGNEE_TYPE = new TeamsIdentifier("4");
    public static final TeamsIdentifier PUSH_NOTIFICATION_TYPE = new TeamsIdentifier("5");

    /**
     * OtmmNotificationHelper.getDefaultLocale returns this when the preference lookup gives no row
     * or a null value.
     */
    public static final String FALLBACK_LOCALE = "en_US";

    /**
     * Tokens are matched as literal text by String.replace, not as regular expressions, so the
     * leading $ needs no escaping. Every occurrence is replaced, and a template must spell the
     * token exactly.
     */
    public static final String TEAMS_WEBSERVER_URL_TOKEN = "$TEAMS_WEBSERVER_URL";
    public static final String EMAIL_TITLE_TOKEN = "$EMAIL_TITLE_CONTENT";
    public static final String EMAIL_BODY_TOKEN = "$EMAIL_BODY_CONTENT";
    public static final String EMAIL_FOOTER_TOKEN = "$EMAIL_FOOTER_CONTENT";
    public static final String EMAIL_TITLE_CONTENT = "Email title content";
    public static final String EMAIL_BODY_CONTENT = "Email body content";
    public static final String EMAIL_FOOTER_CONTENT = "Email footer content";
    public static final String EMAIL_HEADER_HEIGHT_TOKEN = "$EMAIL_HEADER_HEIGHT";
    public static final String EMAIL_HEADER_BORDER_WIDTH_TOKEN = "$EMAIL_HEADER_BORDER_WIDTH";
    public static final String EMAIL_HEADER_BORDER_COLOR_TOKEN = "$EMAIL_HEADER_BORDER_COLOR";
    public static final String EMAIL_HEADER_BG_COLOR_TOKEN = "$EMAIL_HEADER_BG_COLOR";
    public static final String EMAIL_HEADER_LOGO_URL_TOKEN = "$EMAIL_HEADER_LOGO_URL";
    public static final String EMAIL_HEADER_LOGO_HEIGHT_TOKEN = "$EMAIL_HEADER_LOGO_HEIGHT";
    public static final String EMAIL_HEADER_LOGO_WIDTH_TOKEN = "$EMAIL_HEADER_LOGO_WIDTH";
    public static final String EMAIL_TITLE_FONT_COLOR_TOKEN = "$EMAIL_TITLE_FONT_COLOR";
    public static final String EMAIL_TITLE_BG_COLOR_TOKEN = "$EMAIL_TITLE_BG_COLOR";
    public static final String EMAIL_BORDER_WIDTH_TOKEN = "$EMAIL_BORDER_WIDTH";
    public static final String EMAIL_BORDER_COLOR_TOKEN = "$EMAIL_BORDER_COLOR";
    public static final String EMAIL_FOOTER_BORDER_WIDTH_TOKEN = "$EMAIL_FOOTER_BORDER_WIDTH";
    public static final String EMAIL_FOOTER_BORDER_COLOR_TOKEN = "$EMAIL_FOOTER_BORDER_COLOR";
    public static final String EMAIL_FOOTER_BG_COLOR_TOKEN = "$EMAIL_FOOTER_BG_COLOR";
    /**
     * Expands to src="$EMAIL_HEADER_LOGO_URL", the whole attribute. It is built from the URL
     * token, so it changes whenever that token changes.
     */
    public static final String EMAIL_HEADER_LOGO_SRC_TOKEN = "src=\"" + EMAIL_HEADER_LOGO_URL_TOKEN + "\"";
    public static final String EMAIL_HEADER_LOGO_ID_TOKEN = "id=\"output_image\""; 
    
    public static final String PIXEL = "px";
    public static final String BRANDING = "branding";
    public static final String DEFAULT_LOGO_PATH = "/style/img/header/otmm_header_logo_412x32.png";

    public static final String OTMM_NOTIFICATIONS_TITLE = "Notifications";
    public static final String EDIT_NOTIFICATION_TITLE = "Edit Notification";
    public static final String NO_OTMM_NOTIFICATIONS = "No OTMM notifications found";

    public static final String LOCALE_MAP = "localeMap";

}
