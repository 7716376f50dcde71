package com.eldanex.metadata.admin.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.CascadingGroup;
import com.eldanex.metadata.CategoryEditPermission;
import com.eldanex.metadata.DomainEditPermission;
import com.eldanex.metadata.ExtMetaDatasource;
import com.eldanex.metadata.MetaTableEditPermission;
import com.eldanex.metadata.MetadataCategory;
import com.eldanex.metadata.MetadataCategoryFieldMap;
import com.eldanex.metadata.MetadataField;
import com.eldanex.metadata.MetadataFieldEditPermission;
import com.eldanex.metadata.MetadataModel;
import com.eldanex.metadata.MetadataModelCategoryMap;
import com.eldanex.metadata.MetadataTable;
import com.eldanex.metadata.ModelEditPermission;
import com.eldanex.metadata.admin.DatabaseTable;
import com.eldanex.metadata.admin.LookupDomain;
import com.eldanex.metadata.admin.MetadataDatatype;
import com.eldanex.metadata.admin.MetadataEdittype;
import com.eldanex.metadata.admin.ModelObjectType;
import com.eldanex.metadata.admin.interfaces.MetadataConfigurationService;
import com.eldanex.metadata.admin.interfaces.MetadataConfigurationServiceLocal;
import com.eldanex.metadata.validation.MetadataValidationMessage;
import com.eldanex.security.SecuritySession;
import com.eldanex.security.field.FieldRestriction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Facade for the MetadataConfigurationSession EJB.
 * Use this client class to invoke the business methods of the EJB
 *
 */
public final class MetadataConfigurationServices extends BaseServices
{
	/**
	 * Logging here is only at trace level, as ">>" entry and "<<" exit markers. When the call in
	 * between throws, only the entry marker appears, which shows where a failure happened.
	 */
	private static final Log log = LogFactory.getLog(MetadataConfigurationServices.class);
	
	/**
	 * Created eagerly during class initialisation. The JVM runs this exactly once and publishes it
	 * to all threads without locking. Together with the private constructor and the final class,
	 * this is the only instance ever built.
	 */
	private static final MetadataConfigurationServices _instance = new MetadataConfigurationServices();

	/**
	 * Singleton constructor.  Use BaseServices constructor with the local
	 * (MetadataConfigurationServiceLocal) and remote (MetadataConfigurationService) interfaces.
	 */
	private MetadataConfigurationServices()
	{
		// Runs only once, from the _instance initialiser, since the constructor is private. Both
		// the local and the remote interface classes are handed to BaseServices.
		super(MetadataConfigurationServiceLocal.class, MetadataConfigurationService.class);
	}

	/**
	 * Returns the singleton instance of the MetadataConfigurationServices.
	 * Use static references to this method to gain access to class methods.
	 * @return
	 */
	public static MetadataConfigurationServices getInstance()
	{
		// Always the same object. It is never null once the class has initialised, because
		// _instance is assigned in the static initialiser.
		return _instance;
	}
	
	/**
	 * Provide a method to get all model references.  This method will return all models, even those
	 * configured for metadata sessions.  For performance reasons, if the caller just wishes to get a list
	 * of models available, he can use the cached copy.  This is important to prevent unnessisary trips to the
	 * database for this call. If the caller needs all attributes on the model, the cached copy will have 
	 * all the necessary ids to get the data without forcing loading from the database.
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @param loadCategories If true, also load the categories of the models.
	 * @return
	 */
	public MetadataModel[] retrieveAllMetadataModels(SecuritySession session, boolean forceLoadFromDB, boolean loadCategories) throws BaseTeamsException
	{
		log.trace(">>retrieveAllMetadataModels()");
		
		// The two booleans are autoboxed into Boolean objects so they fit the Object array. The
		// elements follow this method's parameter order, and the string is the session method
		// name. A typo in either is not caught at compile time.
		Object[] params = new Object[] {session, forceLoadFromDB, loadCategories};
		// The Object result is cast to the array type. A result of another type throws
		// ClassCastException, and a null result is returned as null unchanged.
		MetadataModel[] models = (MetadataModel[]) super.executeEjbMethod("retrieveAllMetadataModels", params);
		
		log.trace("<<retrieveAllMetadataModels()");
		
		return models;
	}
	
	/**
	 * Retrieves all cached metadata model Ids. 
	 * This is a lightweight call that retrieves all Ids of the cached MetadataModel objects.  
	 * The cached MetadataModel objects contain only the ‘id’ attribute.  
	 * That is, only the ‘id’ attribute is used/available for the cached models. 
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return List containing all model ids.
	 */
	public List<String> retrieveAllMetadataModelIds(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllMetadataModelIds()");
		
		List<String> modelIds = new ArrayList<String>();
		
		// loadCategories is fixed to false because only the ids are read below. Loading categories
		// would only add work for data that is thrown away. forceLoadFromDB is passed through
		// unchanged.
		MetadataModel[] models = retrieveAllMetadataModels(session, forceLoadFromDB, false);
		
		// A null array gives an empty list, so callers cannot tell a null result from an empty
		// one. Ids are added in array order and duplicates are kept. Every element and its id must
		// be non-null, or the toString() call throws NullPointerException.
		if (models != null)
		{
			for (int i=0;i<models.length;i++)
			{
				modelIds.add(models[i].getId().toString());
			}
		}
		
		log.trace("<<retrieveAllMetadataModelIds()");
		
		return modelIds;
	}

	/**
	 * Loading the cached metadata model equivalent using the model id would allow for some performance gain.
	 * Loading a cached MetadataModel object would speed up this method call as it only do a check 
	 * to see if the cache exists and if it does, then it will just return the metadata model from the cache.  
	 * 
	 * @param session Security session for the user.
	 * @param modelId Id of the model we wish to retrieve.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 */
	public MetadataModel retrieveMetadataModelById(SecuritySession session, TeamsIdentifier modelId, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveMetadataModelById()");
		
		Object[] params = new Object[] {session, modelId, forceLoadFromDB};
		// The result is returned as it comes back, so an id with no match yields whatever
		// executeEjbMethod returns, null included. No not-found exception is raised here.
		MetadataModel model = (MetadataModel) super.executeEjbMethod("retrieveMetadataModelById", params);
		
		log.trace("<<retrieveMetadataModelById()");
		
		return model;
	}
	
	/**
	 * Retrieve metadata Model’s Category Ids.  
	 * This is a lightweight call that retrieves all Model’s Category Ids
	 * from the model category mapping.
	 * 
	 * @param session Security session for the user.
	 * @param modelId Id of the model whose category ids we wish to retrieve.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return List containing the category ids of the model.
	 */
	public List<String> retrieveMetadataModelCategoryIds(SecuritySession session, TeamsIdentifier modelId, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveMetadataModelCategoryIds()");
		
		List<String> categoryIds = new ArrayList<String>();
		
		//get the model category mapping
		MetadataModelCategoryMap[] map = retrieveModelCategoryMap(session, forceLoadFromDB);
		
		//filter out just the ones for this model and add the category id to the list
		for (int i=0;i<map.length;i++)
		{
			// Ids are compared as strings: each entry's model id against modelId.asString().
			// modelId may only be null when the map is empty, because asString() runs once per
			// entry. An entry whose model id is null throws NullPointerException. Matching
			// category ids are added in map order, and duplicates in the map show up as duplicates
			// in the list.
			if (map[i].getModelId().equals(modelId.asString()))
			{
				categoryIds.add(map[i].getCategoryId());
			}
		}
		
		log.trace("<<retrieveMetadataModelCategoryIds()");
		
		return categoryIds;
	}

	/**
	 * Saves the Model to the WIP working copy. 
	 * If there are any categories assigned to this model that do not already exist 
	 * in the Model-Category model map WIP copy, 
	 * the MetadataCategoryModelMap method would need to handle it. 
	 * 
	 * @param session Security session for the user.
	 * @param model MetadataModel instance to save.
	 * @param isNew If true, this is a new Model.
	 * @throws BaseTeamsException
	 */
	public void saveMetadataModelWIP(SecuritySession session, MetadataModel model, boolean isNew) throws BaseTeamsException
	{
		log.trace(">>saveMetadataModelWIP()");
		
		Object[] params = new Object[] {session, model, isNew};
		// Any value executeEjbMethod returns is ignored, so success is known only by no
		// BaseTeamsException being thrown. isNew travels as a Boolean object in the array.
		super.executeEjbMethod("saveMetadataModelWIP", params);
		
		log.trace("<<saveMetadataModelWIP()");
		
	}

	/**
	 * Delete a Model from the WIP working copy by its id.  
	 * This method will handle getting rid of a Model–Category Map WIP.
	 * 
	 * @param session Security session for the user.
	 * @param modelId Id of the model we wish to delete.
	 * @throws BaseTeamsException
	 */
	public void deleteMetadataModelByIdWIP(SecuritySession session, TeamsIdentifier modelId) throws BaseTeamsException
	{
		log.trace(">>deleteMetadataModelByIdWIP()");
		
		Object[] params = new Object[] {session, modelId};
		// Only the session and the id are sent. Nothing is returned, so a missing id is reported,
		// if at all, only through BaseTeamsException.
		super.executeEjbMethod("deleteMetadataModelByIdWIP", params);
		
		log.trace("<<deleteMetadataModelByIdWIP()");
		
	}
	
	/**
	 * Retrieve the model category mapping.  It is best to store it locally once loaded
	 * if a large number of calls are to be made which requires mapping data.
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public MetadataModelCategoryMap[] retrieveModelCategoryMap(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveModelCategoryMap()");
		
		Object[] params = new Object[] {session, forceLoadFromDB};
		MetadataModelCategoryMap[] modelCategory = (MetadataModelCategoryMap[]) super.executeEjbMethod("retrieveModelCategoryMap", params);
		
		log.trace("<<retrieveModelCategoryMap()");
		
		return modelCategory;
	}
	
	/**
	 * Saves a Model reference.
	 * @param session Security session for the user.
	 * @param modelId Id of the model we wish to modify.
	 * @param modelCategoryMap MetadataModelCategoryMap[] of all model to category assignments.
	 * @param isNew If true, this is a new Model.
	 * @throws BaseTeamsException
	 */
	public void saveModelCategoryMapWIP(SecuritySession session, String modelId, MetadataModelCategoryMap[] modelCategoryMap, boolean isNew) throws BaseTeamsException
	{
		log.trace(">>saveModelCategoryMapWIP()");
		
		// modelId is taken as a String here, while the retrieve and delete methods take a
		// TeamsIdentifier. Callers holding an identifier must convert it before calling. isNew is
		// autoboxed.
		Object[] params = new Object[] {session, modelId, modelCategoryMap, isNew};
		super.executeEjbMethod("saveModelCategoryMapWIP", params);
		
		log.trace("<<saveModelCategoryMapWIP()");
	}

	/**
	 * Retrieve the category field mapping.  It is best to store it locally once loaded
	 * if a large number of calls are to be made which requires mapping data.
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return 
	 * @throws BaseTeamsException
	 */
	public MetadataCategoryFieldMap[] retrieveCategoryFieldMap(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveCategoryFieldMap()");
		
		Object[] params = new Object[] {session, forceLoadFromDB};
		MetadataCategoryFieldMap[] categoryField = (MetadataCategoryFieldMap[]) super.executeEjbMethod("retrieveCategoryFieldMap", params);
		
		log.trace("<<retrieveCategoryFieldMap()");
		
		return categoryField;
	}
	
	/**
	 * Saves the relationships and order position of the category-to-field mapping for a given category to the 
	 * WIP working copy.
	 * @param session Security session for the user.
	 * @param categoryId Id of the category we wish to modify.
	 * @param categoryFieldMap MetadataCategoryFieldMap[] of all field assignments for the category.
	 * @param isNew If true, this is a new Category.
	 * @throws BaseTeamsException
	 */
	public void saveCategoryFieldMapWIP(SecuritySession session, String categoryId, MetadataCategoryFieldMap[] categoryFieldMap, boolean isNew) throws BaseTeamsException
	{
		log.trace(">>saveCategoryFieldMapWIP()");
		
		// categoryId is a String here rather than a TeamsIdentifier. Any returned value is
		// discarded, and failure surfaces only as BaseTeamsException.
		Object[] params = new Object[] {session, categoryId, categoryFieldMap, isNew};
		super.executeEjbMethod("saveCategoryFieldMapWIP", params);
		
		log.trace("<<saveCategoryFieldMapWIP()");
		
	}

	/**
	 * Retrieves all cached metadata scalar fields. 
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public MetadataField[] retrieveAllScalarFields(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllScalarFields()");
		
		Object[] params = new Object[] {session, forceLoadFromDB};
		MetadataField[] fields = (MetadataField[]) super.executeEjbMethod("retrieveAllScalarFields", params);
		
		log.trace("<<retrieveAllScalarFields()");
		
		return fields;
	}
	
	/**
	 * Retrieves just the ids all field objects managed by the this service. Since the
	 * cache field references are lightweight objects, this one seems a little redundant given we
	 * can do the same thing using the object collection above.
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 */
	public List<String> retrieveAllScalarFieldIds(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllScalarFieldIds()");
		
		List<String> fieldIds = new ArrayList<String>();
		
		MetadataField[] fields = retrieveAllScalarFields(session, forceLoadFromDB);
		
		// A null field array gives an empty list. Each field and its id must be non-null, or
		// toString() throws NullPointerException. Order follows the returned array, and duplicates
		// are kept.
		if (fields != null)
		{
			for (int i=0;i<fields.length;i++)
			{
				fieldIds.add(fields[i].getId().toString());
			}
		}
		
		log.trace("<<retrieveAllScalarFieldIds()");
		
		return fieldIds;
	}

	/**
	 * Retrieve a Scalar field for editing by its id.
	 * 
	 * @param session Security session for the user.
	 * @param fieldId Id of the field we wish to retrieve.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public MetadataField retrieveScalarFieldById(SecuritySession session, TeamsIdentifier fieldId, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveScalarFieldById()");
		
		Object[] params = new Object[] {session, fieldId, forceLoadFromDB};
		// The cast fails with ClassCastException if the result is not a MetadataField. A null
		// result is passed through to the caller.
		MetadataField field = (MetadataField) super.executeEjbMethod("retrieveScalarFieldById", params);
		
		log.trace("<<retrieveScalarFieldById()");
		
		return field;
	}

	/**
	 * Saves a Scalar field reference.
	 * @param session Security session for the user.
	 * @param field MetadataField instance to save.
	 * @param isNew If true, this is a new Field.
	 * @throws BaseTeamsException
	 */
	public void saveScalarFieldWIP(SecuritySession session, MetadataField field, boolean isNew) throws BaseTeamsException
	{
		log.trace(">>saveScalarFieldWIP()");
		
		Object[] params = new Object[] {session, field, isNew};
		super.executeEjbMethod("saveScalarFieldWIP", params);
		
		log.trace("<<saveScalarFieldWIP()");
		
	}

	/**
	 * Delete a Scalar field by its id.  This method will handle getting rid of a Category-Field Map WIP.
	 * @param session Security session for the user.
	 * @param fieldId Id of the field we wish to delete.
	 * @throws BaseTeamsException
	 */
	public void deleteScalarFieldByIdWIP(SecuritySession session, TeamsIdentifier fieldId) throws BaseTeamsException
	{
		log.trace(">>deleteScalarFieldByIdWIP()");
		
		Object[] params = new Object[] {session, fieldId};
		// Only the session and the id travel in the array. Any return value is dropped, and
		// failure is seen only as BaseTeamsException.
		super.executeEjbMethod("deleteScalarFieldByIdWIP", params);
		
		log.trace("<<deleteScalarFieldByIdWIP()");
		
	}

	/**
	 * Retrieves all cached MetadataTable objects.
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public MetadataTable[] retrieveAllMetadataTables(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllMetadataTables()");
		
		Object[] params = new Object[] {session, forceLoadFromDB};
		MetadataTable[] tables = (MetadataTable[]) super.executeEjbMethod("retrieveAllMetadataTables", params);
				
		log.trace("<<retrieveAllMetadataTables()");
		
		return tables;
	}
	
	/**
	 * Retrieves just the ids all table objects managed by the this service. Since the
	 * metadata tables are lightweight objects, this one seems a little redundant given we
	 * can do the same thing using the object collection above.
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public List<String> retrieveAllMetadataTableIds(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllMetadataTableIds()");
		
		List<String> tableIds = new ArrayList<String>();
		
		MetadataTable[] tables = retrieveAllMetadataTables(session, forceLoadFromDB);
		
		// A null table array yields an empty list. Every table and its id must be non-null. Ids
		// keep the array order, with no de-duplication.
		if (tables != null)
		{
			for (int i=0;i<tables.length;i++)
			{
				tableIds.add(tables[i].getId().toString());
			}
		}
		
		log.trace("<<retrieveAllMetadataTableIds()");
		
		return tableIds;
	}
	
	/**
	 * Loading a cached MetadataTable object would speed up this method call as it only do a check 
	 * to see if the cache exists and if it does, then it will just return the metadata mobject from the cache.  
	 * @param session Security session for the user.
	 * @param tableId Id of the table we wish to retrieve.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public MetadataTable retrieveMetadataTableById(SecuritySession session, TeamsIdentifier tableId, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveMetadataTableById()");
		
		Object[] params = new Object[] {session, tableId, forceLoadFromDB};
		// A null result is returned unchanged, and a result of another type throws
		// ClassCastException at this cast.
		MetadataTable table = (MetadataTable) super.executeEjbMethod("retrieveMetadataTableById", params);
		
		log.trace("<<retrieveMetadataTableById()");
		
		return table;
	}
	
	/**
	 * Saves a Metadata Table object.
	 * @param session Security session for the user.
	 * @param table MetadataTable instance to save.
	 * @param isNew If true, this is a new MetadataTable.
	 * @throws BaseTeamsException
	 */
	public void saveMetadataTableWIP(SecuritySession session, MetadataTable table, boolean isNew) throws BaseTeamsException
	{
		log.trace(">>saveMetadataTableWIP()");
		
		Object[] params = new Object[] {session, table, isNew};
		super.executeEjbMethod("saveMetadataTableWIP", params);
		
		log.trace("<<saveMetadataTableWIP()");
		
	}
	
	/**
	 * Delete a metadata table by its id.
	 * @param session Security session for the user.
	 * @param tableId Id of the metadata table we wish to remove.
	 * @throws BaseTeamsException
	 */
	public void deleteMetadataTableByIdWIP(SecuritySession session, TeamsIdentifier tableId) throws BaseTeamsException
	{
		log.trace(">>deleteMetadataTableByIdWIP()");
		
		Object[] params = new Object[] {session, tableId};
		// Session and id only. Nothing is returned, so the outcome is known solely from whether
		// BaseTeamsException is thrown.
		super.executeEjbMethod("deleteMetadataTableByIdWIP", params);
		
		log.trace("<<deleteMetadataTableByIdWIP()");
		
	}

	/**
	 * Retrieves all cached metadata categories. 
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public MetadataCategory[] retrieveAllCategories(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllCategories()");
		
		Object[] params = new Object[] {session, forceLoadFromDB};
		MetadataCategory[] categories = (MetadataCategory[]) super.executeEjbMethod("retrieveAllCategories", params);
		
		log.trace("<<retrieveAllCategories()");
		
		return categories;
	}

	/**
	 * Retrieves all cached metadata category Ids. 
	 * This is a lightweight call that retrieves all Ids of the cached MetadataCategory objects.  
	 * The cached MetadataCategory objects contain only the ‘id’ attribute.  That is, only the ‘id’ 
	 * attribute is used/available for the cached category. 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public List<String> retrieveAllCategoryIds(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllCategoryIds()");
		
		List<String> categoryIds = new ArrayList<String>();
		
		MetadataCategory[] categories = retrieveAllCategories(session, forceLoadFromDB);
		
		// A null category array yields an empty list. Each category and its id must be non-null
		// for toString(). The list keeps the array order, including any repeats.
		if (categories != null)
		{
			for (int i=0;i<categories.length;i++)
			{
				categoryIds.add(categories[i].getId().toString());
			}
		}
		
		log.trace("<<retrieveAllCategoryIds()");
		
		return categoryIds;
	}

	/**
	 * Loading a cached MetadataCategory object will speed up this method call as it only do a check 
	 * to see if the cache exists and if it does, then it will just return the metadata mobject from the cache.  
	 * @param session Security session for the user.
	 * @param categoryId Id of the category we wish to retrieve.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public MetadataCategory retrieveCategoryById(SecuritySession session, TeamsIdentifier categoryId, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveCategoryById()");
		
		Object[] params = new Object[] {session, categoryId, forceLoadFromDB};
		// The result is passed back as is, null included; only a result of the wrong type fails,
		// here at the cast.
		MetadataCategory category = (MetadataCategory) super.executeEjbMethod("retrieveCategoryById", params);
		
		log.trace("<<retrieveCategoryById()");
		
		return category;
	}
	
	/**
	 * Retrieve metadata Category’s Field Ids.  This is a lightweight call that retrieves all Category’s Field Ids.  
	 * @param session Security session for the user.
	 * @param categoryId Id of the category whose field ids we wish to retrieve.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public List<String> retrieveCategoryFieldIds(SecuritySession session, TeamsIdentifier categoryId, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveCategoryFieldIds()");
		
		List<String> fieldIds = new ArrayList<String>();
		
		//get the cateogry field mapping
		MetadataCategoryFieldMap[] map = retrieveCategoryFieldMap(session, forceLoadFromDB);
		
		//filter out just the ones for this category and add the field id to the list
		for (int i=0;i<map.length;i++)
		{
			// The comparison is on strings: the entry's category id against categoryId.asString().
			// categoryId must be non-null whenever the map has entries, and every entry needs a
			// non-null category id. Field ids keep the map's order, and repeated entries are not
			// collapsed.
			if (map[i].getCategoryId().equals(categoryId.asString()))
			{
				fieldIds.add(map[i].getFieldId());
			}
		}
		
		log.trace("<<retrieveCategoryFieldIds()");
		
		return fieldIds;
	}

	/**
	 * Save a new or existing metadata category to the WIP working copy.
	 * 
	 * @param session Security session for the user.
	 * @param category MetadataCategory instance to save.
	 * @param isNew If true, this is a new Category.
	 * @throws BaseTeamsException
	 */
	public void saveCategoryWIP(SecuritySession session, MetadataCategory category, boolean isNew) throws BaseTeamsException
	{
		log.trace(">>saveCategoryWIP()");
		
		Object[] params = new Object[] {session, category, isNew};
		super.executeEjbMethod("saveCategoryWIP", params);
		
		log.trace("<<saveCategoryWIP()");
		
	}

	/**
	 * Delete a category by its id.   
	 * This method will handle getting rid of a Model-Category Map WIP.
	 * @param session Security session for the user.
	 * @param categoryId Id of the category we wish to delete.
	 * @throws BaseTeamsException
	 */
	public void deleteCategoryByIdWIP(SecuritySession session, TeamsIdentifier categoryId) throws BaseTeamsException
	{
		log.trace(">>deleteCategoryByIdWIP()");
		
		Object[] params = new Object[] {session, categoryId};
		// Session and id only; any return value is ignored.
		super.executeEjbMethod("deleteCategoryByIdWIP", params);
		
		log.trace("<<deleteCategoryByIdWIP()");
		
	}
	
	/**
	 * Retrieves a list of all Cascading Groups in existence. All related Nodes for a group are returned.
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public CascadingGroup[] retrieveAllCascadingGroups(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllCascadingGroups()");
		
		Object[] params = new Object[] {session, forceLoadFromDB};
		CascadingGroup[] groups = (CascadingGroup[]) super.executeEjbMethod("retrieveAllCascadingGroups", params);
		
		log.trace("<<retrieveAllCascadingGroups()");
		
		return groups;
	}

	/**
	 * Retrieve all cascading group Ids. 
	 * This is a lightweight call that retrieves all Ids of the cached CascadingGroup objects.  
	 * The cached CascadingGroups objects contain only the ‘id’ attribute.  That is, only the ‘id’ 
	 * attribute is used/available for the cached model.
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @throws BaseTeamsException
	 */
	public List<String> retrieveAllCascadingGroupIds(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllCascadingGroupIds()");
		
		List<String> groupIds = new ArrayList<String>();
		
		CascadingGroup[] groups = retrieveAllCascadingGroups(session, forceLoadFromDB);
		
		// A null group array yields an empty list. Each group and its id must be non-null. Order
		// and duplicates follow the returned array.
		if (groups != null)
		{
			for (int i=0;i<groups.length;i++)
			{
				groupIds.add(groups[i].getId().toString());
			}
		}
		
		log.trace("<<retrieveAllCascadingGroupIds()");
		
		return groupIds;
	}
	
	/**
	 * Retrieve a Cascading Group by its id. 
	 * @param session Security session for the user.
	 * @param groupId Id of the cascading group we want to retrieve.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public CascadingGroup retrieveCascadingGroupById(SecuritySession session, TeamsIdentifier groupId, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveCascadingGroupById()");
		
		Object[] params = new Object[] {session, groupId, forceLoadFromDB};
		// The result is returned unchanged, null included; a non-CascadingGroup result throws
		// ClassCastException here.
		CascadingGroup group = (CascadingGroup) super.executeEjbMethod("retrieveCascadingGroupById", params);
		
		log.trace("<<retrieveCascadingGroupById()");
		
		return group;
	}
	
	/**
	 * Saves the relationships of the cascading group's nodes to the WIP working copy.
	 * @param session Security session for the user.
	 * @param group CascadingGroup instance to save.
	 * @param isNew If true, this is a new cascading group.
	 * @throws BaseTeamsException
	 */
	public void saveCascadingGroupWIP(SecuritySession session, CascadingGroup group, boolean isNew) throws BaseTeamsException
	{
		log.trace(">>saveCascadingGroupWIP()");
		
		Object[] params = new Object[] {session, group, isNew};
		super.executeEjbMethod("saveCascadingGroupWIP", params);
		
		log.trace("<<saveCascadingGroupWIP()");
		
	}

	/**
	 * Delete a cascading group by its id.
	 * @param session Security session for the user.
	 * @param groupId Id of the cascading group we want to delete.
	 * @throws BaseTeamsException
	 */
	public void deleteCascadingGroupByIdWIP(SecuritySession session, TeamsIdentifier groupId) throws BaseTeamsException
	{
		log.trace(">>deleteCascadingGroupByIdWIP()");
		
		Object[] params = new Object[] {session, groupId};
		// Session and id only. Success is signalled only by the absence of BaseTeamsException.
		super.executeEjbMethod("deleteCascadingGroupByIdWIP", params);
		
		log.trace("<<deleteCascadingGroupByIdWIP()");
		
	}

	/**
	 * Loading a cached list of LookupDomain objects would speed up this method call as it only do a check 
	 * to see if the cache exists and if it does, then it will just return the metadata mobject from the cache.  
	 * 
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @param loadDomainValues If true, also load the domain values.
	 * @return
	 * @throws BaseTeamsException
	 */
	public LookupDomain[] retrieveAllLookupDomains(SecuritySession session, boolean forceLoadFromDB, boolean loadDomainValues) throws BaseTeamsException
	{
		log.trace(">>retrieveAllLookupDomains()");
		
		Object[] params = new Object[] {session, forceLoadFromDB, loadDomainValues};
		LookupDomain[] domains = (LookupDomain[]) super.executeEjbMethod("retrieveAllLookupDomains", params);
		
		log.trace("<<retrieveAllLookupDomains()");
		
		return domains;
	}

	/**
	 * Retrieve all cached lookup domain Ids. 
	 * This is a lightweight call that retrieves all Ids of the cached LookupDomain objects.  
	 * The domain values are not loaded for this call.
	 * @param session Security session for the user.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @throws BaseTeamsException
	 */
	public List<String> retrieveAllLookupDomainIds(SecuritySession session, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveAllLookupDomainIds()");
		
		List<String> domainIds = new ArrayList<String>();
		
		// loadDomainValues is fixed to false since only the domain ids are read below;
		// forceLoadFromDB is passed through.
		LookupDomain[] domains = retrieveAllLookupDomains(session, forceLoadFromDB, false);
		
		// A null array gives an empty list. Each domain and its domain id must be non-null,
		// because asString() is called on every element.
		if (domains != null)
		{
			for (int i=0;i<domains.length;i++)
			{
				// Domain ids come from getDomainId().asString(). The other id lists use
				// getId().toString(), so a change to one pattern does not carry over to this one.
				domainIds.add(domains[i].getDomainId().asString());
			}
		}
		
		log.trace("<<retrieveAllLookupDomainIds()");
		
		return domainIds;
	}
	
	/**
	 * Loading a cached LookupDomain object would speed up this method call as it only do a check 
	 * to see if the cache exists and if it does, then it will just return the metadata mobject from the cache.  
	 * 
	 * @param session Security session for the user.
	 * @param domainId Id of the lookup domain we want to retrieve.
	 * @param forceLoadFromDB If true, force loading from the database, otherwise use the cache.
	 * @return
	 * @throws BaseTeamsException
	 */
	public LookupDomain retrieveLookupDomainById(SecuritySession session, TeamsIdentifier domainId, boolean forceLoadFromDB) throws BaseTeamsException
	{
		log.trace(">>retrieveLookupDomainById()");
		
		Object [] params = new Object[] {session, domainId, forceLoadFromDB};
		// A null result is returned unchanged. A result of any type other than LookupDomain fails
		// at this cast.
		LookupDomain domain = (LookupDomain) super.executeEjbMethod("retrieveLookupDomainById", params);
		
		log.trace("<<retrieveLookupDomainById()");
		
		return domain;
	}
	
	/**
	 * Saves a lookup domain.
	 * 
	 * @param session Security session for the user.
	 * @param domain LookupDomain instance to save.
	 * @param isNew If true, this is a new Domain.
	 * @throws BaseTeamsException
	 */
	public void saveLookupDomainWIP(SecuritySession session, LookupDomain domain, boolean isNew) throws BaseTeamsException
	{
		log.trace(">>saveLookupDomainWIP()");
		
		Object[] params = new Object[] {session, domain, isNew};
		super.executeEjbMethod("saveLookupDomainWIP", params);
		
		log.trace("<<saveLookupDomainWIP()");
		
	}
	
	/**
	 * Delete a lookup domain object by its id.
	 * @param session Security session for the user.
	 * @param domainId Id of the lookup domain we want to delete.
	 * @throws BaseTeamsException
	 */
	public void deleteLookupDomainByIdWIP(SecuritySession session, TeamsIdentifier domainId) throws BaseTeamsException
	{
		log.trace(">>deleteLookupDomainByIdWIP()");
		
		Object [] params = new Object [] {session, domainId};
		// Session and id only; any value coming back is discarded.
		super.executeEjbMethod("deleteLookupDomainByIdWIP", params);
		
		log.trace("<<deleteLookupDomainByIdWIP()");
		
	}

	/**
	 * Loads and returns all tables from the MRD.
	 * 
	 * @param session Security session for the user.
	 * @param forceRefreshCache If true, load contents directly from db.  Otherwise use cached data.
	 * @return DatabaseTable[] containing all MRD metadata table schema.
	 * @throws BaseTeamsException
	 */
	public DatabaseTable[] retrieveMRDMetadataTables(SecuritySession session, boolean forceRefreshCache) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDMetadataTables()");
		
		Object[] params = new Object[] {session, forceRefreshCache};
		// forceRefreshCache is autoboxed and sent after the session, in the same position the
		// forceLoadFromDB flag takes in the other calls.
		DatabaseTable[] tables = (DatabaseTable[]) super.executeEjbMethod("retrieveMRDMetadataTables", params);
		
		log.trace("<<retrieveMRDMetadataTables()");
		
		return tables;
	}
	
	/**
	 * Loads and returns all tabular tables from the MRD.
	 * 
	 * @param session Security session for the user.
	 * @param forceRefreshCache If true, load contents directly from db.  Otherwise use cached data.
	 * @return DatabaseTable[] containing all MRD tabular metadata table schema.
	 * @throws BaseTeamsException
	 */
	public DatabaseTable[] retrieveMRDTabularMetadataTables(SecuritySession session, boolean forceRefreshCache) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDTabularMetadataTables()");
		
		Object[] params = new Object[] {session, forceRefreshCache};
		DatabaseTable[] tables = (DatabaseTable[]) super.executeEjbMethod("retrieveMRDTabularMetadataTables", params);
		
		log.trace("<<retrieveMRDTabularMetadataTables()");
		
		return tables;
	}

	/**
	 * Loads and returns all non-tabular tables from the MRD.
	 * 
	 * @param session Security session for the user.
	 * @param forceRefreshCache If true, load contents directly from db.  Otherwise use cached data.
	 * @return DatabaseTable[] containing all MRD non-tabular metadata table schema.
	 * @throws BaseTeamsException
	 */
	public DatabaseTable[] retrieveMRDNonTabularMetadataTables(SecuritySession session, boolean forceRefreshCache) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDNonTabularMetadataTables()");
		
		Object[] params = new Object[] {session, forceRefreshCache};
		DatabaseTable[] tables = (DatabaseTable[]) super.executeEjbMethod("retrieveMRDNonTabularMetadataTables", params);
		
		log.trace("<<retrieveMRDNonTabularMetadataTables()");
		
		return tables;
	}
	
	/**
	 * Loads and returns all cascading group tables from the MRD.
	 * @param session Security session for the user.
	 * @return DatabaseTable[] containing all MRD cascading group table schema.
	 * @throws BaseTeamsException
	 */
	public DatabaseTable[] retrieveMRDCascadingGroupTables(SecuritySession session) throws BaseTeamsException
	{
		// No cache flag is sent: the array holds only the session, unlike the table retrievals
		// above that also pass forceRefreshCache.
		log.trace(">>retrieveMRDCascadingGroupTables()");
		
		Object[] params = new Object[] {session};
		DatabaseTable[] tables = (DatabaseTable[]) super.executeEjbMethod("retrieveMRDCascadingGroupTables", params);
		
		log.trace("<<retrieveMRDCascadingGroupTables()");
		
		return tables;
	}
	
	/**
	 * Loads and returns all lookup domain tables from the MRD.
	 * @param session Security session for the user.
	 * @return DatabaseTable[] containing all MRD lookup domain table schema.
	 * @throws BaseTeamsException
	 */
	public DatabaseTable[] retrieveMRDLookupDomainTables(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDLookupDomainTables()");
		
		Object[] params = new Object[] {session};
		DatabaseTable[] tables = (DatabaseTable[]) super.executeEjbMethod("retrieveMRDLookupDomainTables", params);
		
		log.trace("<<retrieveMRDLookupDomainTables()");
		
		return tables;
	}

	/**
	 * Loads and returns all model object types from the MRD
	 * @param session Security session for the user.
	 * @return ModelObjectType[] containing all MRD model object types.
	 * @throws BaseTeamsException
	 */
	public ModelObjectType[] retrieveMRDModelObjectTypes(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDModelObjectTypes()");
		
		Object[] params = new Object[] {session};
		ModelObjectType[] types = (ModelObjectType[]) super.executeEjbMethod("retrieveMRDModelObjectTypes", params);
		
		log.trace("<<retrieveMRDModelObjectTypes()");
		
		return types;
	}

	/**
	 * Loads and returns all metadata data types from the MRD
	 * @param session Security session for the user.
	 * @return MetadataDatatype[] containing all MRD metadata data types.
	 * @throws BaseTeamsException
	 */
	public MetadataDatatype[] retrieveMRDMetadataDataTypes(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDMetadataDataTypes()");
		
		Object[] params = new Object[] {session};
		MetadataDatatype[] types = (MetadataDatatype[]) super.executeEjbMethod("retrieveMRDMetadataDataTypes", params);
		
		log.trace("<<retrieveMRDMetadataDataTypes()");
		
		return types;
	}

	/**
	 * Loads and returns all metadata edit types from the MRD
	 * @param session Security session for the user.
	 * @return MetadataEdittype[] containing all MRD metadata edit types.
	 * @throws BaseTeamsException
	 */
	public MetadataEdittype[] retrieveMRDMetadataEditTypes(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDMetadataEditTypes()");
		
		Object[] params = new Object[] {session};
		MetadataEdittype[] types = (MetadataEdittype[]) super.executeEjbMethod("retrieveMRDMetadataEditTypes", params);
		
		log.trace("<<retrieveMRDMetadataEditTypes()");
		
		return types;
	}

	/**
	 * Loads and returns all external metadata data sources from the MRD
	 * @param session Security session for the user.
	 * @return ExtMetaDatasource[] containing all external metadata data sources.
	 * @throws BaseTeamsException
	 */
	public ExtMetaDatasource[] retrieveMRDExternalMetadataSources(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDExternalMetadataSources()");
		
		Object[] params = new Object[] {session};
		// Only the session is sent. A null result is returned as null, and a result of another
		// type throws ClassCastException at the cast.
		ExtMetaDatasource[] sources = (ExtMetaDatasource[]) super.executeEjbMethod("retrieveMRDExternalMetadataSources", params);
		
		log.trace("<<retrieveMRDExternalMetadataSources()");
		
		return sources;
	}

	/**
	 * Loads and returns all metadata field edit permissions from the MRD
	 * @param session Security session for the user.
	 * @return MetadataFieldEditPermission[] containing all MRD metadata field edit permissions.
	 * @throws BaseTeamsException
	 */
	public MetadataFieldEditPermission[] retrieveMRDMetadataFieldEditPermissions(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDMetadataFieldEditPermissions()");
		
		Object[] params = new Object[] {session};
		MetadataFieldEditPermission[] permissions = (MetadataFieldEditPermission[]) super.executeEjbMethod("retrieveMRDMetadataFieldEditPermissions", params);
		
		log.trace("<<retrieveMRDMetadataFieldEditPermissions()");
		
		return permissions;
	}

	/**
	 * Loads and returns all category edit permissions from the MRD
	 * @param session Security session for the user.
	 * @return CategoryEditPermission[] containing all MRD metadata category edit permissions.
	 * @throws BaseTeamsException
	 */
	public CategoryEditPermission[] retrieveMRDCategoryEditPermissions(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDCategoryEditPermissions()");
		
		Object[] params = new Object[] {session};
		CategoryEditPermission[] permissions = (CategoryEditPermission[]) super.executeEjbMethod("retrieveMRDCategoryEditPermissions", params);
		
		log.trace("<<retrieveMRDCategoryEditPermissions()");
		
		return permissions;
	}

	/**
	 * Loads and returns all model edit permissions from the MRD
	 * @param session Security session for the user.
	 * @return ModelEditPermission[] containing all MRD metadata Model edit permissions.
	 * @throws BaseTeamsException
	 */
	public ModelEditPermission[] retrieveMRDModelEditPermissions(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDModelEditPermissions()");
		
		Object[] params = new Object[] {session};
		ModelEditPermission[] permissions = (ModelEditPermission[]) super.executeEjbMethod("retrieveMRDModelEditPermissions", params);
		
		log.trace("<<retrieveMRDModelEditPermissions()");
		
		return permissions;
	}

	/**
	 * Loads and returns all metadata table edit permissions from the MRD.
	 * @param session Security session for the user.
	 * @return MetaTableEditPermission[] containing MRD metadata table edit permissions.
	 * @throws BaseTeamsException
	 */
	public MetaTableEditPermission[] retrieveMRDMetadataTableEditPermissions(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDMetadataTableEditPermissions()");
		
		Object[] params = new Object[] {session};
		MetaTableEditPermission[] permissions = (MetaTableEditPermission[]) super.executeEjbMethod("retrieveMRDMetadataTableEditPermissions", params);
		
		log.trace("<<retrieveMRDMetadataTableEditPermissions()");
		
		return permissions;
	}

	/**
	 * Loads and returns all domain edit permissions from the MRD.
	 * @param session Security session for the user.
	 * @return DomainEditPermission[] containing MRD domain edit permissions.
	 * @throws BaseTeamsException
	 */
	public DomainEditPermission[] retrieveMRDDomainEditPermissions(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDDomainEditPermissions()");
		
		Object[] params = new Object[] {session};
		DomainEditPermission[] permissions = (DomainEditPermission[]) super.executeEjbMethod("retrieveMRDDomainEditPermissions", params);
		
		log.trace("<<retrieveMRDDomainEditPermissions()");
		
		return permissions;
	}

	/**
	 * Loads and returns all Field restrictions from the MRD.
	 * @param session Security session for the user.
	 * @return FieldRestriction[] containing MRD field restrictions.
	 * @throws BaseTeamsException
	 */
	public FieldRestriction[] retrieveMRDFieldRestrictions(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>retrieveMRDFieldRestrictions()");
		
		Object[] params = new Object[] {session};
		// Only the session goes in the array. The cast enforces the FieldRestriction[] type, and a
		// null result is passed back unchanged.
		FieldRestriction[] restrictions = (FieldRestriction[]) super.executeEjbMethod("retrieveMRDFieldRestrictions", params);
		
		log.trace("<<retrieveMRDFieldRestrictions()");
		
		return restrictions;
	}

	/**
	 * Reverts all metadata configurations changes. 
	 * All working copies related data are removed by this method.
	 *  
	 * @param session Security session for the user.
	 * @throws BaseTeamsException
	 */
	public void revertMetadataConfigurationsWIP(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>revertMetadataConfigurationsWIP()");
		
		Object[] params = new Object[] {session};
		// Only the session is sent and any result is ignored. A failed revert is reported solely
		// through BaseTeamsException.
		super.executeEjbMethod("revertMetadataConfigurationsWIP", params);
		
		log.trace("<<revertMetadataConfigurationsWIP()");
		
	}
	
	/**
	 * Validates the WIP copy of the metadata configurations for integrity
	 * 
	 * @param session Security session for the user.
	 * @return list of validation messages.
	 * @throws BaseTeamsException
	 */
	public List<MetadataValidationMessage> validateMetadataConfigurationsWIP(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>validateMetadataConfigurationsWIP()");
		
		Object[] params = new Object[] {session};
		// The cast to List<MetadataValidationMessage> is unchecked, so only the List type is
		// verified here. An element of another type fails later, when a caller reads it as a
		// MetadataValidationMessage. A null result is returned as null, not as an empty list.
		List<MetadataValidationMessage> messages = (List<MetadataValidationMessage>) super.executeEjbMethod("validateMetadataConfigurationsWIP", params);
		
		log.trace("<<validateMetadataConfigurationsWIP()");
		
		return messages;
	}
	
	/**
	 * Commits all WIP copies to persistence, without an Admin Configuration session.
	 * 
	 * @param session Security session for the user.
	 * @return list of validation messages.
	 * @throws BaseTeamsException
	 */
	public List<MetadataValidationMessage> applyMetadataConfigurationsWIP(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>applyMetadataConfigurationsWIP()");
		
		// The leading null fills the admin configuration session id slot of the shared
		// "applyMetadataConfigurationsWIP" call, so this path runs without an Admin Configuration
		// session. Here the security session is the second element, unlike every other call in
		// this class where it comes first. Swapping the two would send the session where the id is
		// expected.
		Object[] params = new Object[] {null, session};
		// Same unchecked cast as in validateMetadataConfigurationsWIP. A wrong element type only
		// fails when a message is read, and a null result is passed back as null.
		List<MetadataValidationMessage> messages = (List<MetadataValidationMessage>) super.executeEjbMethod("applyMetadataConfigurationsWIP", params);
		
		log.trace("<<applyMetadataConfigurationsWIP()");
		
		return messages;
	}

	/**
	 * Same as above applyMetadataConfigurationsWIP method, but use an Admin Configuration 
	 * from another session.
	 * 
	 * @param adminConfigurationSessionId Id of the Admin Configuration Session we wish to use
	 * @param session Security session for the user.
	 * @return list of validation messages.
	 * @throws BaseTeamsException
	 */
	public List<MetadataValidationMessage> applyAdminConfigurationMetadataConfigurationsWIP(Integer adminConfigurationSessionId, SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>applyAdminConfigurationMetadataConfigurationsWIP()");
		
		Object[] params = new Object[] {adminConfigurationSessionId, session};
		// This passes "applyMetadataConfigurationsWIP", not a name of its own, so both apply
		// methods invoke the same session method and differ only in the first array element. A
		// null adminConfigurationSessionId makes this call identical to
		// applyMetadataConfigurationsWIP. The trace lines still name this method, so the two paths
		// can be told apart in the log.
		List<MetadataValidationMessage> messages = (List<MetadataValidationMessage>) super.executeEjbMethod("applyMetadataConfigurationsWIP", params);
		
		log.trace("<<applyAdminConfigurationMetadataConfigurationsWIP()");
		
		return messages;
	}

	/**
	 * Signifies that a working copy of metadata configuration objects exist in persistence
	 * @param session Security session for the user.
	 * @return true if any working copy is present, false otherwise.
	 * @throws BaseTeamsException
	 */
	public boolean isWorkInProgress(SecuritySession session) throws BaseTeamsException
	{
		log.trace(">>isWorkInProgress()");
		
		Object[] params = new Object[] {session};
		// The Object result is cast to Boolean and then auto-unboxed to boolean. A null result
		// therefore throws NullPointerException on this line, and a result of any other type
		// throws ClassCastException. In both cases the exit trace line below is not written.
		boolean wipExists = (Boolean) super.executeEjbMethod("isWorkInProgress", params);
		
		log.trace("<<isWorkInProgress()");
		
		return wipExists;
	}
}
