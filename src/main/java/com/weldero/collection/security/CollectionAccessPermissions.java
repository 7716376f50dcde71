/*
 * Holds the grant state of four collection permissions (view, download, curate, manage) as
 * CollectionAccessPermission objects keyed by name. The constructor seeds the map with one
 * ungranted entry per name. Every typed getter and setter goes through getGrantedPermission or
 * setGrantedPermission, which reject a name missing from the map with IllegalArgumentException.
 * The static name array fixes the order used by getPermissionList and getPermissions, while equals
 * and hashCode compare only the four grant flags.
 */
package com.weldero.collection.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility class for defining and encapsulating or extracting permission
 * information.
 */
public class CollectionAccessPermissions implements Serializable
{
    /**
     * Live state of this instance, returned as-is by getPermissionsAsMap, so callers who write to
     * that map change what the getters report.
     */
    protected Map<String,CollectionAccessPermission> permissionMap = new HashMap<String,CollectionAccessPermission>();

    public final static String ASSETVIEW_PERM = "text.collection.permission.AssetViewPermission";
    public final static String ASSETDOWNLOAD_PERM = "text.collection.permission.AssetDownloadPermission";
    public final static String ASSETCURATE_PERM = "text.collection.permission.AssetCuratePermission";
    public final static String COLLECTIONMANAGE_PERM = "text.securityPolicy.permission.CollectionManagePermission";
    public final static String NONE = "NoPermission";

    /**
     * NONE is not in this array, so it gets no map entry and the name-based getters and setters
     * reject it.
     */
    private static String[] _permNames =
    {
            ASSETVIEW_PERM,
            ASSETDOWNLOAD_PERM,
            ASSETCURATE_PERM,
            COLLECTIONMANAGE_PERM
    };

    /**
     * Fixed at class load from the array length, 4 here; getPermissions sizes its result array
     * with it.
     */
    public static final int NUMBER_OF_PERMS = _permNames.length;



    // ///////////////////////////////
    // /// Constructors //////
    // //////////////////////////////
    public CollectionAccessPermissions() {
        // The name-only constructor leaves each permission ungranted (false) until a setter
        // changes it.
        permissionMap.put(ASSETVIEW_PERM, new CollectionAccessPermission(ASSETVIEW_PERM));
        permissionMap.put(ASSETDOWNLOAD_PERM, new CollectionAccessPermission(ASSETDOWNLOAD_PERM));
        permissionMap.put(ASSETCURATE_PERM, new CollectionAccessPermission(ASSETCURATE_PERM));
        permissionMap.put(COLLECTIONMANAGE_PERM, new CollectionAccessPermission(COLLECTIONMANAGE_PERM));
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Individual permission accessor methods
    // ///////////////////////////////////////////////////////////////////////////
    public boolean getAssetViewPermission()
    {
        // Cannot throw for a fresh instance, since the constructor put this name in the map,
        // unless the entry was removed through getPermissionsAsMap.
        return getGrantedPermission(ASSETVIEW_PERM);
    }

    public void setAssetViewPermission(boolean assetViewPermission) {
        setGrantedPermission(ASSETVIEW_PERM, assetViewPermission);
    }

    public boolean getAssetDownloadPermission() {
        return getGrantedPermission(ASSETDOWNLOAD_PERM);
    }

    public void setAssetDownloadPermission(boolean assetDownloadPermission) {
        setGrantedPermission(ASSETDOWNLOAD_PERM, assetDownloadPermission);
    }

    public boolean getCuratePermission()
    {
        return getGrantedPermission(ASSETCURATE_PERM);
    }

    public void setCuratePermission(boolean curatePermission) {
        setGrantedPermission(ASSETCURATE_PERM, curatePermission);
    }

    public boolean getCollectionManagePermission()
    {
        return getGrantedPermission(COLLECTIONMANAGE_PERM);
    }

    public void setCollectionManagePermission(boolean collectionManagePermission) {
        setGrantedPermission(COLLECTIONMANAGE_PERM, collectionManagePermission);
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Miscellaneous methods
    // ///////////////////////////////////////////////////////////////////////////

    public boolean equals(Object o) {

        // Malformed object 'o' will be filtered by instanceof check
        if ( this == o)
        {
           return true;
        }

        if (!(o instanceof CollectionAccessPermissions))
        {
           return false;
        }

        final CollectionAccessPermissions securityPermissions = (CollectionAccessPermissions) o;

        // Compares grant flags only, not map identity or extra entries, so two freshly built
        // instances are equal.
        if (getAssetViewPermission() != securityPermissions.getAssetViewPermission())
        {
           return false;
        }

        if (getAssetDownloadPermission() != securityPermissions.getAssetDownloadPermission())
        {
           return false;
        }

        if (getCuratePermission() != securityPermissions.getCuratePermission())
        {
           return false;
        }

        if (getCollectionManagePermission() != securityPermissions.getCollectionManagePermission())
        {
           return false;
        }

        return true;
    }


    public int hashCode() {
        int result = 0;
        // Folds the four flags in the same order as equals, multiplying by 29 each step: view and
        // curate granted, download and manage not, gives 1, then 29, then 842, then 24418.
        result = 29 * result + (getAssetViewPermission() ? 1 : 0);
        result = 29 * result + (getAssetDownloadPermission() ? 1 : 0);
        result = 29 * result + (getCuratePermission() ? 1 : 0);
        result = 29 * result + (getCollectionManagePermission() ? 1 : 0);
        return result;
    }


    // ///////////////////////////////////////////////////////////////////////////
    // Permission name methods
    // ///////////////////////////////////////////////////////////////////////////
    
    public static String[] getPermissionNames()
    {
        // Returns the static array itself, whose order every loop in this class relies on.
        return _permNames;
    }
    
    public static List<String> getPermissionNameList()
    {
       // Arrays.asList gives a fixed-size list backed by the same array.
       return Arrays.asList(_permNames);
    }

    public List<CollectionAccessPermission> getPermissionList() {

        List<CollectionAccessPermission> permList = new ArrayList<CollectionAccessPermission>();
        for (int i = 0; i < _permNames.length; i++) {
            String permName = _permNames[i];
            // Entries follow _permNames order; a name missing from the map adds null here instead
            // of throwing.
            permList.add(permissionMap.get(permName));
        }

        return permList;
    }

    public Map<String,CollectionAccessPermission> getPermissionsAsMap() {
        return permissionMap;
    }

    /**
     * Returns the permissions as an array, in permission name order.
     * @return CollectionAccessPermission[]
     */
    public CollectionAccessPermission[] getPermissions() {
        // Indexed in getPermissionNames order; the elements are the map's own objects, so changing
        // them changes this instance.
        CollectionAccessPermission perms[] = new CollectionAccessPermission[NUMBER_OF_PERMS];

        for (int i = 0; i < _permNames.length; i++) {
            String permName = _permNames[i];
            perms[i] = permissionMap.get(permName);
        }

        return perms;
    }

    public boolean getGrantedPermission(String permissionName)
    {
        CollectionAccessPermission perm = permissionMap.get(permissionName);
        // A null result covers both an unknown name and a null name, since HashMap accepts a null
        // key lookup.
        if ( perm == null ) {
            throw new IllegalArgumentException("Invalid permission name.");
        }

        return perm.isGranted();
    }

    public void setGrantedPermission( String permissionName, boolean value ) {
        CollectionAccessPermission perm = permissionMap.get(permissionName);
        if ( perm == null ) {
            throw new IllegalArgumentException("Invalid permission name.");
        }

        // Changes the existing object in place instead of replacing the map entry, so references
        // obtained earlier from getPermission or getPermissions see the new value.
        perm.setGranted(value);
    }

    public CollectionAccessPermission getPermission(String permissionName) {
        CollectionAccessPermission perm = permissionMap.get(permissionName);
        if ( perm == null ) {
            throw new IllegalArgumentException("Invalid permission name.");
        }

        return perm;
    }

    public void setAllPermissions( boolean permissionValue) {
      CollectionAccessPermission[] permArray = getPermissions();

      for ( int i = 0; i < permArray.length; i++) {
         CollectionAccessPermission permission = permArray[i];
         // Takes effect on this instance because getPermissions returns the live permission
         // objects; the array itself is then discarded.
         permission.setGranted(permissionValue);
      }
    }

    public CollectionAccessPermissions copy() {
      // The new instance builds its own ungranted permission objects, so the copy shares no
      // permission object with this one.
      CollectionAccessPermissions perms = new CollectionAccessPermissions();

      CollectionAccessPermission[] permArray = perms.getPermissions();

      for ( int i = 0; i < permArray.length; i++ )
      {
         CollectionAccessPermission currentPermission;
         CollectionAccessPermission newPermission = permArray[i];
         // Looked up by name on this instance, so each grant flag is copied across; throws
         // IllegalArgumentException if this instance no longer holds one of the four names.
         currentPermission = getPermission( newPermission.getPermissionName() );
         newPermission.setGranted( currentPermission.isGranted() );
      }

      return perms;
    }

    public String toString()
    {
        // Reports the four flags in the same order that equals and hashCode use.
        StringBuffer buff = new StringBuffer();
        buff.append("SecurityPermissions ");
        buff.append("] Asset ["); buff.append(getAssetViewPermission());
        buff.append("] Download ["); buff.append(getAssetDownloadPermission());
        buff.append("] Curate ["); buff.append(getCuratePermission());
        buff.append("] Manage All ["); buff.append(getCollectionManagePermission());
        buff.append("]." );
        return buff.toString();
    }
}
