/*
 * Declares the same localization operations as LocalizationService, signature for signature, but
 * extends TeamsSessionBeanLocal instead of TeamsSessionBean. LocalizationServices passes this
 * class as the first constructor argument to BaseServices and LocalizationService as the second.
 * Because both interfaces list identical methods, a change to one needs the same change here, and
 * the string names and argument arrays in LocalizationServices must match it. Every operation
 * takes the SecuritySession last and reports failure through BaseTeamsException.
 */
package com.eldanex.localization.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.localization.GeneratedTemplateFile;
import com.eldanex.localization.GeneratedTemplateFileType;
import com.eldanex.localization.LanguagePack;
import com.eldanex.localization.LanguagePackSummary;
import com.eldanex.localization.LocalizationFile;
import com.eldanex.localization.LocalizationFileType;
import com.eldanex.localization.TemplateFileType;
import com.eldanex.notifications.OtmmNotificationMessage;
import com.eldanex.security.SecuritySession;

import java.util.List;

public interface LocalizationServiceLocal extends TeamsSessionBeanLocal {
	void uploadLanguagePack(List<LocalizationFile> locFileList, List<OtmmNotificationMessage> notificationList, SecuritySession securitySession) throws BaseTeamsException;
	List<LanguagePackSummary> retrieveLanguagePackSummaries(SecuritySession securitySession) throws BaseTeamsException;
	LanguagePack retrieveLanguagePack(String localeCode, SecuritySession securitySession) throws BaseTeamsException;
	/**
	 * Localization files are identified by a UUID together with a LocalizationFileType;
	 * deleteLocalizationFile and updateLocalizationFileState below take the same pair.
	 */
	LocalizationFile retrieveLocalizationFile(String localizationFileUuid, LocalizationFileType fileType, boolean includeContents, SecuritySession securitySession) throws BaseTeamsException;
	void deleteLanguagePack(String uuid, SecuritySession securitySession) throws BaseTeamsException;
	void deleteLocalizationFile(String localizationFileUuid, LocalizationFileType fileType, boolean isCreate, SecuritySession securitySession) throws BaseTeamsException;
	void updateLocalizationFileState(String uuid, LocalizationFileType fileType, boolean state, SecuritySession securitySession) throws BaseTeamsException;
	String retrieveTemplateContents(TemplateFileType templateFileType, SecuritySession securitySession) throws BaseTeamsException;
	void syncLocalizationResourceFiles(SecuritySession securitySession) throws BaseTeamsException;
	
	void deleteGeneratedTemplateFile(GeneratedTemplateFileType fileType, SecuritySession securitySession) throws BaseTeamsException;
	void uploadGeneratedTemplateFile(GeneratedTemplateFile file, SecuritySession securitySession) throws BaseTeamsException;
	GeneratedTemplateFile retrieveGeneratedTemplateFile(GeneratedTemplateFileType fileType, SecuritySession securitySession) throws BaseTeamsException;
	/**
	 * Returns a list of GeneratedTemplateFileType values rather than the files themselves.
	 */
	List<GeneratedTemplateFileType> retrievePopulatedGeneratedTemplateTypes(SecuritySession securitySession) throws BaseTeamsException;
}
