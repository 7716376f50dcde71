/*
 * Builds email notification text. getDefaultLocale reads the configured client default locale
 * through SystemServices and falls back to FALLBACK_LOCALE. replaceTokens fills in a template's
 * URL, title, body and footer tokens. Before that, it turns bare URLs in the body into HTML
 * anchors through replaceUrlWithAnchorTag.
 */
package com.eldanex.notifications;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.prefs.PrefData;
import com.eldanex.common.prefs.PrefDataId;
import com.eldanex.security.SecuritySession;
import com.eldanex.system.services.SystemServices;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtmmNotificationHelper
{
    /**
     * Method to get the default locale from the preference data table.
     *
     * @param securitySession The SecuritySession.
     * @return A String representing the default locale.
     * @throws BaseTeamsException If an error occurs getting the default locale.
     */
    public static String getDefaultLocale(SecuritySession securitySession)
        throws BaseTeamsException
    {
        // The setting is identified by key, component and name together.
        PrefDataId prefDataId = new PrefDataId();
        prefDataId.setKey("CLIENT");
        prefDataId.setComponent("COMMON");
        prefDataId.setName("DEFAULT_LOCALE");

        PrefData prefData = SystemServices.getInstance().retrieveSystemSettingsByPrefDataId(prefDataId, securitySession);
        String defaultLocale = null;

        if (prefData != null)
        {
            defaultLocale = prefData.getValue();
        }

        // Covers both a missing preference row and a row whose value is null. An empty string is
        // returned unchanged.
        if (defaultLocale == null)
        {
            defaultLocale = OtmmNotificationConstants.FALLBACK_LOCALE;
        }

        return defaultLocale;
    }

    public static String replaceTokens(String template, String webServerUrl, String title, String body, String footer)
    {
        // If any argument is null, the whole result is null rather than a template with that token
        // left in place.
        if (template == null || webServerUrl == null || title == null || body == null || footer == null)
        {
            return null;
        }

        // Tokens are replaced in this order, so text inserted by an earlier step is searched by
        // the later ones. For example, a title containing $EMAIL_FOOTER_CONTENT has it replaced by
        // the footer.
        template = template.replace(OtmmNotificationConstants.TEAMS_WEBSERVER_URL_TOKEN, webServerUrl);
        template = template.replace(OtmmNotificationConstants.EMAIL_TITLE_TOKEN, title);
        // Only the body is linked; the title and footer are inserted as given.
        body = replaceUrlWithAnchorTag(body);
        template = template.replace(OtmmNotificationConstants.EMAIL_BODY_TOKEN, body);
        template = template.replace(OtmmNotificationConstants.EMAIL_FOOTER_TOKEN, footer);

        return template;
    }

    public static String replaceUrlWithAnchorTag(String body)
    {
        String urlRegex = "(https?|ftp)://[^ \n]*";
        Pattern pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE);
        Matcher urlMatcher = pattern.matcher(body);
        StringBuffer finalBody = new StringBuffer();

        while (urlMatcher.find()) {
            String url = body.substring(urlMatcher.start(0), urlMatcher.end(0));
            if (url != null)
            {
                urlMatcher.appendReplacement(finalBody, Matcher.quoteReplacement("<a href = \"" + url  + "\">" + url + "</a>"));
            }
        }
        // Appends the text after the last match, or the whole body when nothing matched.
        urlMatcher.appendTail(finalBody);
        return finalBody.toString();
    }
}
