/*
 * Defines the string keys that name each notification styling setting, grouped by header, title,
 * body and footer, and covering sizes, border widths, colors and a logo image with its name.
 */
package com.eldanex.branding;

public class OtmmBrandNotificationConstants {

	/**
	 * These are compile-time constants, so their values are copied into each class that uses them,
	 * and changing a value means recompiling those classes too.
	 */
	public final static String NOTIFICATION_HEADER_HEIGHT_TOKEN = "notificationHeaderHeightToken";
	public final static String NOTIFICATION_HEADER_BORDER_WIDTH_TOKEN = "notificationHeaderBorderWidthToken";
	public final static String NOTIFICATION_HEADER_BORDER_COLOR_TOKEN = "notificationHeaderBorderColorToken";
	public final static String NOTIFICATION_HEADER_BG_COLOR_TOKEN = "notificationHeaderBgColorToken";
	/**
	 * The header logo is described by four keys: the image, its file name, and its width and
	 * height.
	 */
	public final static String NOTIFICATION_HEADER_LOGO_IMAGE_TOKEN = "notificationHeaderLogoImageToken";
	public final static String NOTIFICATION_HEADER_LOGO_IMAGE_NAME_TOKEN = "notificationHeaderLogoImageNameToken";
	public final static String NOTIFICATION_HEADER_LOGO_WIDTH_TOKEN = "notificationHeaderLogoWidthToken";
	public final static String NOTIFICATION_HEADER_LOGO_HEIGHT_TOKEN = "notificationHeaderLogoHeightToken";
	public final static String NOTIFICATION_TITLE_TEXT_COLOR_TOKEN = "notificationTitleTextColorToken";
	public final static String NOTIFICATION_TITLE_BG_COLOR_TOKEN = "notificationTitleBgColorToken";
	public final static String NOTIFICATION_BODY_BORDER_WIDTH_TOKEN = "notificationBodyBorderWidthToken";
	public final static String NOTIFICATION_BODY_BORDER_COLOR_TOKEN = "notificationBodyBorderColorToken";
	public final static String NOTIFICATION_FOOTER_BORDER_WIDTH_TOKEN = "notificationFooterBorderWidthToken";
	public final static String NOTIFICATION_FOOTER_BORDER_COLOR_TOKEN = "notificationFooterBorderColorToken";
	public final static String NOTIFICATION_FOOTER_BG_COLOR_TOKEN = "notificationFooterBorderBgColorToken";
}
