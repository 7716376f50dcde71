package com.weldero.collection.security;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * This class provides identifying information about a collection access permission
 */
public class CollectionAccessPermission implements Serializable
{
   /**
    * A String that identifies a security permission by name
    */
   protected String _permissionName = null;

   /**
    * A boolean indicating if the given permission is granted or not.
    * If true, permission is granted.  If false, permission is not granted.
    */
   protected boolean _granted = false;


   // ///////////////////////////////////////////////////
   // /// Constructors //////
   // //////////////////////////////////////////////////
   
public CollectionAccessPermission() {
}
   
   /**
    * Constructor.
    * @param permName A String that identifies the given permission by name
    */
   public CollectionAccessPermission(String permName)
   {
      // The grant state stays at its default of false.
      _permissionName = permName;
   }

   /**
    * Constructor, specifying permission name as well as its grant state.
    * @param permName A String that identifies the given permission by name
    * @param isGranted A boolean indicating if the given permission is granted or not
    */
   public CollectionAccessPermission(String permName, boolean isGranted)
   {
      _permissionName = permName;
      _granted = isGranted;
   }

   // /////////////////////////////////////////////////////////////
   // ///////////////// Accessors ////////////////
   // /////////////////////////////////////////////////////////////

   public String getPermissionName()
   {
      return _permissionName;
   }

@XmlElement(required=true)
public void setPermissionName(String permissionName) {
	_permissionName = permissionName;
}

   public boolean isGranted()
   {
      return _granted;
   }

/**
 * Returns the same field as isGranted, also offered in the get form.
 */
public boolean getGranted() {
	return _granted;
}

public void setGranted(boolean granted) {
	_granted = granted;
}
   
}
