/*
 * Defines the string keys for extended branding settings, grouped by interface area from the color
 * scheme and logos through views, tables, bars, asset tiles and buttons to general text colors.
 * Many areas pair an icon color key with a filter key and add hover and selection color keys.
 * Image settings come as an image key with a matching name key. All are public static final
 * strings, so callers read them without creating an instance.
 */
package com.eldanex.branding;

/**
 * Each value is a compile-time constant that is copied into every class referencing it, so
 * changing a value means recompiling those classes as well.
 */
public class OtmmExtendedBrandConfigurationConstants {
	/**
	 * The primary color has both a plain filter key and a lightened filter key; the secondary
	 * color has only a plain filter key, and text and background are plain colors.
	 */
	public final static String COLOR_SCHEME_PRIMARY_COLOR_FILTER_TOKEN = "colorSchemePrimaryColorFilterToken";
	public final static String COLOR_SCHEME_PRIMARY_COLOR_LIGHTENED_FILTER_TOKEN = "colorSchemePrimaryColorLightenedFilterToken";
	public final static String COLOR_SCHEME_SECONDARY_COLOR_FILTER_TOKEN = "colorSchemeSecondaryColorFilterToken";
	public final static String COLOR_SCHEME_TEXT_COLOR_TOKEN = "colorSchemeTextColorToken";
	public final static String COLOR_SCHEME_BG_COLOR_TOKEN = "colorSchemeBgColorToken";
	/**
	 * The desktop logo has only width and height keys here, while tablet and phone each add an
	 * image key and an image-name key, giving four keys per device.
	 */
	public final static String LOGO_DESKTOP_WIDTH_TOKEN = "logoDesktopWidthToken";
	public final static String LOGO_DESKTOP_HEIGHT_TOKEN = "logoDesktopHeightToken";
	public final static String LOGO_TABLET_IMAGE_TOKEN = "LogoTabletImageToken";
	public final static String LOGO_TABLET_IMAGE_NAME_TOKEN = "logoTabletImageNameToken";
	public final static String LOGO_TABLET_WIDTH_TOKEN = "logoTabletWidthToken";
	public final static String LOGO_TABLET_HEIGHT_TOKEN = "logoTabletHeightToken";
	/**
	 * Phone keys put the device word first and carry no Token suffix, so code must reference these
	 * constants instead of deriving phone keys from the tablet ones.
	 */
	public final static String LOGO_PHONE_IMAGE_TOKEN = "phoneLogoImage";
	public final static String LOGO_PHONE_IMAGE_NAME_TOKEN = "phoneLogoImageName";
	public final static String LOGO_PHONE_WIDTH_TOKEN = "phoneLogoWidth";
	public final static String LOGO_PHONE_HEIGHT_TOKEN = "phoneLogoHeight";
	/**
	 * Header and home screen each offer an icon color, its filter key and a background gradient
	 * key; a plain header background color field lives in BasicBrandConfiguration.
	 */
	public final static String HEADER_ICONS_COLOR_TOKEN = "headerIconsColorToken";
	public final static String HEADER_ICONS_COLOR_FILTER_TOKEN = "headerIconsColorFilterToken";
	public final static String HEADER_BG_GRADIENT_TOKEN = "headerBgGradientToken";
	public final static String HOMESCREEN_ICONS_COLOR_TOKEN = "homescreenIconsColorToken";
	public final static String HOMESCREEN_ICONS_COLOR_FILTER_TOKEN = "homescreenIconsColorFilterToken";
	public final static String HOMESCREEN_BG_GRADIENT_TOKEN = "homeScreenBgGradientToken";
	/**
	 * The main menu has text, background and icon colors, plus a gradient key and an icon filter
	 * key.
	 */
	public final static String MAIN_MENU_TEXT_COLOR_TOKEN = "mainMenuTextColorToken";
	public final static String MAIN_MENU_BG_COLOR_TOKEN = "mainMenuBgColorToken";
	public final static String MAIN_MENU_BG_GRADIENT_TOKEN = "mainMenuBgGradientToken";
	public final static String MAIN_MENU_ICONS_COLOR_TOKEN = "mainMenuIconsColorToken";
	public final static String MAIN_MENU_ICONS_COLOR_FILTER_TOKEN = "mainMenuIconsColorFilterToken";
	/**
	 * The favicon follows the image pattern of an image key plus a name key, while the title has a
	 * single key.
	 */
	public final static String FAVICON_IMAGE_TOKEN = "faviconImageToken";
	public final static String FAVICON_IMAGE_NAME_TOKEN = "faviconImageNameToken";
	public final static String TITLE_TEXT_TOKEN = "titleText";
	/**
	 * Result views and inspector views use identical key sets: an icon color with plain and
	 * lightened filter keys, an image key with its name key, and a background color and gradient.
	 */
	public final static String RESULTS_VIEWS_ICONS_COLOR_TOKEN = "resultsViewsIconsColorToken";
	public final static String RESULTS_VIEWS_ICONS_COLOR_FILTER_TOKEN = "resultsViewsIconsColorFilterToken";
	public final static String RESULTS_VIEWS_ICONS_COLOR_LIGHTENED_FILTER_TOKEN = "resultsViewsIconsColorLightenedFilterToken";
	public final static String RESULTS_VIEWS_IMAGE_TOKEN = "resultsViewsImageToken";
	public final static String RESULTS_VIEWS_IMAGE_NAME_TOKEN = "resultsViewsImageNameToken";
	public final static String RESULTS_VIEWS_BG_COLOR_TOKEN = "resultsViewsBgColorToken";
	public final static String RESULTS_VIEWS_BG_GRADIENT_TOKEN = "resultsViewsBgGradientToken";
	public final static String INSPECTOR_VIEWS_ICONS_COLOR_TOKEN = "inspectorViewsIconsColorToken";
	public final static String INSPECTOR_VIEWS_ICONS_COLOR_FILTER_TOKEN = "inspectorViewsIconsColorFilterToken";
	public final static String INSPECTOR_VIEWS_ICONS_COLOR_LIGHTENED_FILTER_TOKEN = "inspectorViewsIconsColorLightenedFilterToken";
	public final static String INSPECTOR_VIEWS_IMAGE_TOKEN = "inspectorViewsImageToken";
	public final static String INSPECTOR_VIEWS_IMAGE_NAME_TOKEN = "inspectorViewsImageNameToken";
	public final static String INSPECTOR_VIEWS_BG_COLOR_TOKEN = "inspectorViewsBgColorToken";
	public final static String INSPECTOR_VIEWS_BG_GRADIENT_TOKEN = "inspectorViewsBgGradientToken";
	/**
	 * Lists have only hover and selection colors, while tables add icon color and filter, border,
	 * header and background colors.
	 */
	public final static String LISTS_HOVER_COLOR_TOKEN = "listsHoverColorToken";
	public final static String LISTS_SELECTION_COLOR_TOKEN = "listsSelectionColorToken";
	public final static String TABLES_ICONS_COLOR_TOKEN = "tablesIconsColorToken";
	public final static String TABLES_ICONS_COLOR_FILTER_TOKEN = "tablesIconsColorFilterToken";
	public final static String TABLES_BORDER_COLOR_TOKEN = "tablesBorderColorToken";
	public final static String TABLES_HEADER_COLOR_TOKEN = "tablesHeaderColorToken";
	public final static String TABLES_BG_COLOR_TOKEN = "tablesBgColorToken";
	public final static String TABLES_HOVER_COLOR_TOKEN = "tablesHoverColorToken";
	public final static String TABLES_SELECTION_COLOR_TOKEN = "tablesSelectionColorToken";
	/**
	 * The accordion menu repeats the table set without the border color.
	 */
	public final static String ACCORDION_MENU_ICONS_COLOR_TOKEN = "accordionMenuIconsColorToken";
	public final static String ACCORDION_MENU_ICONS_COLOR_FILTER_TOKEN = "accordionMenuIconsColorFilterToken";
	public final static String ACCORDION_MENU_HEADER_COLOR_TOKEN = "accordionMenuHeaderColorToken";
	public final static String ACCORDION_MENU_BG_COLOR_TOKEN = "accordionMenuBgColorToken";
	public final static String ACCORDION_MENU_HOVER_COLOR_TOKEN = "accordionMenuHoverColorToken";
	public final static String ACCORDION_MENU_SELECTION_COLOR_TOKEN = "accordionMenuSelectionColorToken";
	/**
	 * Modal windows carry header, footer and background colors only.
	 */
	public final static String MODAL_WINDOWS_HEADER_COLOR_TOKEN = "modalWindowsHeaderColorToken";
	public final static String MODAL_WINDOWS_FOOTER_COLOR_TOKEN = "modalWindowsFooterColorToken";
	public final static String MODAL_WINDOWS_BG_COLOR_TOKEN = "modalWindowsBgColorToken";
	/**
	 * Action and paging bars share one shape: icon color and filter, then background, hover and
	 * selection colors.
	 */
	public final static String ACTION_BAR_ICONS_COLOR_TOKEN = "actionBarIconsColorToken";
	public final static String ACTION_BAR_ICONS_COLOR_FILTER_TOKEN = "actionBarIconsColorFilterToken";
	public final static String ACTION_BAR_BG_COLOR_TOKEN = "actionBarBgColorToken";
	public final static String ACTION_BAR_HOVER_COLOR_TOKEN = "actionBarHoverColorToken";
	public final static String ACTION_BAR_SELECTION_COLOR_TOKEN = "actionBarSelectionColorToken";
	public final static String PAGING_BAR_ICONS_COLOR_TOKEN = "pagingBarIconsColorToken";
	public final static String PAGING_BAR_ICONS_COLOR_FILTER_TOKEN = "pagingBarIconsColorFilterToken";
	public final static String PAGING_BAR_BG_COLOR_TOKEN = "pagingBarBgColorToken";
	public final static String PAGING_BAR_HOVER_COLOR_TOKEN = "pagingBarHoverColorToken";
	public final static String PAGING_BAR_SELECTION_COLOR_TOKEN = "pagingBarSelectionColorToken";
	/**
	 * Asset tiles have three states, normal, hover and selection, and each state has the same five
	 * keys: border width and color, shadow color, image backfill color and background color.
	 */
	public final static String ASSETS_NORMAL_BORDER_WIDTH_TOKEN = "assetsNormalBorderWidthToken";
	public final static String ASSETS_NORMAL_BORDER_COLOR_TOKEN = "assetsNormalBorderColorToken";
	public final static String ASSETS_NORMAL_SHADOW_COLOR_TOKEN = "assetsNormalShadowColorToken";
	public final static String ASSETS_NORMAL_IMAGE_BACKFILL_COLOR_TOKEN = "assetsNormalImageBackfillColorToken";
	public final static String ASSETS_NORMAL_BG_COLOR_TOKEN = "assetsNormalBgColorToken";
	public final static String ASSETS_HOVER_BORDER_WIDTH_TOKEN = "assetsHoverBorderWidthToken";
	public final static String ASSETS_HOVER_BORDER_COLOR_TOKEN = "assetsHoverBorderColorToken";
	public final static String ASSETS_HOVER_SHADOW_COLOR_TOKEN = "assetsHoverShadowColorToken";
	public final static String ASSETS_HOVER_IMAGE_BACKFILL_COLOR_TOKEN = "assetsHoverImageBackfillColorToken";
	public final static String ASSETS_HOVER_BG_COLOR_TOKEN = "assetsHoverBgColorToken";
	public final static String ASSETS_SELECTION_BORDER_WIDTH_TOKEN = "assetsSelectionBorderWidthToken";
	public final static String ASSETS_SELECTION_BORDER_COLOR_TOKEN = "assetsSelectionBorderColorToken";
	public final static String ASSETS_SELECTION_SHADOW_COLOR_TOKEN = "assetsSelectionShadowColorToken";
	public final static String ASSETS_SELECTION_IMAGE_BACKFILL_COLOR_TOKEN = "assetsSelectionImageBackfillColorToken";
	public final static String ASSETS_SELECTION_BG_COLOR_TOKEN = "assetsSelectionBgColorToken";
	/**
	 * The assets action bar has its own keys, separate from the general action bar, and is limited
	 * to icon color, filter and background.
	 */
	public final static String ASSETS_ACTION_BAR_ICONS_COLOR_TOKEN = "assetsActionBarIconsColorToken";
	public final static String ASSETS_ACTION_BAR_ICONS_COLOR_FILTER_TOKEN = "assetsActionBarIconsColorFilterToken";
	public final static String ASSETS_ACTION_BAR_BG_COLOR_TOKEN = "assetsActionBarBgColorToken";
	/**
	 * Primary and secondary buttons have the same five settings: text color, border width and
	 * color, background color and hover color.
	 */
	public final static String BUTTONS_PRIMARY_TEXT_COLOR_TOKEN = "buttonsPrimaryTextColorToken";
	public final static String BUTTONS_PRIMARY_BORDER_WIDTH_TOKEN = "buttonsPrimaryBorderWidthToken";
	public final static String BUTTONS_PRIMARY_BORDER_COLOR_TOKEN = "buttonsPrimaryBorderColorToken";
	public final static String BUTTONS_PRIMARY_BG_COLOR_TOKEN = "buttonsPrimaryBgColorToken";
	public final static String BUTTONS_PRIMARY_HOVER_COLOR_TOKEN = "buttonsPrimaryHoverBgColorToken";
	public final static String BUTTONS_SECONDARY_TEXT_COLOR_TOKEN = "buttonsSecondaryTextColorToken";
	public final static String BUTTONS_SECONDARY_BORDER_WIDTH_TOKEN = "buttonsSecondaryBorderWidthToken";
	public final static String BUTTONS_SECONDARY_BORDER_COLOR_TOKEN = "buttonsSecondaryBorderColorToken";
	public final static String BUTTONS_SECONDARY_BG_COLOR_TOKEN = "buttonsSecondaryBgColorToken";
	public final static String BUTTONS_SECONDARY_HOVER_COLOR_TOKEN = "buttonsSecondaryHoverColorToken";
	/**
	 * Editable components have a normal border color, an active border color and a background
	 * color.
	 */
	public final static String EDITABLE_COMPONENTS_BORDER_COLOR_TOKEN = "editableComponentsBorderColorToken";
	public final static String EDITABLE_COMPONENTS_ACTIVE_BORDER_COLOR_TOKEN = "editableComponentsActiveBorderColorToken";
	public final static String EDITABLE_COMPONENTS_BG_COLOR_TOKEN = "editableComponentsBgColorToken";
	/**
	 * Tabs have text, hover and selection colors; titles and links carry text colors, and links
	 * also have a hover color.
	 */
	public final static String TABS_TEXT_COLOR_TOKEN = "tabsTextColorToken";
	public final static String TABS_HOVER_COLOR_TOKEN = "tabsHoverColorToken";
	public final static String TABS_SELECTION_COLOR_TOKEN = "tabsSelectionColorToken";
	public final static String TITLES_TEXT_COLOR_TOKEN = "titlesTextColorToken";
	public final static String LINKS_TEXT_COLOR_TOKEN = "linksTextColorToken";
	public final static String LINKS_HOVER_COLOR_TOKEN = "linksHoverColorToken";
	/**
	 * The last two keys belong to no component group and name the text selection color and the
	 * disabled text color.
	 */
	public final static String TEXT_SELECTION_COLOR_TOKEN = "textSelectionColorToken";
	public final static String TEXT_DISABLED_COLOR_TOKEN = "textDisabledColorToken";

}
