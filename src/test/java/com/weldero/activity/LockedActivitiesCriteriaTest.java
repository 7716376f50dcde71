/*
 * Checks that validate requires the field matching the criteria mode: activity definition ids for
 * ACTIVITY_IDS, the lock owner for LOCK_OWNER and the activity name for ACTIVITY_NAME. Fields that
 * belong to other modes do not count.
 */
package com.weldero.activity;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;
import com.weldero.activity.LockedActivitiesCriteria.CRITERIA_MODE;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class LockedActivitiesCriteriaTest
{
	@Test
	void refusesAMissingFieldOfTheMode() throws Exception
	{
		LockedActivitiesCriteria ids = new LockedActivitiesCriteria(CRITERIA_MODE.ACTIVITY_IDS);
		ids.setLockOwner("alice");
		refused(ids);
		ids.setActivityDefinitionIds(Collections.emptyList());
		// An empty id list is refused just like a missing one.
		refused(ids);
		ids.setActivityDefinitionIds(Collections.singletonList(new TeamsIdentifier("1")));
		ids.validate();

		LockedActivitiesCriteria owner = new LockedActivitiesCriteria(CRITERIA_MODE.LOCK_OWNER);
		owner.setActivityName("Review");
		refused(owner);
		owner.setLockOwner("alice");
		owner.validate();

		LockedActivitiesCriteria name = new LockedActivitiesCriteria(CRITERIA_MODE.ACTIVITY_NAME);
		name.setLockOwner("alice");
		refused(name);
		name.setActivityName("Review");
		name.validate();

		// Criteria built without a mode pass validation with no fields set.
		new LockedActivitiesCriteria().validate();
	}

	private static void refused(LockedActivitiesCriteria criteria)
	{
		// Both the exception type and its message id are checked, so a different failure would not
		// count as refused.
		BaseTeamsException e = assertThrows(BaseTeamsException.class, criteria::validate);
		assertEquals(MessageKeyCatalog.MESSAGE_ERROR_LOCKED_ACTIVITIES_CRITERIA_VALUE_KEY, e.getMessageId());
	}
}
