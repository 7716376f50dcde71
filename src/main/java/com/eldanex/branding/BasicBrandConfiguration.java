/*
 * Holds one brand's basic look as a plain mutable bean: colors as strings, three images each kept
 * as raw bytes beside a separate file name, and two untyped maps for further settings. Each getter
 * returns the stored reference and each setter replaces it, with no checks or defaults, so every
 * field is null until set.
 */
package com.eldanex.branding;

import java.util.Map;

public class BasicBrandConfiguration {
	private String _primaryColor;  // "#053e75",e.g.
	private String _secondaryColor;  // "#ffbb3a",e.g.
	private String _homescreenBgName;  // "home.jpg",e.g.
	/**
	 * Image content for the home screen background; the getter hands back this same array, so a
	 * caller who edits it changes the stored image.
	 */
	private byte[] _homescreenBg;
	private String _homescreenDefaultColor;  // "#cce4f7",e.g.
	private String _heroImageName;  // "logo.png",e.g.
	/**
	 * Name and bytes are set separately and nothing here keeps them consistent, so replacing one
	 * image means calling both setters.
	 */
	private byte[] _heroImage;
	private String _headerLogoName;  // "logo_b2b.png",e.g.
	private byte[] _headerLogo;
	private String _headerBgColor;  // "#f2efef",e.g.
	/**
	 * Raw maps with no key or value types; the setter stores the caller's map itself, so later
	 * changes to that map show through the getter.
	 */
	private Map _extendedBrandConfigurations;
	private Map _notificationBrandConfigurations;
	
	public String getPrimaryColor() {
		return _primaryColor;
	}
	public void setPrimaryColor(String primaryColor) {
		_primaryColor = primaryColor;
	}
	public String getSecondaryColor() {
		return _secondaryColor;
	}
	public void setSecondaryColor(String secondaryColor) {
		_secondaryColor = secondaryColor;
	}
	public String getHomescreenBgName() {
		return _homescreenBgName;
	}
	public void setHomescreenBgName(String homescreenBgName) {
		_homescreenBgName = homescreenBgName;
	}
	public byte[] getHomescreenBg() {
		return _homescreenBg;
	}
	public String getHomescreenDefaultColor() {
		return _homescreenDefaultColor;
	}
	public void setHomescreenDefaultColor(String homescreenDefaultColor) {
		_homescreenDefaultColor = homescreenDefaultColor;
	}
	public void setHomescreenBg(byte[] homescreenBg) {
		_homescreenBg = homescreenBg;
	}
	public String getHeroImageName() {
		return _heroImageName;
	}
	public void setHeroImageName(String heroImageName) {
		_heroImageName = heroImageName;
	}
	public byte[] getHeroImage() {
		return _heroImage;
	}
	public void setHeroImage(byte[] heroImage) {
		_heroImage = heroImage;
	}
	public String getHeaderLogoName() {
		return _headerLogoName;
	}
	public void setHeaderLogoName(String headerLogoName) {
		_headerLogoName = headerLogoName;
	}
	public byte[] getHeaderLogo() {
		return _headerLogo;
	}
	public void setHeaderLogo(byte[] headerLogo) {
		_headerLogo = headerLogo;
	}
	public String getHeaderBgColor() {
		return _headerBgColor;
	}
	public void setHeaderBgColor(String headerBgColor) {
		_headerBgColor = headerBgColor;
	}
	
	public Map getExtendedBrandConfigurations() {
		return _extendedBrandConfigurations;
	}
	public void setExtendedBrandConfigurations(
			Map extendedBrandConfigurations) {
		_extendedBrandConfigurations = extendedBrandConfigurations;
	}
	
	public Map getNotificationBrandConfigurations() {
		return _notificationBrandConfigurations;
	}
	public void setNotificationBrandConfigurations(
			Map notificationBrandConfigurations) {
		_notificationBrandConfigurations = notificationBrandConfigurations;
	}
	
	

}
