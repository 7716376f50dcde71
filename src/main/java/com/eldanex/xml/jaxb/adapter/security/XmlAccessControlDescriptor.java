/*
 * Holds access-control permissions as a name-to-Boolean map, which JAXB writes through the field
 * as a permissions_map element. Each constructor seeds the map with every name from
 * SecurityPermissions.getPermissionNames(). The descriptor constructor then overwrites entries
 * with granted flags, and createAccessControlDescriptor copies them back into a new
 * AccessControlDescriptor. getPermissionsMap hands out the live map, so changes made through it
 * change this object.
 */
package com.eldanex.xml.jaxb.adapter.security;

import com.eldanex.security.AccessControlDescriptor;
import com.eldanex.security.SecurityPermission;
import com.eldanex.security.SecurityPermissions;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "access_control_descriptor")
@XmlAccessorType(value = XmlAccessType.FIELD)
public class XmlAccessControlDescriptor {

    @XmlElement(name = "permissions_map")
    private Map<String, Boolean> _permissionsMap = new HashMap<String, Boolean>(SecurityPermissions.NUMBER_OF_PERMS, 1);

    public XmlAccessControlDescriptor() {
        // The no-argument form that JAXB uses also starts with every known name set to false.
        this(false);
    }

    public XmlAccessControlDescriptor(AccessControlDescriptor accessControlDescriptor) {
        // Seeding with false means a known permission absent from the descriptor is still written:
        // three known names with one granted give one true and two false.
        this(false);

        if (null !=accessControlDescriptor && null != accessControlDescriptor.getPermissionsMap()) {
            HashMap<String, SecurityPermission> securityPermissionsMap = accessControlDescriptor.getPermissionsMap();

            for (Map.Entry<String, SecurityPermission> entry : securityPermissionsMap.entrySet()) {
                String key = entry.getKey();
                SecurityPermission securityPermission = entry.getValue();
                // Entries with a null key or a null permission are skipped; names outside the
                // known list become extra entries.
                if (null != key && null != securityPermission) {
                    setPermission(key, securityPermission.getGranted());
                }
            }
        }
    }

    public XmlAccessControlDescriptor(boolean permissionsGranted) {
        // Create default ACD with all permissions set to the given value
        String[] permNames = SecurityPermissions.getPermissionNames();

        for (int i = 0; i < permNames.length; i++) {
            _permissionsMap.put(permNames[i], permissionsGranted);
        }
    }

    public static AccessControlDescriptor createAccessControlDescriptor(
        XmlAccessControlDescriptor xmlAccessControlDescriptor) {
        AccessControlDescriptor accessControlDescriptor = new AccessControlDescriptor();

        if (null != xmlAccessControlDescriptor && null != xmlAccessControlDescriptor.getPermissionsMap()) {
            for (Map.Entry<String, Boolean> entry : xmlAccessControlDescriptor.getPermissionsMap().entrySet()) {
                String key = entry.getKey();
                Boolean granted = entry.getValue();
                // Null names or null flags are dropped rather than passed to setPermission.
                if (null != key && null != granted) {
                    accessControlDescriptor.setPermission(key, granted);
                }
            }
        }
        return accessControlDescriptor;
    }

    public void setPermission(String permissionName, boolean value) {
        _permissionsMap.put(permissionName, value);
    }

    public Map<String, Boolean> getPermissionsMap() {
        return _permissionsMap;
    }

    public void setPermissionsMap(HashMap<String, Boolean> permMap) {
        _permissionsMap = permMap;
    }
}
