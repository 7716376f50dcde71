/*
 * STAND-IN. The application server's activity bean is not part of this library. This stand-in
 * keeps actions, definitions, forms and placements in memory. A definition is locked by the
 * session's user; while locked, no other user can lock, unlock, edit, publish or delete it.
 * Locked definitions are paged and counted by a LockedActivitiesCriteria, which it validates.
 */
package standin;

import com.eldanex.common.LockedSortOptions;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.activity.ActivityAction;
import com.weldero.activity.ActivityConstants;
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
import com.weldero.activity.MessageKeyCatalog;
import com.weldero.activity.interfaces.ActivityServiceLocal;
import com.weldero.validation.ValidationMessage;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ActivityBean implements ActivityServiceLocal
{
	private final Map<TeamsIdentifier, ActivityAction> actions = new ConcurrentHashMap<>();

	private final Map<TeamsIdentifier, ActivityDefinition> definitions = new ConcurrentHashMap<>();

	private final Map<TeamsIdentifier, ActivityForm> forms = new ConcurrentHashMap<>();

	private final Map<TeamsIdentifier, ActivityPlacement> placements = new ConcurrentHashMap<>();

	private final AtomicLong nextId = new AtomicLong(1);

	@Override
	public void registerActivityAction(ActivityAction activityAction, SecuritySession securitySession) throws BaseTeamsException
	{
		if (activityAction.getActionId() == null || actions.putIfAbsent(activityAction.getActionId(), activityAction) != null)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_DUPLICATE_ACTIVITY_ACTION_ID, "Missing or duplicate action id " + activityAction.getActionId());
		}
	}

	@Override
	public void updateActivityAction(ActivityAction activityAction, SecuritySession securitySession)
	{
		actions.put(activityAction.getActionId(), activityAction);
	}

	@Override
	public void unregisterActivityAction(TeamsIdentifier actionId, SecuritySession securitySession)
	{
		actions.remove(actionId);
	}

	@Override
	public List<ActivityAction> retrieveActivityActions(SecuritySession securitySession, Boolean loadAllSteps)
	{
		return new ArrayList<>(actions.values());
	}

	@Override
	public ActivityAction retrieveActivityAction(TeamsIdentifier actionId, SecuritySession securitySession)
	{
		return actions.get(actionId);
	}

	@Override
	public ActivityDefinitionCollection retrieveActivityDefinitions(ActivityDefinitionCriteria criteria, SecuritySession securitySession)
	{
		ActivityDefinitionCollection collection = new ActivityDefinitionCollection();
		collection.setActivityDefinitions(new ArrayList<>(definitions.values()));
		return collection;
	}

	@Override
	public ActivityDefinition createActivityDefinition(ActivityDefinition activityDefinition, SecuritySession securitySession)
	{
		activityDefinition.setId(newId());
		definitions.put(activityDefinition.getId(), activityDefinition);
		return activityDefinition;
	}

	@Override
	public void updateActivityDefinition(ActivityDefinition activityDefinition, SecuritySession securitySession) throws BaseTeamsException
	{
		unlocked(activityDefinition.getId(), securitySession, MessageKeyCatalog.MESSAGE_ERROR_INVALID_ACTIVITY_DEFINITION);
		activityDefinition.setLockOwner(definitions.get(activityDefinition.getId()).getLockOwner());
		definitions.put(activityDefinition.getId(), activityDefinition);
	}

	@Override
	public void publishActivityDefinition(TeamsIdentifier id, boolean updateSettings, SecuritySession securitySession) throws BaseTeamsException
	{
		unlocked(id, securitySession, MessageKeyCatalog.MESSAGE_ERROR_ACTIVITY_DEFINITION_PUBLISH_FAILED).setPublished(true);
	}

	@Override
	public void lockActivityDefinition(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException
	{
		unlocked(id, securitySession, MessageKeyCatalog.MESSAGE_ERROR_ACTIVITY_DEFINITION_LOCK_FAILED).setLockOwner(securitySession.getLoginName());
	}

	@Override
	public void unlockActivityDefinition(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException
	{
		unlocked(id, securitySession, MessageKeyCatalog.MESSAGE_ERROR_ACTIVITY_DEFINITION_UN_LOCK_FAILED).setLockOwner(null);
	}

	@Override
	public void deleteActivityDefinition(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException
	{
		unlocked(id, securitySession, MessageKeyCatalog.MESSAGE_ERROR_ACTIVITY_DEFINITION_DELETION_FAILED);
		definitions.remove(id);
	}

	@Override
	public List<ValidationMessage> validateActivityDefinition(TeamsIdentifier id, SecuritySession securitySession)
	{
		List<ValidationMessage> messages = new ArrayList<>();
		ActivityDefinition definition = definitions.get(id);
		if (definition == null || definition.getName() == null || definition.getName().trim().isEmpty())
		{
			messages.add(new ValidationMessage(ActivityConstants.ID_ACTIVITY_DEFINITION_NAME_IS_NULL, "The activity definition has no name"));
		}
		return messages;
	}

	@Override
	public ActivityDefinition retrieveActivityDefinition(TeamsIdentifier id, SecuritySession securitySession)
	{
		return definitions.get(id);
	}

	@Override
	public ActivityDefinition retrieveActivityDefinitionByName(String name, Long version, SecuritySession securitySession)
	{
		return definitions.values().stream()
				.filter(d -> Objects.equals(name, d.getName()) && (version == null || version.equals(d.getVersion())))
				.findFirst().orElse(null);
	}

	@Override
	public ActivityForm createActivityForm(ActivityForm activityForm, SecuritySession securitySession)
	{
		activityForm.setId(newId());
		forms.put(activityForm.getId(), activityForm);
		return activityForm;
	}

	@Override
	public ActivityForm retrieveActivityForm(TeamsIdentifier activityFormID, SecuritySession securitySession)
	{
		return forms.get(activityFormID);
	}

	@Override
	public void deleteActivityForm(TeamsIdentifier activityFormID, SecuritySession securitySession)
	{
		forms.remove(activityFormID);
	}

	@Override
	public ActivityFormCollection retrieveActivityForms(ActivityFormCriteria activityFormCriteria, SecuritySession securitySession)
	{
		ActivityFormCollection collection = new ActivityFormCollection();
		collection.setActivityForms(new ArrayList<>(forms.values()));
		return collection;
	}

	@Override
	public void updateActivityForm(ActivityForm activityForm, SecuritySession securitySession)
	{
		forms.put(activityForm.getId(), activityForm);
	}

	@Override
	public void saveActivityPlacement(ActivityPlacement activityPlacement, SecuritySession securitySession)
	{
		placements.put(activityPlacement.getActivityDefinitionId(), activityPlacement);
	}

	@Override
	public void deleteActivityPlacement(TeamsIdentifier activityPlacementID, SecuritySession securitySession)
	{
		placements.remove(activityPlacementID);
	}

	@Override
	public ActivityPlacementList retrieveActivityPlacements(SecuritySession securitySession)
	{
		ActivityPlacementList list = new ActivityPlacementList();
		list.setActivityPlacements(new ArrayList<>(placements.values()));
		return list;
	}

	@Override
	public void releaseActivityLocksByCriteria(ActivityUnlockCriteria criteria, SecuritySession securitySession)
	{
		for (ActivityDefinition definition : definitions.values())
		{
			if (criteria.getunlock_criteria() == ActivityUnlockCriteria.UNLOCK_CRITIERIA.ALL
					|| (criteria.getunlock_criteria() == ActivityUnlockCriteria.UNLOCK_CRITIERIA.ACTIVITIES_ID
							&& criteria.getActivityIdList() != null && criteria.getActivityIdList().contains(definition.getId())))
			{
				definition.setLockOwner(null);
			}
		}
	}

	@Override
	public List<ActivityDefinition> retrievePagedLockedActivitiesByCriteria(LockedActivitiesCriteria criteria, int pageNumber, int pageSize,
			SecuritySession securitySession) throws BaseTeamsException
	{
		List<ActivityDefinition> locked = locked(criteria);
		int from = Math.min(locked.size(), Math.max(0, pageNumber - 1) * pageSize);
		return new ArrayList<>(locked.subList(from, Math.min(locked.size(), from + pageSize)));
	}

	@Override
	public Integer retrieveLockedActivitiesCountByCriteria(LockedActivitiesCriteria criteria, SecuritySession securitySession) throws BaseTeamsException
	{
		return locked(criteria).size();
	}

	/** The locked definitions the criteria selects, in the order of its sort options (by id when none). */
	private List<ActivityDefinition> locked(LockedActivitiesCriteria criteria) throws BaseTeamsException
	{
		criteria.validate();
		LockedSortOptions sort = criteria.getLockedActivitiesSortOptions();
		String sortBy = sort == null ? "id" : sort.getSortBy();
		Function<ActivityDefinition, String> key = "name".equals(sortBy) ? ActivityDefinition::getName
				: "lockOwner".equals(sortBy) ? ActivityDefinition::getLockOwner : d -> d.getId().asString();
		Comparator<ActivityDefinition> order = Comparator.comparing(key, Comparator.nullsFirst(Comparator.naturalOrder()));
		return definitions.values().stream()
				.filter(d -> d.getLockOwner() != null && selects(criteria, d))
				.sorted(sort != null && sort.getSortOrder() == LockedActivitiesCriteria.SORT_ORDER.DESC.getSortOrder() ? order.reversed() : order)
				.collect(Collectors.toList());
	}

	private static boolean selects(LockedActivitiesCriteria criteria, ActivityDefinition definition)
	{
		if (criteria.getCriteriaMode() == LockedActivitiesCriteria.CRITERIA_MODE.ACTIVITY_IDS)
		{
			return criteria.getActivityDefinitionIds().contains(definition.getId());
		}
		if (criteria.getCriteriaMode() == LockedActivitiesCriteria.CRITERIA_MODE.LOCK_OWNER)
		{
			return criteria.getLockOwner().equals(definition.getLockOwner());
		}
		if (criteria.getCriteriaMode() == LockedActivitiesCriteria.CRITERIA_MODE.ACTIVITY_NAME)
		{
			return criteria.getactivityName().equals(definition.getName());
		}
		return true;
	}

	/** The definition, if it exists and no other user than the session's holds its lock. */
	private ActivityDefinition unlocked(TeamsIdentifier id, SecuritySession session, String messageKey) throws BaseTeamsException
	{
		ActivityDefinition definition = id == null ? null : definitions.get(id);
		if (definition == null)
		{
			throw new BaseTeamsException(messageKey, "No activity definition " + id);
		}
		if (definition.getLockOwner() != null && !definition.getLockOwner().equals(session.getLoginName()))
		{
			throw new BaseTeamsException(messageKey, "Activity definition " + id + " is locked by " + definition.getLockOwner());
		}
		return definition;
	}

	private TeamsIdentifier newId()
	{
		return new TeamsIdentifier(String.valueOf(nextId.getAndIncrement()));
	}
}
