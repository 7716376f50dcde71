package com.weldero.watermark.template.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.watermark.template.WatermarkTemplate;
import com.weldero.watermark.template.interfaces.WatermarkTemplateService;
import com.weldero.watermark.template.interfaces.WatermarkTemplateServiceLocal;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is used to invoke the watermark template EJB methods through the WatermarkTemplateServiceLocal
 * and WatermarkTemplateService interfaces.
 */
public class WatermarkTemplateServices extends BaseServices {
	
	private static Log log = LogFactory.getLog(WatermarkTemplateServices.class);
	/**
	 * Created eagerly when the class loads. The private constructor makes this the only instance.
	 */
	static final WatermarkTemplateServices _instance = new WatermarkTemplateServices();
	
	private static final String CREATE_WATERMARK_TEMPLATE = "createWatermarkTemplate";	
	private static final String UPDATE_WATERMARK_TEMPLATE = "updateWatermarkTemplate";
	private static final String RETRIEVE_WATERMARK_TEMPLATES = "retrieveAllWatermarkTemplates";
	/**
	 * Each string must match the interface method name exactly, including the spelling "retrive".
	 */
	private static final String RETRIEVE_WATERMARK_TEMPLATE_BY_ID = "retriveWatermarkTemplateById";
	
	/**
	 * Constructor
	 */
	private WatermarkTemplateServices() {
		// Both the local and the remote interface are given, so the same calls work through either
		// one.
		super(WatermarkTemplateServiceLocal.class, WatermarkTemplateService.class);
	}

	/**
	 * This method is used to get the single instance of WatermarkTemplateServices.
	 * @return instance of WatermarkTemplateServices
	 */
	public static final WatermarkTemplateServices getInstance() {
		return _instance;
	}
	
	/**
	 * This method is used to create watermark template.
	 * @param watermarkTemplate
	 * @param session
	 * @throws BaseTeamsException
	 */
	public void createWatermarkTemplate(WatermarkTemplate watermarkTemplate, SecuritySession session)	throws BaseTeamsException {
		log.trace(">>createWatermarkTemplate");			
		
		// The array order must match the EJB method's parameter order: template first, then
		// session.
		Object[] params = { watermarkTemplate, session };
		super.executeEjbMethod(CREATE_WATERMARK_TEMPLATE, params);
	
		log.trace("<<createWatermarkTemplate");
	}

	/**
	 * This method is used to update watermark template.
	 * @param watermarkTemplate
	 * @param session
	 * @throws BaseTeamsException
	 */
	public void updateWatermarkTemplate(WatermarkTemplate watermarkTemplate, SecuritySession session) throws BaseTeamsException {
		log.trace(">>updateWatermarkTemplate");			
		
		Object[] params = { watermarkTemplate, session };
		super.executeEjbMethod(UPDATE_WATERMARK_TEMPLATE, params);
	
		log.trace("<<updateWatermarkTemplate");
	}

	/**
	 * This method is used to retrieve all watermark templates.
	 * @param session
	 * @return List of Watermark Templates.
	 * @throws BaseTeamsException
	 */
	public List<WatermarkTemplate> retrieveAllWatermarkTemplates(SecuritySession session) throws BaseTeamsException {
		log.trace(">>retrieveAllWatermarkTemplates");			
		
		Object[] params = { session };
		// The cast assumes the EJB call returns a List. Element types are not checked at this
		// point.
		List<WatermarkTemplate> watermarkTemplateList = (List<WatermarkTemplate>)super.executeEjbMethod(RETRIEVE_WATERMARK_TEMPLATES, params);
	
		log.trace("<<retrieveAllWatermarkTemplates");
		
		return watermarkTemplateList;
	}

	/**
	 * This method is used to delete watermark template.
	 * @param templateId
	 * @param session
	 * @throws BaseTeamsException
	 */
	public void deleteWatermarkTemplate(TeamsNumberIdentifier templateId, SecuritySession session) throws BaseTeamsException {
		log.trace(">>deleteWatermarkTemplate()");
		
		Object[] params = { templateId, session };		
		// This literal plays the same role as the constants above, so it must keep matching the
		// interface method name.
		super.executeEjbMethod("deleteWatermarkTemplate", params);
		
		log.trace("<<deleteWatermarkTemplate()");		
	}

	/**
	 * This method is used to fetch watermark template using id.
	 * @param templateId
	 * @param session
	 * @return the watermark template
	 * @throws BaseTeamsException
	 */
	public WatermarkTemplate retriveWatermarkTemplateById(TeamsNumberIdentifier templateId, SecuritySession session) throws BaseTeamsException {
		log.trace(">>retriveWatermarkTemplateById"); 
		
		Object[] params = { templateId, session };
		// The cast assumes the EJB call returns a WatermarkTemplate or null.
		WatermarkTemplate watermarkTemplate = (WatermarkTemplate)super.executeEjbMethod(RETRIEVE_WATERMARK_TEMPLATE_BY_ID, params);
		
		log.trace("<<retriveWatermarkTemplateById");
		
		return watermarkTemplate;
	}
}
