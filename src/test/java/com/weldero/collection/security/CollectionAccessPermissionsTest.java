/*
 * Checks that the permission setters and getGrantedPermission agree, that copy yields an equal but
 * separate object, and that an unknown permission key is rejected.
 */
package com.weldero.collection.security;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CollectionAccessPermissionsTest
{
	@Test
	void settersGrantTheirPermissionAndCopyKeepsThem()
	{
		CollectionAccessPermissions permissions = new CollectionAccessPermissions();
		permissions.setCollectionManagePermission(true);
		permissions.setAssetDownloadPermission(true);
		assertTrue(permissions.getCollectionManagePermission());
		assertTrue(permissions.getGrantedPermission(CollectionAccessPermissions.COLLECTIONMANAGE_PERM));
		assertFalse(permissions.getAssetViewPermission());
		CollectionAccessPermissions copy = permissions.copy();
		assertEquals(permissions, copy);
		assertEquals(permissions.hashCode(), copy.hashCode());
		// Changing the copy makes it unequal and leaves the original's manage permission granted.
		copy.setCollectionManagePermission(false);
		assertNotEquals(permissions, copy);
		assertTrue(permissions.getCollectionManagePermission());
		// An unknown key throws IllegalArgumentException instead of reading as not granted.
		assertThrows(IllegalArgumentException.class, () -> permissions.getGrantedPermission("text.collection.permission.Unknown"));
	}
}
