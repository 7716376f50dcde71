/*
 * Client-side access point for the localization operations, kept as one eagerly built instance
 * reached through getInstance. Each public method mirrors a method of LocalizationService. It logs
 * entry, copies its arguments into an Object array in the declared parameter order, and hands the
 * method name and array to the inherited executeEjbMethod. It then casts any result to the
 * declared return type and logs exit. No state is kept between calls besides the shared instance
 * and the logger. Exceptions from executeEjbMethod pass straight through and skip the exit log.
 */
package com.eldanex.localization.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.localization.GeneratedTemplateFile;
import com.eldanex.localization.GeneratedTemplateFileType;
import com.eldanex.localization.LanguagePack;
import com.eldanex.localization.LanguagePackSummary;
import com.eldanex.localization.LocalizationFile;
import com.eldanex.localization.LocalizationFileType;
import com.eldanex.localization.TemplateFileType;
import com.eldanex.localization.interfaces.LocalizationService;
import com.eldanex.localization.interfaces.LocalizationServiceLocal;
import com.eldanex.notifications.OtmmNotificationMessage;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LocalizationServices extends BaseServices{
	private static final Log log = LogFactory.getLog(LocalizationServices.class);
	
	/**
	 * Created during class initialisation, so getInstance never returns null and needs no locking.
	 */
	private static final LocalizationServices _instance = new LocalizationServices();
	
	/**
	 * Private so _instance stays the only instance; it registers the local interface class first
	 * and LocalizationService second with BaseServices.
	 */
	private LocalizationServices() {
		super(LocalizationServiceLocal.class, LocalizationService.class);
	}
	
	public static final LocalizationServices getInstance() {		
		return _instance;
	}
	
	public void uploadLanguagePack(List<LocalizationFile> locFileList, List<OtmmNotificationMessage> notificationList, SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>uploadLanguagePack");
		
        // Each argument's array index follows the parameter order of uploadLanguagePack in the
        // interfaces; swapping entries would pass a list where the session is expected.
        Object [] areaParam = new Object[3];
        areaParam[0] = locFileList;
        areaParam[1] = notificationList;
        areaParam[2] = securitySession;

        // The void operation ignores whatever executeEjbMethod returns.
        super.executeEjbMethod("uploadLanguagePack", areaParam);
		
		log.debug("<<<uploadLanguagePack");
	}
	
	/**
	 * The cast to a generic List is unchecked because the element type is erased at run time, so a
	 * wrong element type would only surface when an element is read.
	 */
	@SuppressWarnings("unchecked")
	public List<LanguagePackSummary> retrieveLanguagePackSummaries(SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>retrieveLanguagePackSummaries");
		
        Object [] areaParam = new Object[1];
        areaParam[0] = securitySession;
        
        // The result holds LanguagePackSummary entries rather than full LanguagePack objects,
        // which retrieveLanguagePack returns one locale at a time.
        List<LanguagePackSummary> languagePackList = (List<LanguagePackSummary>) super.executeEjbMethod("retrieveLanguagePackSummaries", areaParam);
		
		log.debug("<<<retrieveLanguagePackSummaries");
		
		return languagePackList;
	}
	
	public LanguagePack retrieveLanguagePack(String localeCode, SecuritySession securitySession) throws BaseTeamsException { 
		log.debug(">>>retrieveLanguagePack");
		
        Object [] areaParam = new Object[2];
        areaParam[0] = localeCode;
        areaParam[1] = securitySession;

        // A null result passes the cast unchanged and is returned as is; a non-null result of
        // another type throws ClassCastException here.
        LanguagePack languagePack = (LanguagePack) super.executeEjbMethod("retrieveLanguagePack", areaParam);
		
		log.debug("<<<retrieveLanguagePack");

		return languagePack;
	}
	
	public LocalizationFile retrieveLocalizationFile(String localizationFileUuid, LocalizationFileType fileType, boolean includeContents, SecuritySession securitySession) throws BaseTeamsException { 
		log.debug(">>>retrieveLocalizationFile");
		
        Object [] areaParam = new Object[4];
        areaParam[0] = localizationFileUuid;
        areaParam[1] = fileType;
        // The primitive boolean is autoboxed to Boolean to fit the Object array.
        areaParam[2] = includeContents;
        areaParam[3] = securitySession;

        LocalizationFile localizationFile = (LocalizationFile) super.executeEjbMethod("retrieveLocalizationFile", areaParam);
		
		log.debug("<<<retrieveLocalizationFile");

		return localizationFile;
	}
	
	public void deleteLanguagePack(String uuid, SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>deleteLanguagePack");
		
        Object [] areaParam = new Object[2];
        areaParam[0] = uuid;
        areaParam[1] = securitySession;

        super.executeEjbMethod("deleteLanguagePack", areaParam);
		
		log.debug("<<<deleteLanguagePack");
	}
	
	public void deleteLocalizationFile(String uuid, LocalizationFileType fileType, boolean fromCustomFolder, SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>deleteLocalizationFile");
		
        Object [] areaParam = new Object[4];
        areaParam[0] = uuid;
        areaParam[1] = fileType;
        // Autoboxed like includeContents; only its position, index 2, ties it to the interfaces'
        // third parameter.
        areaParam[2] = fromCustomFolder;
        areaParam[3] = securitySession;

        super.executeEjbMethod("deleteLocalizationFile", areaParam);
		
		log.debug("<<<deleteLocalizationFile");
	}
	
	public void updateLocalizationFileState(String uuid, LocalizationFileType fileType, boolean state, SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>updateLocalizationFileState");
		
        Object [] areaParam = new Object[4];
        areaParam[0] = uuid;
        areaParam[1] = fileType;
        // state is autoboxed the same way before the call.
        areaParam[2] = state;
        areaParam[3] = securitySession;

        super.executeEjbMethod("updateLocalizationFileState", areaParam);
		
		log.debug("<<<updateLocalizationFileState");
	}
	
	public String retrieveTemplateContents(TemplateFileType templateFileType, SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>retrieveTemplateContents");
		
        Object [] areaParam = new Object[2];
        areaParam[0] = templateFileType;
        areaParam[1] = securitySession;

        // Template contents come back as a single String, cast from the Object result.
        String template = (String) super.executeEjbMethod("retrieveTemplateContents", areaParam);
		
		log.debug("<<<retrieveTemplateContents");

		return template;
	}

	public void syncLocalizationResourceFiles(SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>syncLocalizationResourceFiles");
			
        // Only the session is sent, so the sync needs no other input from the caller.
        Object [] areaParam = new Object[1];
        areaParam[0] = securitySession;

        super.executeEjbMethod("syncLocalizationResourceFiles", areaParam);
		
		log.debug("<<<syncLocalizationResourceFiles");		
	}
	
	public void deleteGeneratedTemplateFile(GeneratedTemplateFileType fileType, SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>deleteGeneratedTemplateFile");
		
        Object [] areaParam = new Object[2];
        areaParam[0] = fileType;
        areaParam[1] = securitySession;

        // Deletes by type alone; no UUID is passed.
        super.executeEjbMethod("deleteGeneratedTemplateFile", areaParam);
		
		log.debug("<<<deleteGeneratedTemplateFile");	
	}
	
	public void uploadGeneratedTemplateFile(GeneratedTemplateFile file, SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>uploadGeneratedTemplateFile");
		
        Object [] areaParam = new Object[2];
        areaParam[0] = file;
        areaParam[1] = securitySession;

        super.executeEjbMethod("uploadGeneratedTemplateFile", areaParam);
		
		log.debug("<<<uploadGeneratedTemplateFile");
	}

	public GeneratedTemplateFile retrieveGeneratedTemplateFile(GeneratedTemplateFileType fileType,
															   SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>retrieveGeneratedTemplateFile");

		Object [] areaParam = new Object[2];
		areaParam[0] = fileType;
		areaParam[1] = securitySession;

		// Same cast rule as above: null is returned as is, and another type throws
		// ClassCastException.
		GeneratedTemplateFile generatedTemplateFile = (GeneratedTemplateFile)super.executeEjbMethod("retrieveGeneratedTemplateFile", areaParam);

		log.debug("<<<retrieveGeneratedTemplateFile");

		return generatedTemplateFile;
	}
	
	public List<GeneratedTemplateFileType> retrievePopulatedGeneratedTemplateTypes(
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>retrievePopulatedGeneratedTemplateTypes");
		
        Object [] areaParam = new Object[1];
        areaParam[0] = securitySession;

        // The annotation sits on the local variable, so the unchecked warning is silenced for this
        // one cast rather than the whole method, unlike retrieveLanguagePackSummaries.
        @SuppressWarnings("unchecked")
		List<GeneratedTemplateFileType> fileTypes = (List<GeneratedTemplateFileType>)super.executeEjbMethod("retrievePopulatedGeneratedTemplateTypes", areaParam);
		
		log.debug("<<<retrievePopulatedGeneratedTemplateTypes");

		return fileTypes;
	}

}
