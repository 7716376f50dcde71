/*
 * Mirrors the general access-control XML form for collection permissions: a name-to-Boolean map,
 * bound by JAXB through the field as permissions_map and seeded with every name from
 * CollectionAccessPermissions.getPermissionNames(). The descriptor constructor overlays granted
 * flags from a CollectionAccessControlDescriptor, and createCollectionAccessControlDescriptor
 * applies the map back onto a freshly built one. The map is this object's only state, and
 * getPermissionsMap returns the field itself rather than a copy.
 */
package com.eldanex.xml.jaxb.adapter.security;

import com.weldero.collection.security.CollectionAccessControlDescriptor;
import com.weldero.collection.security.CollectionAccessPermission;
import com.weldero.collection.security.CollectionAccessPermissions;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "access_control_descriptor")
@XmlAccessorType(value = XmlAccessType.FIELD)
public class XmlCollectionAccessControlDescriptor {

    @XmlElement(name = "permissions_map")
    private Map<String, Boolean> _permissionsMap = new HashMap<String, Boolean>(
        CollectionAccessPermissions.NUMBER_OF_PERMS, 1);

    public XmlCollectionAccessControlDescriptor()
    {
        // The no-argument path that JAXB uses yields every known collection permission set to
        // false before any XML content is applied.
        this(false);
    }

    public XmlCollectionAccessControlDescriptor(CollectionAccessControlDescriptor accessControlDescriptor)
    {
        // Each known name starts false, so permissions missing from the source descriptor still
        // appear in the output, as false.
        this(false);

        if (null != accessControlDescriptor && null != accessControlDescriptor.getPermissionsMap())
        {
            Map<String, CollectionAccessPermission> securityPermissionsMap = accessControlDescriptor.getPermissionsMap();

            for (Map.Entry<String, CollectionAccessPermission> entry : securityPermissionsMap.entrySet())
            {
                String key = entry.getKey();
                CollectionAccessPermission securityPermission = entry.getValue();
                // Skipping a null key or a null permission leaves the seeded value in place; a
                // name unknown to CollectionAccessPermissions is added alongside the seeded ones.
                if (null != key && null != securityPermission)
                {
                    setPermission(key, securityPermission.getGranted());
                }
            }
        }
    }

    public XmlCollectionAccessControlDescriptor(boolean permissionsGranted)
    {
        // Create default ACD with all permissions set to the given value
        String[] permNames = CollectionAccessPermissions.getPermissionNames();

        for (int i = 0; i < permNames.length; i++)
        {
            _permissionsMap.put(permNames[i], permissionsGranted);
        }
    }

    public static CollectionAccessControlDescriptor createCollectionAccessControlDescriptor(
        XmlCollectionAccessControlDescriptor xmlAccessControlDescriptor)
    {
        CollectionAccessControlDescriptor accessControlDescriptor = new CollectionAccessControlDescriptor();

        if (null != xmlAccessControlDescriptor && null != xmlAccessControlDescriptor.getPermissionsMap())
        {
            for (Map.Entry<String, Boolean> entry : xmlAccessControlDescriptor.getPermissionsMap().entrySet())
            {
                String key = entry.getKey();
                Boolean granted = entry.getValue();
                // Only non-null pairs reach setPermission.
                if (null != key && null != granted)
                {
                    accessControlDescriptor.setPermission(key, granted);
                }
            }
        }
        return accessControlDescriptor;
    }

    public void setPermission(String permissionName, boolean value)
    {
        _permissionsMap.put(permissionName, value);
    }

    public Map<String, Boolean> getPermissionsMap()
    {
        return _permissionsMap;
    }

    public void setPermissionsMap(HashMap<String, Boolean> permMap)
    {
        _permissionsMap = permMap;
    }
}
