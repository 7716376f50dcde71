package com.weldero.watermark.template.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.watermark.template.WatermarkTemplate;

import java.util.List;

/**
 * This is a public interface which defines the methods available for the Watermark Template framework.
 */
public interface WatermarkTemplateService extends TeamsSessionBean {

	/**
	 * This method is used to create watermark template.
	 * @param watermarkTemplate
	 * @param session
	 * @throws BaseTeamsException
	 */
	public void createWatermarkTemplate(WatermarkTemplate watermarkTemplate, SecuritySession session)
			throws BaseTeamsException;

	/**
	 * This method is used to update watermark template.
	 * @param watermarkTemplate
	 * @param session
	 * @throws BaseTeamsException
	 */
	public void updateWatermarkTemplate(WatermarkTemplate watermarkTemplate, SecuritySession session)
			throws BaseTeamsException;

	/**
	 * This method is used to retrieve all watermark templates.
	 * @param session
	 * @return List of Watermark Templates.
	 * @throws BaseTeamsException
	 */
	public List<WatermarkTemplate> retrieveAllWatermarkTemplates(SecuritySession session) throws BaseTeamsException;

	/**
	 * This method is used to delete watermark template.
	 * @param templateId
	 * @param session
	 * @throws BaseTeamsException
	 */
	public void deleteWatermarkTemplate(TeamsNumberIdentifier templateId, SecuritySession session)
			throws BaseTeamsException;

	/**
	 * This method is used to fetch watermark template using id.
	 * @param templateId
	 * @param session
	 * @return the watermark template
	 * @throws BaseTeamsException
	 */
	public WatermarkTemplate retriveWatermarkTemplateById(TeamsNumberIdentifier templateId, SecuritySession session)
			throws BaseTeamsException;
}
