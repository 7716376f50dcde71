package com.weldero.activity.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.activity.ActivityAction;
import com.weldero.activity.ActivityDefinition;
import com.weldero.activity.ActivityDefinitionCollection;
import com.weldero.activity.ActivityDefinitionCriteria;
import com.weldero.activity.ActivityForm;
import com.weldero.activity.ActivityFormCollection;
import com.weldero.activity.ActivityFormCriteria;
import com.weldero.activity.ActivityPlacement;
import com.weldero.activity.ActivityPlacementList;
import com.weldero.activity.ActivityUnlockCriteria;
import com.weldero.activity.LockedActivitiesCriteria;
import com.weldero.validation.ValidationMessage;

import java.util.List;

/**
 * Local business interface behind ActivityServices. That facade calls each method here by its name
 * as a string, passing an Object[] whose order must match the parameter order declared here.
 * Renaming a method or reordering its parameters compiles cleanly but breaks the facade call at
 * run time. The primitive and wrapper parameters (boolean updateSettings, Boolean loadAllSteps,
 * Long version, int pageNumber and pageSize) arrive boxed from that array.
 * retrievePagedLockedActivitiesByCriteria and retrieveLockedActivitiesCountByCriteria take the
 * same LockedActivitiesCriteria, so a list page and its total count can be computed from one
 * criteria object.
 */
public interface ActivityServiceLocal extends TeamsSessionBeanLocal {

	/**
	 * Persists an ActivityAction into the system.
	 * 
	 * @param activityAction
	 *            the action to be persisted
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to persist the action to the datastore
	 */
	public void registerActivityAction(ActivityAction activityAction, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Updates an ActivityAction in the system.
	 * 
	 * @param activityAction
	 *            the action to be updated
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to persist the action to the datastore
	 */
	public void updateActivityAction(ActivityAction activityAction, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Removes an ActivityAction from the system
	 * 
	 * @param actionId
	 *            identifies the ActivityAction to be deleted
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to remove the action from the datastore
	 */
	public void unregisterActivityAction(TeamsIdentifier actionId, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Lists all of the activity actions that have been registered in the
	 * system.
	 * 
	 * @param securitySession
	 *            the session invoking the call
	 * @param loadAllSteps
	 *            whether all steps should be loaded
	 * @return a collection of ActivityActions
	 * @throws BaseTeamsException
	 *             if unable to retrieve the actions from the datastore
	 */
	public List<ActivityAction> retrieveActivityActions(SecuritySession securitySession, Boolean loadAllSteps)
			throws BaseTeamsException;

	/**
	 * Retrieves a single ActivityAction from the system.
	 * 
	 * @param actionId
	 *            identifies the ActivityAction to be retrieved
	 * @param securitySession
	 *            the session invoking the call
	 * @return an ActivityAction
	 * @throws BaseTeamsException
	 *             if unable to retrieve an ActivityAction
	 */
	public ActivityAction retrieveActivityAction(TeamsIdentifier actionId, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Retrieves a collection of activities that match the criteria
	 * 
	 * @param activityDefinitionCriteria
	 *            specifies the selection parameters of the retrieval
	 * @param securitySession
	 *            the session invoking the call
	 * @return a collection of activity definitions that meet the criteria
	 * @throws BaseTeamsException
	 *             if unable to retrieve the activity definition collection
	 */
	public ActivityDefinitionCollection retrieveActivityDefinitions(
			ActivityDefinitionCriteria activityDefinitionCriteria, SecuritySession securitySession)
					throws BaseTeamsException;

	/**
	 * Creates an activity definition.
	 * 
	 * @param activityDefinition
	 *            the activity definition
	 * @param securitySession
	 *            the session invoking the call
	 * @return the created activity definition
	 * @throws BaseTeamsException
	 *             if unable to persist the activity definition
	 */
	public ActivityDefinition createActivityDefinition(ActivityDefinition activityDefinition,
			SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Saves the changes to an existing activity definition.
	 * 
	 * @param activityDefinition
	 *            the activity definition to save
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to save the activityDefinition
	 */
	public void updateActivityDefinition(ActivityDefinition activityDefinition, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Make an activity definition available to users.
	 * 
	 * @param activityDefinitionID
	 *            identifies the activity definition to publish
	 * @param updateSettings
	 *            whether settings should be updated on publish
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to publish the activity definition
	 */
	public void publishActivityDefinition(TeamsIdentifier activityDefinitionID, boolean updateSettings,
			SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Locks an activity definition so that other users cannot publish or edit
	 *
	 * @param activityDefinitionID
	 *            identifies the activity definition to lock
	 * @param securitySession
	 *            the session invoking the call
	 */
	public void lockActivityDefinition(TeamsIdentifier activityDefinitionID, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Unlocks an activity definition
	 *
	 * @param activityDefinitionID
	 *            identifies the activity definition to unlock
	 * @param securitySession
	 *            the session invoking the call
	 */
	public void unlockActivityDefinition(TeamsIdentifier activityDefinitionID, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Deletes an activity definition.
	 * 
	 * @param activityDefinitionID
	 *            identifies the activity definition to delete
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to remove the activity definition
	 */
	public void deleteActivityDefinition(TeamsIdentifier activityDefinitionID, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Verifies that an activity definition is valid and ready to be published.
	 * 
	 * @param activityDefinitionID
	 *            identifies the activity definition to validate
	 * @param securitySession
	 *            the session invoking the call
	 * @return a collection of validation messages
	 * @throws BaseTeamsException
	 *             if unable to validate the activity definition
	 */
	public List<ValidationMessage> validateActivityDefinition(TeamsIdentifier activityDefinitionID,
			SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Retrieve an activity definition.
	 * 
	 * @param activityDefinitionID
	 *            identifies the activity definition to retrieve
	 * @param securitySession
	 *            the session invoking the call
	 * @return an ActivityDefinition
	 * @throws BaseTeamsException
	 *             if unable to retrieve the activity definition
	 */
	public ActivityDefinition retrieveActivityDefinition(TeamsIdentifier activityDefinitionID,
			SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Retrieve activity definition by name and version
	 * 
	 * @param name
	 *            name
	 * @param version
	 *            version
	 * @param securitySession
	 *            the session invoking the call
	 * @return an ActivityDefinition
	 * @throws BaseTeamsException
	 *             if unable to retrieve the activity definition
	 */
	public ActivityDefinition retrieveActivityDefinitionByName(String name, Long version,
			SecuritySession securitySession) throws BaseTeamsException;
	/**
	 * Persists an ActivityForm into the system.
	 * 
	 * @param activityForm
	 *            the ActivityForm to be persisted
	 * @param securitySession
	 *            the session invoking the call
	 * @return the created form
	 * @throws BaseTeamsException
	 *             if unable to persist the activityForm
	 */
	public ActivityForm createActivityForm(ActivityForm activityForm, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Retrieves an ActivityForm
	 * 
	 * @param activityFormID
	 *            identifies the ActivityForm to retrieve
	 * @param securitySession
	 *            the session invoking the call
	 * @return the activity form design that was requested
	 * @throws BaseTeamsException
	 *             if unable to retrieve the activity form
	 */
	public ActivityForm retrieveActivityForm(TeamsIdentifier activityFormID, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Deletes an ActivityForm.
	 * 
	 * @param activityFormID
	 *            identifies the ActivityForm to delete
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to delete the activity form
	 */
	public void deleteActivityForm(TeamsIdentifier activityFormID, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Retrieves a collection of activityForms that match the selection
	 * criteria.
	 * 
	 * @param activityFormCriteria
	 *            the nature of the retrieval
	 * @param securitySession
	 *            the session invoking the call
	 * @return the collection of forms that match the criteria
	 * @throws BaseTeamsException
	 *             if unable to retrieve the forms
	 */
	public ActivityFormCollection retrieveActivityForms(ActivityFormCriteria activityFormCriteria,
			SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Update the design of an ActivityForm.
	 * 
	 * @param activityForm
	 *            the ActivityForm to be updated
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to update the activity form
	 */
	public void updateActivityForm(ActivityForm activityForm, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Saves an activity placement.
	 * 
	 * @param activityPlacement
	 *            contains the location and details of where an activity can be
	 *            accessed
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to save the placement
	 */
	public void saveActivityPlacement(ActivityPlacement activityPlacement, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Removes an activity placement.
	 * 
	 * 
	 * @param activityPlacementID
	 *            identifies activity to be removed
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to delete the placements
	 */
	public void deleteActivityPlacement(TeamsIdentifier activityPlacementID, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Retrieves the activity placements that were previously persisted
	 * 
	 * @param securitySession
	 *            the session invoking the call
	 * @return an ActivityPlacementList containing the previously persisted
	 *         placements
	 * @throws BaseTeamsException
	 *             if unable to retrieve the list of placements
	 */
	public ActivityPlacementList retrieveActivityPlacements(SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Releases activity locks matching the criteria
	 * 
	 * @param activityUnlockCriteria
	 *            criteria of the locks to release
	 * @param securitySession
	 *            the session invoking the call
	 * @throws BaseTeamsException
	 *             if unable to release the locks
	 */
	public void releaseActivityLocksByCriteria(ActivityUnlockCriteria activityUnlockCriteria,
			SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Retrieves the paged list of locked activities on system matching the
	 * provided criteria
	 * 
	 * @param lockedActivitiesCriteria
	 *            LockedActivitiesCriteria object that holds locked activities
	 *            specific criteria
	 * @param pageNumber
	 *            Page number
	 * @param pageSize
	 *            Page Size
	 * @param securitySession
	 *            the session invoking the call
	 * @return List of locked activities matching the criteria
	 * 
	 * @throws BaseTeamsException
	 *             if unable to retrieve the list of locked activities
	 */
	public List<ActivityDefinition> retrievePagedLockedActivitiesByCriteria(
			LockedActivitiesCriteria lockedActivitiesCriteria, int pageNumber, int pageSize,
			SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Retrieves the count of locked activities
	 * 
	 * @param lockedActivitiesCriteria
	 *            LockedActivitiesCriteria object that holds locked activities
	 *            specific criteria
	 * @param securitySession
	 *            the session invoking the call
	 * @return count of locked activities on the system matching the specified
	 *         criteria
	 */
	public Integer retrieveLockedActivitiesCountByCriteria(LockedActivitiesCriteria lockedActivitiesCriteria,
			SecuritySession securitySession) throws BaseTeamsException;

}
