package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * This object holds options for duplicating a review job.
 * It contains optional attributes values for the duplicated review job.
 * In addition, users can define which data they want to duplicate including 
 * 'settings', 'participants', and 'tasks', all of which are false by default.
 *
 */
public class ReviewJobCopyData implements Serializable {

	
	/**
	 * Flag that indicates if tasks should be duplicated
	 * when duplicating a proof job.
	 * 
	 */
	//membership data
	private boolean duplicateTasks = false;
	
	/**
	 * Flag that indicates if the proof job participants 
	 * should be duplicated when duplicating a proof job.
	 * 
	 */
	private boolean duplicateParticipants = false;
	
	/**
	 * Flag that indicates if proof job settings 
	 * should be duplicated when duplicating a proof job.
	 * 
	 */
	private boolean duplicateSettings = false;
	
	//Optional

	

	/**
	 * Optional attribute for the review job name
	 * when the review job is duplicated.
	 * 
	 */
	private String name = null;
	
	/**
	 * Optional attribute for the review job description
	 * when the review job is duplicated.
	 * 
	 */
	private String description = null;
	
	/**
	 * Optional attribute that, if set to true,
	 * indicates that the duplicated review job
	 * should have a null description.
	 * 
	 */
	private boolean setDescriptionNull = false;
	
	/**
	 * Optional attribute for the id of the
	 * folder owner of the new duplicated
	 * review job.
	 * 
	 */
	private TeamsIdentifier folderId = null;
	
	/**
	 * Optional attribute that, if set to true,
	 * indicates that the duplicated review job
	 * should have a null folder.
	 * 
	 */
	private boolean setFolderIdNull = false;
	
	/**
	 * Optional attribute for the new duplicated
	 * review job due date.
	 * 
	 */
	private Date dueDate = null;
	
	/**
	 * Optional attribute for the type of the 
	 * new duplicated proof job.
	 * 
	 */
	private Integer typeId = null;
	
	/**
	 * Optional attribute for the priority of the 
	 * new duplicated proof job.
	 * 
	 */
	private Integer priorityId = null;
	
	/**
	 * Optional attribute for the mode of the 
	 * new duplicated proof job.
	 * 
	 */
	private Integer modeId = null;
	
	/**
	 * Optional attribute for the enhanced 
	 * reviews of the new duplicated proof job.
	 * 
	 */
	private Boolean enhancedReviews = null;
	
	/**
	 * Optional attribute for the Hightail access 
	 * code of the new duplicated proof job.
	 * 
	 */
	private String hightailAccessCode = null;

	/**
	 * Get the duplicate proof job tasks flag.
	 * 
	 * @return boolean, true if the duplicate task flag was set, otherwise, false.
	 */
	public boolean getDuplicateTasks() {
		// All three duplicate flags default to false, so nothing beyond the optional attributes is
		// copied unless a flag is set.
		return duplicateTasks;
	}

	/**
	 * Specifies if proof job tasks should be duplicated
	 * as well.
	 * 
	 * @param duplicateTasks
	 *            boolean, The duplicate proof job tasks flag to set.
	 */
	public void setDuplicateTasks(boolean duplicateTasks) {
		this.duplicateTasks = duplicateTasks;
	}

	/**
	 * Get the duplicate proof job participants flag.
	 * 
	 * @return boolean, true if the duplicate participants flag was set, otherwise, false.
	 */
	public boolean getDuplicateParticipants() {
		return duplicateParticipants;
	}

	/**
	 * Specifies if proof job participants should be duplicated
	 * as well.
	 * 
	 * @param duplicateParticipants
	 *            boolean, The duplicate participants flag to set.
	 */
	public void setDuplicateParticipants(boolean duplicateParticipants) {
		this.duplicateParticipants = duplicateParticipants;
	}

	/**
	 * Get the duplicate proof job settings flag.
	 * 
	 * @return boolean, true if the duplicate settings flag was set, otherwise, false.
	 */
	public boolean getDuplicateSettings() {
		return duplicateSettings;
	}

	/**
	 * Specifies if proof job settings should be duplicated
	 * as well.
	 * 
	 * @param duplicateSettings
	 *            boolean, The duplicate settings flag to set.
	 */
	public void setDuplicateSettings(boolean duplicateSettings) {
		this.duplicateSettings = duplicateSettings;
	}

	/**
	 * Get the name of the duplicated review
	 * job being copied.
	 * 
	 * @return Name of the duplicated review job being copied.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the optional attribute name for the duplicated review
	 * job being copied.
	 * 
	 * @param name
	 *            String, The optional attribute representing the duplicated review
	 *            job being copied name.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Get the duplicated review job description.
	 * 
	 * @return String, The duplicated review job description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the optional attribute description for the duplicated review
	 * job being copied.
	 * 
	 * @param description
	 *            String, The optional attribute representing the duplicated review
	 *            job being copied description.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Get the set description to null flag.
	 * 
	 * @return boolean, True if the duplicated review job description should
	 *         be made null, otherwise, false.
	 */
	public boolean getSetDescriptionNull() {
		// Setting this flag does not clear description, and setting a description does not clear
		// this flag, so both can be set at once.
		return setDescriptionNull;
	}

	/**
	 * Sets the optional attribute flag indicating that the description of the
	 * duplicated review job is made null.
	 * 
	 * @param setDescriptionNull
	 *            boolean, The set description of the duplicated review job is
	 *            made null flag.
	 */
	public void setSetDescriptionNull(boolean setDescriptionNull) {
		this.setDescriptionNull = setDescriptionNull;
	}

	/**
	 * Get the duplicated review job folder Id.
	 * 
	 * @return {@link TeamsIdentifier} The duplicated review job Folder Id.
	 */
	public TeamsIdentifier getFolderId() {
		return folderId;
	}

	/**
	 * Sets the optional attribute for the duplicated review job
	 * Folder Id.
	 * 
	 * @param folderId
	 *            {@link TeamsIdentifier}, The optional attribute representing
	 *            the duplicated review job folder Id.
	 */
	public void setFolderId(TeamsIdentifier folderId) {
		this.folderId = folderId;
	}

	/**
	 * Get the set folder to null flag.
	 * 
	 * @return boolean, True if the duplicated review job folder should be
	 *         made null, otherwise, false.
	 */
	public boolean getSetFolderIdNull() {
		// Setting this flag does not clear folderId, and setting a folder does not clear this
		// flag, so both can be set at once.
		return setFolderIdNull;
	}

	/**
	 * Sets the optional attribute flag indicating that the Folder Id of the
	 * duplicated review job is made null.
	 * 
	 * @param setFolderIdNull
	 *            boolean, The set folder Id of the duplicated review job is
	 *            made null flag.
	 */
	public void setSetFolderIdNull(boolean setFolderIdNull) {
		this.setFolderIdNull = setFolderIdNull;
	}

	/**
	 * Get the due date of the duplicated review job being copied.
	 * 
	 * @return Date, The due date of the duplicated review job being copied.
	 */
	public Date getDueDate() {
		return dueDate;
	}

	/**
	 * Sets the optional attribute due date for the duplicated review job
	 * being copied. The time is moved to the last millisecond of that day.
	 * 
	 * @param dueDate
	 *            Date, The optional attribute represents the due date of the
	 *            duplicated review job being copied.
	 */
	public void setDueDate(Date dueDate) {
		// Null clears the due date and skips the end-of-day rounding.
		if(dueDate != null){
			// Calendar.getInstance uses the JVM default time zone, so the end of day is taken in
			// the server's zone, not the caller's.
			Calendar dueDateCalendar = Calendar.getInstance();
			dueDateCalendar.setTime(dueDate);
			// Only the time of day changes and the calendar date is kept. For example, a value at
			// 09:15:00.000 becomes 23:59:59.999 on the same day, so the job stays due for the
			// whole of that day.
			dueDateCalendar.set(Calendar.HOUR_OF_DAY, 23);
			dueDateCalendar.set(Calendar.MINUTE, 59);
			dueDateCalendar.set(Calendar.SECOND, 59);
			dueDateCalendar.set(Calendar.MILLISECOND, 999);
			// A new Date is stored, so the caller's object is not held or changed.
			dueDate = dueDateCalendar.getTime();
		}
		this.dueDate = dueDate;
	}

	/**
	 * Gets the optional attribute type id for the new duplicated
	 * proof job.
	 * 
	 * @return Integer, The optional attribute type id for the new duplicated
	 *            proof job.
	 */
	public Integer getTypeId() {
		// typeId, priorityId and modeId are boxed so that null can mean the value was not given,
		// apart from any int value.
		return typeId;
	}

	/**
	 * Sets the optional attribute type for the new duplicated
	 * proof job.
	 * 
	 * @param typeId
	 *            Integer, The optional attribute represents the type id of the
	 *            new duplicated proof job.
	 */
	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

	/**
	 * Gets the optional attribute priority id for the new duplicated
	 * proof job.
	 * 
	 * @return Integer, The optional attribute priority id for the new duplicated
	 *            proof job.
	 */
	public Integer getPriorityId() {
		return priorityId;
	}

	/**
	 * Sets the optional attribute priority id for the new duplicated
	 * proof job.
	 * 
	 * @param priorityId
	 *            Integer, The optional attribute represents the priority id of the
	 *            new duplicated proof job.
	 */
	public void setPriorityId(Integer priorityId) {
		this.priorityId = priorityId;
	}

	/**
	 * Gets the optional attribute mode id for the new duplicated
	 * proof job.
	 * 
	 * @return Integer, The optional attribute mode id for the new duplicated
	 *            proof job.
	 */
	public Integer getModeId() {
		return modeId;
	}

	/**
	 * Sets the optional attribute mode id for the new duplicated
	 * proof job.
	 * 
	 * @param modeId
	 *            Integer, The optional attribute represents the mode id of the
	 *            new duplicated proof job.
	 */
	public void setModeId(Integer modeId) {
		this.modeId = modeId;
	}

	/**
	 * Gets the optional attribute enhanced reviews for the new duplicated
	 * proof job.
	 * 
	 * @return Boolean, The optional attribute enhanced reviews for the new duplicated
	 *            proof job.
	 */
	public Boolean getEnhancedReviews() {
		// The value is boxed so that null (not given) differs from an explicit false.
		return enhancedReviews;
	}

	/**
	 * Sets the optional attribute enhanced reviews for the new duplicated
	 * proof job.
	 * 
	 * @param enhancedReviews
	 *            Boolean, The optional attribute represents the enhanced reviews of the
	 *            new duplicated proof job.
	 */
	public void setEnhancedReviews(Boolean enhancedReviews) {
		this.enhancedReviews = enhancedReviews;
	}

	/**
	 * Gets the optional attribute Hightail access code for the new duplicated
	 * proof job.
	 * 
	 * @return String, The optional attribute Hightail access code for the new duplicated
	 *            proof job.
	 */
	public String getHightailAccessCode() {
		// Null means no access code was given. No format is checked here.
		return hightailAccessCode;
	}

	/**
	 * Sets the optional attribute Hightail access code for the new duplicated
	 * proof job.
	 * 
	 * @param hightailAccessCode
	 *            String, The optional attribute represents the Hightail access code of the
	 *            new duplicated proof job.
	 */
	public void setHightailAccessCode(String hightailAccessCode) {
		this.hightailAccessCode = hightailAccessCode;
	}

}
