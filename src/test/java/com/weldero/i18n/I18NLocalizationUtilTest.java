package com.weldero.i18n;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.cache.CacheManager;
import com.eldanex.localization.LocalizationFile;
import com.eldanex.localization.LocalizationFileType;
import com.eldanex.localization.LocalizationInitializer;
import com.eldanex.localization.services.LocalizationServices;
import com.eldanex.security.SecuritySession;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class I18NLocalizationUtilTest
{
	private static LocalizationFile custom(LocalizationFileType type, String contents)
	{
		LocalizationFile file = new LocalizationFile();
		file.setLocaleCode("en_US");
		file.setFileType(type);
		file.setCustom(true);
		file.setEnabled(true);
		file.setFileContents(contents);
		return file;
	}

	@Test
	@Timeout(value = 30, unit = TimeUnit.SECONDS, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void servesTheLocaleBuiltFromBuiltInAndCustomFiles() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		LocalizationInitializer.sync(session);
		LocalizationServices.getInstance().uploadLanguagePack(List.of(
				custom(LocalizationFileType.UI_MESSAGES, "msgid \"\"\nmsgstr \"Language: en_US\\n\"\n\n"
						+ "msgctxt \"button\"\nmsgid \"Open\"\nmsgstr \"Open…\"\n\nmsgid \"Save\"\nmsgstr \"\"\n"),
				custom(LocalizationFileType.UI_PROPERTIES, "date-format=dd/MM/yyyy\ndate-format-s=d/M/yy\ncurrency-symbol=€\nlist-separator-=;\n")),
				List.of(), session);

		JSONObject locale = new JSONObject(new String(I18NLocalizationUtil.handleLocaleRequest(null, "en_US"), UTF_8));
		JSONObject messages = locale.getJSONObject("messages");
		assertEquals("Open…", messages.getJSONArray("button\u0004Open").getString(0));
		assertEquals("Save", messages.getJSONArray("Save").getString(0));
		assertEquals(List.of("%d asset", "%d assets"), messages.getJSONArray("%d asset").toList());
		JSONObject properties = locale.getJSONObject("properties");
		assertEquals("d/M/yy", properties.getString("dateFormatS"));
		assertEquals("€", properties.getString("currencySymbol"));
		assertEquals(";", properties.getString("listSeparator-"));
		assertEquals("en_US", properties.getJSONObject("header").getString("Language"));

		CacheManager.getInstance().removeCachedObject("LOCALE_I18N", "en_US");
		HttpServletRequest request = (HttpServletRequest)Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> "Accept-Language".equals(args[0]) ? "de-DE, de;q=0.9, en-US;q=0.8, en;q=0.7" : null);
		assertTrue(locale.similar(new JSONObject(new String(I18NLocalizationUtil.handleLocaleRequest(request, I18NLocalizationUtil.DETECT_LOCALE), UTF_8))));
		assertEquals("Open…", I18NLocalizationUtil.getLocalizedMessage("Open", "en_US", "button"));
		assertEquals("Missing", I18NLocalizationUtil.getLocalizedMessage("Missing", "en_US", null));
		assertEquals("dd/MM/yyyy", I18NLocalizationUtil.getLocalizedDateProperty("dateFormat", "en_US"));
		assertNull(I18NLocalizationUtil.getLocalizedDateProperty("timeFormat", "en_US"));
		assertTrue(new JSONArray(new String(I18NLocalizationUtil.handleListRequest(request), UTF_8)).toList().contains("en_US"));
	}
}
