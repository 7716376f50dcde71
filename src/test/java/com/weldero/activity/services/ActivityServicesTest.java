/*
 * Drives the activity services through definition, action, form and placement lifecycles, with
 * alice making most changes and bob reading them, so the data is not kept per user. Both tests
 * share the singleton ActivityServices, and each removes what it created before it ends.
 */
package com.weldero.activity.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.activity.ActivityAction;
import com.weldero.activity.ActivityDefinition;
import com.weldero.activity.ActivityDefinitionCriteria;
import com.weldero.activity.ActivityForm;
import com.weldero.activity.ActivityFormCriteria;
import com.weldero.activity.ActivityPlacement;
import com.weldero.activity.LockedActivitiesCriteria;
import com.weldero.activity.LockedActivitiesCriteria.CRITERIA_MODE;

import org.junit.jupiter.api.Test;

class ActivityServicesTest
{
	private final ActivityServices services = ActivityServices.getInstance();

	private final SecuritySession alice = new SecuritySession("alice");

	private final SecuritySession bob = new SecuritySession("bob");

	@Test
	void createsLocksPublishesAndDeletesDefinitions() throws Exception
	{
		ActivityDefinition review = services.createActivityDefinition(definition("Review"), alice);
		// The definition is found by name together with version 1, the version set in definition.
		assertEquals(review.getId(), services.retrieveActivityDefinitionByName("Review", 1L, bob).getId());
		assertEquals(1, services.retrieveActivityDefinitions(new ActivityDefinitionCriteria(), bob).getActivityDefinitions().size());

		services.lockActivityDefinition(review.getId(), alice);
		LockedActivitiesCriteria byOwner = new LockedActivitiesCriteria(CRITERIA_MODE.LOCK_OWNER);
		byOwner.setLockOwner("alice");
		// Locked definitions are searched by lock owner; alice's lock makes review the first
		// match.
		assertEquals(review.getId(), services.retrievePagedLockedActivitiesByCriteria(byOwner, 1, 1, alice).get(0).getId());
		services.publishActivityDefinition(review.getId(), true, alice);
		// Publishing is done by alice and is seen by bob.
		assertTrue(services.retrieveActivityDefinition(review.getId(), bob).isPublished());
		services.unlockActivityDefinition(review.getId(), alice);
		// Once review is unlocked, alice owns no locked definitions, so the count falls to zero.
		assertEquals(0, services.retrieveLockedActivitiesCountByCriteria(byOwner, alice));
		// bob, who neither created nor locked the definition, deletes it; afterwards retrieval
		// returns null.
		services.deleteActivityDefinition(review.getId(), bob);
		assertNull(services.retrieveActivityDefinition(review.getId(), bob));
	}

	@Test
	void keepsActionsFormsAndPlacements() throws Exception
	{
		ActivityAction action = new ActivityAction();
		action.setActionId(new TeamsIdentifier("notify"));
		action.setLabel("Notify");
		services.registerActivityAction(action, alice);
		assertEquals("Notify", services.retrieveActivityAction(action.getActionId(), alice).getLabel());
		assertEquals(1, services.retrieveActivityActions(alice, true).size());
		services.unregisterActivityAction(action.getActionId(), alice);
		assertTrue(services.retrieveActivityActions(alice, true).isEmpty());

		ActivityForm form = new ActivityForm();
		form.setName("Brief");
		// The form returned by createActivityForm replaces the local one, so the later update and
		// lookups use its id.
		form = services.createActivityForm(form, alice);
		form.setName("Creative brief");
		services.updateActivityForm(form, alice);
		assertEquals("Creative brief", services.retrieveActivityForm(form.getId(), bob).getName());
		assertEquals(1, services.retrieveActivityForms(new ActivityFormCriteria(), bob).getActivityForms().size());
		services.deleteActivityForm(form.getId(), alice);
		assertNull(services.retrieveActivityForm(form.getId(), bob));

		ActivityPlacement placement = new ActivityPlacement();
		// Placements are keyed by activity definition id, which is also what
		// deleteActivityPlacement takes.
		placement.setActivityDefinitionId(new TeamsIdentifier("42"));
		placement.setLocation("asset.toolbar");
		services.saveActivityPlacement(placement, alice);
		assertEquals("asset.toolbar", services.retrieveActivityPlacements(bob).getActivityPlacements().get(0).getLocation());
		services.deleteActivityPlacement(placement.getActivityDefinitionId(), alice);
		assertTrue(services.retrieveActivityPlacements(bob).getActivityPlacements().isEmpty());
	}

	private static ActivityDefinition definition(String name)
	{
		ActivityDefinition definition = new ActivityDefinition();
		definition.setName(name);
		definition.setVersion(1L);
		return definition;
	}
}
