/*
 * Checks OtmmNotificationServices against the in-memory bean behind OtmmNotificationServiceLocal.
 * Messages go in through the facade and are found again by notification, type and locale, or by
 * event id, locale and type. Notifications, edit info, tokens and templates are put into the bean
 * directly and read back through the facade. The last step clears one custom part of a message and
 * checks that the other part is kept.
 */
package com.eldanex.notifications.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.notifications.EditNotificationInfo;
import com.eldanex.notifications.OtmmNotification;
import com.eldanex.notifications.OtmmNotificationConstants;
import com.eldanex.notifications.OtmmNotificationMessage;
import com.eldanex.notifications.OtmmNotificationTemplate;
import com.eldanex.notifications.OtmmNotificationToken;
import com.eldanex.notifications.interfaces.OtmmNotificationServiceLocal;
import com.eldanex.security.SecuritySession;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.InMemoryBean;
import standin.StandInContextFactory;

class OtmmNotificationServicesTest
{
	@Test
	void keepsMessagesAndAnswersTemplatesTokensAndNotifications() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		OtmmNotificationServices services = OtmmNotificationServices.getInstance();
		TeamsIdentifier shared = new TeamsIdentifier("101");
		TeamsIdentifier email = OtmmNotificationConstants.EMAIL_TYPE;

		OtmmNotificationMessage english = message("en_US");
		OtmmNotificationMessage german = message("de_DE");
		// Both messages are for notification 101, event 7 and email type, and differ only in
		// locale.
		services.addNotificationMessages(List.of(english, german), session);
		assertTrue(services.retrieveAllOtmmNotificationMessages(session).containsAll(List.of(english, german)));
		// assertSame shows the stored object itself is returned, which later checks rely on.
		assertSame(english, services.retrieveNotificationMessage(shared, email, "en_US", session));
		OtmmNotificationMessage custom = message("de_DE");
		custom.setCustomContent("$ASSET_NAME wurde mit Ihnen geteilt");
		custom.setCustomSubject("Geteilt");
		// The update replaces the stored de_DE message with custom, which is then found through
		// event id 7.
		services.updateNotificationMessages(List.of(custom), session);
		assertSame(custom, services.retrieveNotificationMessageByEventIdTypeAndLocale(new TeamsIdentifier("7"), "de_DE", email, session));

		// The bean holds notifications, tokens and templates that no facade call creates.
		InMemoryBean bean = StandInContextFactory.store(OtmmNotificationServiceLocal.class);
		OtmmNotification notification = new OtmmNotification();
		notification.setId(shared);
		EditNotificationInfo info = new EditNotificationInfo();
		info.setNotificationId(shared);
		OtmmNotificationToken token = new OtmmNotificationToken();
		token.setNotificationId(shared);
		OtmmNotificationToken other = new OtmmNotificationToken();
		// Belongs to notification 32, so it must not appear among the tokens of 101.
		other.setNotificationId(new TeamsIdentifier("32"));
		OtmmNotificationTemplate template = new OtmmNotificationTemplate();
		// retrieveDefaultNotificationTemplate finds the template by this name.
		template.setName(OtmmNotificationConstants.DEFAULT_TEMPLATE_NAME);
		List.of(notification, info, token, other, template).forEach(bean::keep);

		// Only the OtmmNotification is returned, even though the bean holds objects of other kinds
		// too.
		assertEquals(List.of(notification), services.retrieveAllOtmmNotifications(session));
		assertSame(info, services.retrieveNotificationInfoById(shared, session));
		assertEquals(List.of(token), services.retrieveTokensByNotificationId(shared, session));
		assertSame(template, services.retrieveDefaultNotificationTemplate(session));
		assertSame(template, services.retrieveNotificationTemplateById(template.getId(), session));

		// Only the second of the five flags is true; afterwards the custom content is gone but the
		// custom subject stays. The message passed in carries only the keys that identify the
		// stored one.
		services.deleteCustomNotificationMessage(message("de_DE"), false, true, false, false, false, session);
		OtmmNotificationMessage cleared = services.retrieveNotificationMessage(shared, email, "de_DE", session);
		assertNull(cleared.getCustomContent());
		assertEquals("Geteilt", cleared.getCustomSubject());
	}

	/**
	 * Notification 101, event 7 and email type are the keys the retrieval calls match on, together
	 * with the locale.
	 */
	private static OtmmNotificationMessage message(String locale)
	{
		OtmmNotificationMessage message = new OtmmNotificationMessage();
		message.setNotificationId(new TeamsIdentifier("101"));
		message.setNotificationEventId(BigDecimal.valueOf(7));
		message.setType(OtmmNotificationConstants.EMAIL_TYPE);
		message.setLocale(locale);
		return message;
	}
}
