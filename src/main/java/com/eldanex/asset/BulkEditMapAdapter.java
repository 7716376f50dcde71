/*
 * Converts bulk-operation results for JAXB between BulkProcessingResult, whose outcome lists hold
 * groups of TeamsIdentifier, and a flat form holding every identifier as a string. marshal
 * flattens each list of groups into one string list and turns the failure map into id-list and
 * message pairs. unmarshal wraps each string list back into a single group and rebuilds each
 * failure from its message. Group boundaries and exception types are not kept: successful groups
 * [[a, b], [c]] come back as [[a, b, c]].
 */
package com.eldanex.asset;

import com.eldanex.common.bulk.BulkProcessingResult;
import com.eldanex.entity.TeamsIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Teams Modified adapter for BulkProcessingResult.
 */

public class BulkEditMapAdapter extends XmlAdapter<BulkEditMapAdapter.BulkProcessingResultModified,
      BulkProcessingResult<List<TeamsIdentifier>>>
{

   /**
    * Flat, string-only form of a bulk result that the adapter exchanges with XML; each list holds
    * identifier strings, not groups.
    */
   public static class BulkProcessingResultModified
   {
      /**
       * Starts at 0 and is neither read nor written by marshal or unmarshal, so marshalled output
       * carries 0.
       */
      private int                       _resultCode = 0;
      /**
       * Stays null when the source result had no failure map or an empty one, since marshal sets
       * it only when there is at least one entry.
       */
      private List<AssetIdToExceptionMaps> _objectToExceptionMap;
      private List<String>              _successfulObjectList;
      private List<String>              _failedObjectList;
      private List<String>              _ignoredObjectList;

      public int getResultCode()
      {
         return _resultCode;
      }

      public void setResultCode(int _resultCode)
      {
         this._resultCode = _resultCode;
      }

      public List<AssetIdToExceptionMaps> getObjectToExceptionMap()
      {
         return _objectToExceptionMap;
      }

      public void setObjectToExceptionMap(List<AssetIdToExceptionMaps> _objectToExceptionMap)
      {
         this._objectToExceptionMap = _objectToExceptionMap;
      }

      public List<String> getSuccessfulObjectList()
      {
         return _successfulObjectList;
      }

      public void setSuccessfulObjectList(List<String> _successfulObjectList)
      {
         this._successfulObjectList = _successfulObjectList;
      }

      public List<String> getFailedObjectList()
      {
         return _failedObjectList;
      }

      public void setFailedObjectList(List<String> _failedObjectList)
      {
         this._failedObjectList = _failedObjectList;
      }

      public List<String> getIgnoredObjectList()
      {
         return _ignoredObjectList;
      }

      public void setIgnoredObjectList(List<String> _ignoredObjectList)
      {
         this._ignoredObjectList = _ignoredObjectList;
      }

   }

   /**
    * One failure entry: the identifiers that failed together, as strings, and the message of the
    * exception they share.
    */
   public static class AssetIdToExceptionMaps
   {
      private List<String> assetIds;
      private String             exception;

      public List<String> getAssetIds()
      {
         return assetIds;
      }

      /**
       * Fills a new string list via asString rather than keeping the caller's list, so later
       * changes to that list do not reach this entry.
       */
      public void setAssetIdsAsTeamId(List<TeamsIdentifier> assetIds)
      {
         this.assetIds = new ArrayList<String>();
         for (TeamsIdentifier teamsId : assetIds)
         {
            this.assetIds.add(teamsId.asString());
         }
      }

      public void setAssetIds(List<String> assetIds)
      {
         this.assetIds = assetIds;
      }

      public String getException()
      {
         return exception;
      }

      public void setException(String exception)
      {
         this.exception = exception;
      }
   }

   /**
    * Method from XmlAdaptor Interface, This is called while creating
    * BulkProcessingResult object , converts a temporary representation of an
    * object to its resource representation
    */
   @Override
   public BulkProcessingResult<List<TeamsIdentifier>> unmarshal(BulkProcessingResultModified v) throws Exception
   {
      BulkProcessingResult<List<TeamsIdentifier>> idMap = null;
      // A null input gives a null result rather than an empty one.
      if (v != null)
      {
         idMap = new BulkProcessingResult<List<TeamsIdentifier>>();
         // Each string list becomes one group holding all its identifiers in order; a null list
         // becomes one empty group.
         idMap.setFailedObjects(convertStringListToTeamsId(v.getFailedObjectList()));
         idMap.setSuccessfulObjects(convertStringListToTeamsId(v.getSuccessfulObjectList()));
         // Only the first group is taken, and convertStringListToTeamsId returns exactly one
         // group, so get(0) finds an element even for a null or empty list.
         idMap.setIgnoredObject(convertStringListToTeamsId(v.getIgnoredObjectList()).get(0));
         if (v.getObjectToExceptionMap() != null)
         {
            // Keyed by the list of identifiers; if two entries' lists compare equal, the later put
            // replaces the earlier.
            Map<List<TeamsIdentifier>, Exception> fieldIdValueMap = new HashMap<List<TeamsIdentifier>, Exception>();
            for (AssetIdToExceptionMaps entry : v.getObjectToExceptionMap())
            {
               List<TeamsIdentifier> teamsIdsList = new ArrayList<TeamsIdentifier>();
               for (String teamsId : entry.getAssetIds())
               {
                  teamsIdsList.add(new TeamsIdentifier(teamsId));
               }
               // Only the message comes across, so the rebuilt value is a plain Exception whatever
               // type was marshalled.
               fieldIdValueMap.put(teamsIdsList, new Exception(entry.getException()));
            }
            idMap.setFailedObjectToExceptionMap(fieldIdValueMap);
         }
      }
      return idMap;
   }

   /**
    * Method from XmlAdaptor Interface, This is called while constructing
    * representation of an object to its resource representation from
    * BulkProcessingResult
    */

   @Override
   public BulkEditMapAdapter.BulkProcessingResultModified marshal(BulkProcessingResult<List<TeamsIdentifier>> v)
         throws Exception
   {
      BulkProcessingResultModified map = null;
      if (v != null)
      {
         map = new BulkProcessingResultModified();
         map.setSuccessfulObjectList(convertTeamsIdToString(v.getSuccessfulObjects()));
         map.setFailedObjectList(convertTeamsIdToString(v.getFailedObjects()));
         map.setIgnoredObjectList(convertTeamsIdToString(v.getIgnoredObjects()));
         // An empty map is handled like null, so the output then has no exception list at all.
         if (v.getFailedObjectToExceptionMap() != null && !v.getFailedObjectToExceptionMap().isEmpty())
         {
            List<AssetIdToExceptionMaps> assetIdToExceptionMap = new ArrayList<AssetIdToExceptionMaps>();
            for (Map.Entry<List<TeamsIdentifier>, Exception> e : v.getFailedObjectToExceptionMap().entrySet())
            {
               AssetIdToExceptionMaps assetIdExcMap = new AssetIdToExceptionMaps();
               assetIdExcMap.setAssetIdsAsTeamId(e.getKey());
               // Keeps only getMessage(); the exception type, cause and stack trace are dropped
               // here.
               assetIdExcMap.setException(e.getValue().getMessage());
               assetIdToExceptionMap.add(assetIdExcMap);
            }
            map.setObjectToExceptionMap(assetIdToExceptionMap);
         }

      }
      return map;
   }

   /**
    * Concatenates all groups in order into one list: [[a, b], [c]] gives [a, b, c], and null gives
    * an empty list.
    */
   private List<String> convertTeamsIdToString(List<List<TeamsIdentifier>> teamsIds)
   {
      List<String> stringIds = new ArrayList<String>();
      if (teamsIds == null)
      {
         return stringIds;
      }
      for (List<TeamsIdentifier> teamsId : teamsIds)
      {
         for (TeamsIdentifier id : teamsId)
         {
            stringIds.add(id.asString());
         }
      }
      return stringIds;
   }

   /**
    * Always returns exactly one group holding every identifier in order, so [a, b, c] gives [[a,
    * b, c]]; null gives [[]] rather than an empty outer list.
    */
   private List<List<TeamsIdentifier>> convertStringListToTeamsId(List<String> teamsIds)
   {
      List<List<TeamsIdentifier>> idGroups = new ArrayList<List<TeamsIdentifier>>();
      idGroups.add(new ArrayList<TeamsIdentifier>());
      if (teamsIds == null)
      {
         return idGroups;
      }
      for (String teamsId : teamsIds)
      {
         idGroups.get(0).add(new TeamsIdentifier(teamsId));
      }
      return idGroups;
   }
}
