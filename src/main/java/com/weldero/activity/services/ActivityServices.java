/*
 * Forwards each activity operation to a service bean typed by ActivityServiceLocal through the
 * inherited executeEjbMethod. These operations are action registration, definition create, update,
 * publish, lock, unlock, delete and validate, form and placement upkeep, and locked-activity
 * queries. Every method packs its arguments into an Object array in the interface's parameter
 * order and passes the interface method's name as a string. It then casts the Object result back
 * to the declared return type, or drops it for void methods. The class keeps no per-call state,
 * and callers share the single instance from getInstance.
 */
package com.weldero.activity.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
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
import com.weldero.activity.interfaces.ActivityServiceLocal;
import com.weldero.validation.ValidationMessage;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ActivityServices extends BaseServices {
	private static final Log log = LogFactory.getLog(ActivityServices.class);
	/**
	 * Created eagerly when the class loads, and the private constructor stops any other instance
	 * from being made, so getInstance always returns this same object.
	 */
	private static final ActivityServices instance = new ActivityServices();

	private ActivityServices() {
		// Passes the interface whose method names the string literals below repeat; the compiler
		// does not check those strings, so renaming an interface method also means editing the
		// matching literal here.
		super(ActivityServiceLocal.class);
	}

	public static ActivityServices getInstance() {
		return instance;
	}

	public void registerActivityAction(ActivityAction activityAction, SecuritySession securitySession)
			throws BaseTeamsException {

		// The array order, action first and session last, follows the interface signature; void
		// forwarding methods like this one ignore whatever executeEjbMethod returns.
		Object[] params = { activityAction, securitySession };
		super.executeEjbMethod("registerActivityAction", params);
	}

	public void updateActivityAction(ActivityAction activityAction, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { activityAction, securitySession };
		super.executeEjbMethod("updateActivityAction", params);
	}

	public void unregisterActivityAction(TeamsIdentifier actionId, SecuritySession securitySession)
			throws BaseTeamsException {

		// Only the identifier is sent to say what to remove; no ActivityAction object is passed.
		Object[] params = { actionId, securitySession };
		super.executeEjbMethod("unregisterActivityAction", params);
	}

	public List<ActivityAction> retrieveActivityActions(SecuritySession securitySession, Boolean loadAllSteps)
			throws BaseTeamsException {

		// Here the session comes first and loadAllSteps second, the reverse of the session-last
		// order used elsewhere, matching the interface signature.
		Object[] params = { securitySession, loadAllSteps };
		// The cast to List<ActivityAction> is unchecked: element types are not verified here, so a
		// wrong element type only fails with ClassCastException when a caller reads an element.
		List<ActivityAction> activityActions = (List<ActivityAction>) super.executeEjbMethod("retrieveActivityActions",
				params);

		return activityActions;
	}

	public ActivityAction retrieveActivityAction(TeamsIdentifier actionId, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { actionId, securitySession };
		// The cast throws ClassCastException if the result is of another type, while a null result
		// passes through unchanged.
		ActivityAction activityAction = (ActivityAction) super.executeEjbMethod("retrieveActivityAction", params);

		return activityAction;
	}

	public ActivityDefinitionCollection retrieveActivityDefinitions(
			ActivityDefinitionCriteria activityDefinitionCriteria, SecuritySession securitySession)
					throws BaseTeamsException {

		Object[] params = { activityDefinitionCriteria, securitySession };
		ActivityDefinitionCollection activityDefinitionCollection = (ActivityDefinitionCollection) super
				.executeEjbMethod("retrieveActivityDefinitions", params);

		return activityDefinitionCollection;
	}

	public ActivityDefinition createActivityDefinition(ActivityDefinition activityDefinition,
			SecuritySession securitySession) throws BaseTeamsException {

		Object[] params = { activityDefinition, securitySession };
		// The parameter is reassigned to the call's result, so the method returns the object
		// produced by the service call rather than the argument, and the caller's own reference is
		// left as it was.
		activityDefinition = (ActivityDefinition) super.executeEjbMethod("createActivityDefinition", params);

		return activityDefinition;
	}

	public void updateActivityDefinition(ActivityDefinition activityDefinition, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { activityDefinition, securitySession };
		super.executeEjbMethod("updateActivityDefinition", params);
	}

	public void publishActivityDefinition(TeamsIdentifier id, boolean updateSettings, SecuritySession securitySession)
			throws BaseTeamsException {

		// updateSettings is a primitive boolean and is autoboxed to Boolean when stored in the
		// Object array.
		Object[] params = { id, updateSettings, securitySession };
		super.executeEjbMethod("publishActivityDefinition", params);
	}

	/**
	 * Lock Activity definition to prevent publish and edit by other users
	 * 
	 * @param id
	 *            identifying the activity needs to be locked
	 * @param securitySession
	 *            Session for user invoking the call
	 * @throws BaseTeamsException
	 *             in case of any failure
	 */
	public void lockActivityDefinition(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException {

		Object[] params = { id, securitySession };
		// Forwards only the identifier and session; nothing is checked in this class before the
		// call.
		super.executeEjbMethod("lockActivityDefinition", params);
	}

	/**
	 * unLock Activity definition that allows other users to edit or publish the
	 * given version
	 * 
	 * @param id
	 *            identifying the activity needs to be released
	 * @param securitySession
	 *            Session for user invoking the call
	 * @throws BaseTeamsException
	 *             in case of any failure
	 */
	public void unlockActivityDefinition(TeamsIdentifier id, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { id, securitySession };
		super.executeEjbMethod("unlockActivityDefinition", params);
	}

	public void deleteActivityDefinition(TeamsIdentifier id, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { id, securitySession };
		super.executeEjbMethod("deleteActivityDefinition", params);
	}

	public List<ValidationMessage> validateActivityDefinition(TeamsIdentifier id, SecuritySession securitySession)
			throws BaseTeamsException {
		
		// This is the only method here that writes trace entries; if the call throws, the exit
		// entry below is not written.
		log.trace(">>>validateActivityDefinition");
		
		Object[] params = { id, securitySession };
		// Unchecked generic cast, as with the other list results: ValidationMessage element types
		// are not verified at this point.
		List<ValidationMessage> validationMessageList = (List<ValidationMessage>) super.executeEjbMethod("validateActivityDefinition", params);
		
		log.trace("<<<validateActivityDefinition");
		
		return validationMessageList;
	}

	public ActivityDefinition retrieveActivityDefinition(TeamsIdentifier id, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { id, securitySession };
		ActivityDefinition activityDefinition = (ActivityDefinition) super.executeEjbMethod("retrieveActivityDefinition",
				params);

		return activityDefinition;
	}

	public ActivityDefinition retrieveActivityDefinitionByName(String name, Long version,
			SecuritySession securitySession) throws BaseTeamsException {

		// version is a Long object, so a null version goes into the array as null instead of
		// failing on unboxing.
		Object[] params = { name, version, securitySession };
		ActivityDefinition activityDefinition = (ActivityDefinition) super
				.executeEjbMethod("retrieveActivityDefinitionByName", params);

		return activityDefinition;
	}

	public ActivityForm createActivityForm(ActivityForm activityForm, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { activityForm, securitySession };
		// As in createActivityDefinition, the returned form is the call's result, not the argument
		// that was passed in.
		activityForm = (ActivityForm) super.executeEjbMethod("createActivityForm", params);

		return activityForm;
	}

	public ActivityForm retrieveActivityForm(TeamsIdentifier id, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { id, securitySession };
		ActivityForm activityForm = (ActivityForm) super.executeEjbMethod("retrieveActivityForm", params);

		return activityForm;
	}

	public void deleteActivityForm(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException {

		Object[] params = { id, securitySession };
		super.executeEjbMethod("deleteActivityForm", params);
	}

	public ActivityFormCollection retrieveActivityForms(ActivityFormCriteria activityFormCriteria,
			SecuritySession securitySession) throws BaseTeamsException {

		Object[] params = { activityFormCriteria, securitySession };
		ActivityFormCollection activityFormCollection = (ActivityFormCollection) super
				.executeEjbMethod("retrieveActivityForms", params);

		return activityFormCollection;
	}

	public void updateActivityForm(ActivityForm activityForm, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { activityForm, securitySession };
		super.executeEjbMethod("updateActivityForm", params);
	}

	public void saveActivityPlacement(ActivityPlacement activityPlacement, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { activityPlacement, securitySession };
		super.executeEjbMethod("saveActivityPlacement", params);
	}

	public void deleteActivityPlacement(TeamsIdentifier activityId, SecuritySession securitySession)
			throws BaseTeamsException {

		Object[] params = { activityId, securitySession };
		super.executeEjbMethod("deleteActivityPlacement", params);
	}

	public ActivityPlacementList retrieveActivityPlacements(SecuritySession securitySession)
			throws BaseTeamsException {

		// The session is the only argument, so the array holds just that one element.
		Object[] params = { securitySession };
		ActivityPlacementList activityPlacements = (ActivityPlacementList) super
				.executeEjbMethod("retrieveActivityPlacements", params);

		return activityPlacements;
	}

	/**
	 * Retrieve Locked activities count matching provided criteria
	 * 
	 * @param lockedActivitiesCriteria
	 *            criteria object
	 * @param securitySession
	 *            Security Session for calling user
	 * @return Integer value
	 * @throws BaseTeamsException
	 *             in case of any failure
	 */
	public Integer retrieveLockedActivitiesCountByCriteria(LockedActivitiesCriteria lockedActivitiesCriteria,
			SecuritySession securitySession) throws BaseTeamsException {

		Object[] params = { lockedActivitiesCriteria, securitySession };
		// The result is kept as an Integer object rather than an int; a caller unboxing it needs
		// it to be non-null.
		Integer count = (Integer) super.executeEjbMethod("retrieveLockedActivitiesCountByCriteria", params);
		return count;
	}

	/**
	 * Retrieve Locked Activities paged list matching provided criteria
	 * 
	 * @param lockedActivitiesCriteria
	 *            Criteria Object for Locked Activities retrieval
	 * @param pageNumber
	 *            Pagination parameter; Page number
	 * @param pageSize
	 *            Pagination parameter; number of search results on the page
	 * @param securitySession
	 *            Security Session for calling user
	 * @return Paged List of locked activities matching the criteria
	 * @throws BaseTeamsException
	 *             in case of any failure
	 */
	public List<ActivityDefinition> retrievePagedLockedActivitiesByCriteria(
			LockedActivitiesCriteria lockedActivitiesCriteria, int pageNumber, int pageSize,
			SecuritySession securitySession) throws BaseTeamsException {

		// pageNumber and pageSize are autoboxed to Integer and placed between the criteria and the
		// session as in the interface; no range check is made here, so a zero or negative page
		// passes through unchanged.
		Object[] params = { lockedActivitiesCriteria, pageNumber, pageSize, securitySession };
		// Unchecked cast: ActivityDefinition element types are not verified until a caller reads
		// the list.
		List<ActivityDefinition> activityDefinitions = (List<ActivityDefinition>) super
				.executeEjbMethod("retrievePagedLockedActivitiesByCriteria", params);

		return activityDefinitions;
	}

	/**
	 * Unlock one or more activities matching the provided criteria
	 * 
	 * @param activityUnlockCriteria
	 *            Activity Unlock Criteria
	 * @param session
	 *            Security Session for user invoking the call
	 * @throws BaseTeamsException
	 *             in case of any failure
	 */
	public void releaseActivityLocksByCriteria(ActivityUnlockCriteria activityUnlockCriteria, SecuritySession session)
			throws BaseTeamsException {

		// The parameter named session fills the same last position that securitySession fills in
		// the other methods.
		Object[] params = { activityUnlockCriteria, session };
		super.executeEjbMethod("releaseActivityLocksByCriteria", params);
	}

}
