package com.weldero.collection.security;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This class provides security descriptor information for a Collection.
 */
public class CollectionAccessControlDescriptor implements Serializable
{
    /**
     * Map of all possible permissions with their boolean value indicating
     * if the given permission is granted or not.
     */
    protected HashMap<String, CollectionAccessPermission> _permissionsMap;

    // ///////////////////////////////
    // /// Constructors //////
    //////////////////////////////
    public CollectionAccessControlDescriptor()
    {
        // By default every permission starts denied.
        this(false);
    }

    /**
     * Fills the map with one entry per known permission name, all set to the same grant state.
     */
    public CollectionAccessControlDescriptor(boolean permissionsGranted)
    {
        // Capacity 4 with load factor 1.0 gives a resize threshold of 4 × 1.0 = 4, so the four
        // known permissions fit without a rehash.
        _permissionsMap = new HashMap<String, CollectionAccessPermission>(
                CollectionAccessPermissions.NUMBER_OF_PERMS, 1.0f);

        String[] permNames = CollectionAccessPermissions.getPermissionNames();
        for (int i = 0; i < permNames.length; i++){
            _permissionsMap.put(permNames[i],
                new CollectionAccessPermission( permNames[i], permissionsGranted ) );
        }
    }

    // /////////////////////////////////////////////////////////////
    // //////////////// Utility Methods ////////////////
    // /////////////////////////////////////////////////////////////

    // Determine if a given permission is granted or not
    public boolean hasPermission( String permissionName )
    {
        // NONE always counts as granted. Any other name must already be in the map, because its
        // entry is read directly.
        if ( permissionName.equals(CollectionAccessPermissions.NONE) ) {
            return true;
        }
        return _permissionsMap.get(permissionName).isGranted();
    }

    // Set a given permission's value.
    public void setPermission( String permissionName, boolean value ) {
        // Replaces the whole entry rather than updating it in place, and any name is accepted,
        // including ones outside the known list.
        _permissionsMap.put(permissionName, new CollectionAccessPermission(permissionName, value));
    }

    public HashMap<String, CollectionAccessPermission> getPermissionsMap() {
        return _permissionsMap;
    }

    public void setPermissionsMap(HashMap<String, CollectionAccessPermission> permMap) {
        // The map is stored as passed, without copying, and the known names are not checked
        // against it.
        _permissionsMap = permMap;
    }
}
