/*
 * Declares the localization operations of a session bean: uploading, reading, deleting and
 * switching the state of language packs and their localization files, reading template contents,
 * syncing localization resource files, and managing generated template files by type. Every method
 * takes a SecuritySession as its last parameter and may throw BaseTeamsException.
 * LocalizationServiceLocal declares the same signatures. LocalizationServices passes both
 * interface classes to its BaseServices constructor, then calls each method by a string name with
 * its arguments packed in the order declared here, so renaming or reordering a parameter here
 * means changing those calls as well.
 */
package com.eldanex.localization.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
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

public interface LocalizationService extends TeamsSessionBean {
	/**
	 * The uploaded files and the notification messages arrive as two separate lists in one call.
	 */
	void uploadLanguagePack(List<LocalizationFile> locFileList, List<OtmmNotificationMessage> notificationList, SecuritySession securitySession) throws BaseTeamsException;
	List<LanguagePackSummary> retrieveLanguagePackSummaries(SecuritySession securitySession) throws BaseTeamsException;
	LanguagePack retrieveLanguagePack(String localeCode, SecuritySession securitySession) throws BaseTeamsException;
	LocalizationFile retrieveLocalizationFile(String localizationFileUuid, LocalizationFileType fileType, boolean includeContents, SecuritySession securitySession) throws BaseTeamsException;
	void deleteLanguagePack(String uuid, SecuritySession securitySession) throws BaseTeamsException;
	void deleteLocalizationFile(String localizationFileUuid, LocalizationFileType fileType, boolean isCreate, SecuritySession securitySession) throws BaseTeamsException;
	void updateLocalizationFileState(String uuid, LocalizationFileType fileType, boolean state, SecuritySession securitySession) throws BaseTeamsException;
	String retrieveTemplateContents(TemplateFileType templateFileType, SecuritySession securitySession) throws BaseTeamsException;
	void syncLocalizationResourceFiles(SecuritySession securitySession) throws BaseTeamsException;
	
	/**
	 * Generated template files are addressed by their GeneratedTemplateFileType, not by a UUID as
	 * localization files are.
	 */
	void deleteGeneratedTemplateFile(GeneratedTemplateFileType fileType, SecuritySession securitySession) throws BaseTeamsException;
	void uploadGeneratedTemplateFile(GeneratedTemplateFile file, SecuritySession securitySession) throws BaseTeamsException;
	GeneratedTemplateFile retrieveGeneratedTemplateFile(GeneratedTemplateFileType fileType, SecuritySession securitySession) throws BaseTeamsException;
	List<GeneratedTemplateFileType> retrievePopulatedGeneratedTemplateTypes(SecuritySession securitySession) throws BaseTeamsException;
}
