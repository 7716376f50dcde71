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
		TeamsIdentifier shared = new TeamsIdentifier("31");

		OtmmNotificationMessage message = new OtmmNotificationMessage();
		message.setNotificationId(shared);
		message.setType(OtmmNotificationConstants.EMAIL_TYPE);
		message.setLocale("en_US");
		message.setContent("$USER shared $ASSET_NAME");
		services.addNotificationMessages(List.of(message), session);
		assertTrue(services.retrieveAllOtmmNotificationMessages(session).contains(message));
		OtmmNotificationMessage custom = new OtmmNotificationMessage();
		custom.setNotificationId(shared);
		custom.setCustomContent("$ASSET_NAME was shared with you");
		services.updateNotificationMessages(List.of(custom), session);
		assertEquals(custom.getCustomContent(),
				services.retrieveNotificationMessage(shared, OtmmNotificationConstants.EMAIL_TYPE, "en_US", session).getCustomContent());

		// The bean holds notifications, tokens and templates that no facade call creates.
		InMemoryBean bean = StandInContextFactory.store(OtmmNotificationServiceLocal.class);
		OtmmNotification notification = new OtmmNotification();
		notification.setId(shared);
		EditNotificationInfo info = new EditNotificationInfo();
		info.setNotificationId(shared);
		OtmmNotificationToken token = new OtmmNotificationToken();
		token.setNotificationId(shared);
		OtmmNotificationToken other = new OtmmNotificationToken();
		other.setNotificationId(new TeamsIdentifier("32"));
		OtmmNotificationTemplate template = new OtmmNotificationTemplate();
		template.setName(OtmmNotificationConstants.DEFAULT_TEMPLATE_NAME);
		List.of(notification, info, token, other, template).forEach(bean::keep);

		assertEquals(List.of(notification), services.retrieveAllOtmmNotifications(session));
		assertSame(info, services.retrieveNotificationInfoById(shared, session));
		assertEquals(List.of(token), services.retrieveTokensByNotificationId(shared, session));
		assertSame(template, services.retrieveDefaultNotificationTemplate(session));
		assertSame(template, services.retrieveNotificationTemplateById(template.getId(), session));

		services.deleteCustomNotificationMessage(custom, false, true, false, false, false, session);
		assertTrue(bean.journal().contains("deleteCustomNotificationMessage[" + custom + ", false, true, false, false, false, " + session + "]"));
	}
}
