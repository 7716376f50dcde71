/*
 * Declares the administrative contract for metadata configuration on top of TeamsSessionBean.
 * Every method takes a SecuritySession and declares the checked BaseTeamsException, so each call
 * needs a session and must handle that exception. Models, scalar fields, metadata tables,
 * categories, cascading groups and lookup domains each get list and by-identifier reads plus void
 * save and delete calls keyed by TeamsIdentifier. The model-category and category-field maps are
 * read as whole arrays and saved per owner name. Further reads return arrays of DatabaseTable,
 * type and permission records. Four calls act on the configuration as a whole: revert, validate,
 * apply and a boolean status check, with validate and apply reporting through
 * List<MetadataValidationMessage>.
 */
package com.eldanex.metadata.admin.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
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
import com.eldanex.metadata.validation.MetadataValidationMessage;
import com.eldanex.security.SecuritySession;
import com.eldanex.security.field.FieldRestriction;

import java.util.List;

/**
 * Holds no fields or default methods, so every call goes to the implementing class, and any shared
 * state or required call order lives there.
 */
public interface MetadataConfigurationService 
    extends TeamsSessionBean
{

    // /////////< Metadata Model

    public MetadataModel[] retrieveAllMetadataModels (SecuritySession sess, boolean wip,  boolean hideMetaTableModel )
    throws BaseTeamsException;

    /**
     * Takes a single flag after the identifier, whereas retrieveAllMetadataModels above takes two
     * adjacent booleans that still compile if a caller swaps them.
     */
    public MetadataModel retrieveMetadataModelById (SecuritySession sess, 
                                                    TeamsIdentifier modelID, 
                                                    boolean wip) throws BaseTeamsException ;

    /**
     * The third argument is named update here but isNew in MetadataConfigurationServiceLocal; Java
     * matches parameters by position, so both interfaces receive the same boolean, and only the
     * implementing code decides what true means.
     */
    public void saveMetadataModelWIP (SecuritySession sess, 
                                      MetadataModel metadataModel,
                                      boolean update) throws BaseTeamsException;

    public void deleteMetadataModelByIdWIP (SecuritySession sess, 
                                            TeamsIdentifier modelID) throws BaseTeamsException;

    // ///////////////  Metadata Model mapping

    public MetadataModelCategoryMap[] retrieveModelCategoryMap(SecuritySession sess, 
                                                               boolean wip) throws BaseTeamsException;

    /**
     * The model is named by String, not TeamsIdentifier, and all its map entries arrive in one
     * array; mdlMap[] is the C-style form of MetadataModelCategoryMap[] mdlMap. This interface
     * declares reads and saves for these maps but no delete.
     */
    public void saveModelCategoryMapWIP (SecuritySession sess, 
                                         String modelName,
                                         MetadataModelCategoryMap mdlMap[], boolean isNew ) throws BaseTeamsException;


    // //////////////  MetadataCategoryFieldMap
    public MetadataCategoryFieldMap[] retrieveCategoryFieldMap(SecuritySession sess, boolean wip) throws BaseTeamsException;

    /**
     * Same shape as the model map save: the category is named by String, every entry comes in one
     * array, and the boolean comes last.
     */
    public void saveCategoryFieldMapWIP (SecuritySession sess, 
                                         String catName, 
                                         MetadataCategoryFieldMap[] catFldMaps, 
                                         boolean isNew) throws BaseTeamsException;



    // /////////// MetadataField

    public MetadataField[] retrieveAllScalarFields(SecuritySession sess, boolean wip ) throws BaseTeamsException ;    

    public MetadataField retrieveScalarFieldById(SecuritySession sess, TeamsIdentifier fldID, boolean wip ) throws BaseTeamsException;

    public void saveScalarFieldWIP(SecuritySession sess, MetadataField metadataField, boolean update ) throws BaseTeamsException;

    public void deleteScalarFieldByIdWIP (SecuritySession sess, TeamsIdentifier fldID) throws BaseTeamsException;

    // /////////// MetadataTables
    public MetadataTable[] retrieveAllMetadataTables(SecuritySession sess, boolean wip) throws BaseTeamsException ;
    
    public MetadataTable retrieveMetadataTableById (SecuritySession sess, TeamsIdentifier mdTableID, boolean wip) throws BaseTeamsException;

    public void saveMetadataTableWIP(SecuritySession sess, MetadataTable metadataTable, boolean isNew) throws BaseTeamsException;

    public void deleteMetadataTableByIdWIP(SecuritySession sess, TeamsIdentifier metadataTableID) throws BaseTeamsException;
    
    // ///////////  MetadataCategory
    public MetadataCategory[] retrieveAllCategories (SecuritySession securitySession, boolean isWIP) throws BaseTeamsException;

    public MetadataCategory retrieveCategoryById(SecuritySession securitySession, TeamsIdentifier metadataCategoryID, boolean isWIP) throws BaseTeamsException;

    public void saveCategoryWIP(SecuritySession securitySession, MetadataCategory metadataCategory, boolean isNew) throws BaseTeamsException;

    public void deleteCategoryByIdWIP (SecuritySession securitySession, TeamsIdentifier metadataCategoryID) throws BaseTeamsException;

    // ///////////    Cascading 
    public CascadingGroup[] retrieveAllCascadingGroups(SecuritySession sess, boolean wip) throws BaseTeamsException ;
    
    public CascadingGroup retrieveCascadingGroupById(SecuritySession sess, TeamsIdentifier cascadingGroupID, boolean wip) throws BaseTeamsException;

    public void saveCascadingGroupWIP( SecuritySession sess, CascadingGroup cascadingGroup, boolean isNew ) throws BaseTeamsException;

    public void deleteCascadingGroupByIdWIP( SecuritySession sess, TeamsIdentifier cascadingGrpupID ) throws BaseTeamsException;

    // ////////////  Metadata Domain
    
    public LookupDomain[] retrieveAllLookupDomains(SecuritySession sess, boolean wip, boolean getAll)  throws BaseTeamsException;
    
    /**
     * The list read above takes wip then getAll, two plain booleans that compile in either order,
     * so argument position must be kept by hand.
     */
    public LookupDomain retrieveLookupDomainById(SecuritySession sess, TeamsIdentifier metadataLookupID, boolean wip) throws BaseTeamsException;
    
    public void saveLookupDomainWIP(SecuritySession sess, LookupDomain domain, boolean isNew) throws BaseTeamsException;

    public void deleteLookupDomainByIdWIP( SecuritySession sess, TeamsIdentifier lookupDomainId ) throws BaseTeamsException;
    


    // ///////////////////  Database Table 

    public DatabaseTable[] retrieveMRDMetadataTables(SecuritySession sess, boolean wip) throws BaseTeamsException;

    /**
     * The tabular and non-tabular reads take the boolean flag like retrieveMRDMetadataTables,
     * while the cascading-group and lookup-domain table reads below take only the session.
     */
    public DatabaseTable[] retrieveMRDTabularMetadataTables(SecuritySession sess, boolean wip) throws BaseTeamsException;
    
    public DatabaseTable[] retrieveMRDNonTabularMetadataTables(SecuritySession sess, boolean wip) throws BaseTeamsException;

    public DatabaseTable[] retrieveMRDCascadingGroupTables(SecuritySession sess) throws BaseTeamsException;
    
    public DatabaseTable[] retrieveMRDLookupDomainTables(SecuritySession sess) throws BaseTeamsException;

    // ///////////////////  MRD view for all MRD const table
    public ModelObjectType[] retrieveMRDModelObjectTypes( SecuritySession sess ) throws BaseTeamsException;
    
    /**
     * These record lookups take nothing beyond the session, so callers have no argument with which
     * to narrow the returned array.
     */
    public MetadataDatatype[] retrieveMRDMetadataDataTypes(SecuritySession sess) throws BaseTeamsException;
    
    public MetadataEdittype[] retrieveMRDMetadataEditTypes(SecuritySession sess) throws BaseTeamsException;
    
    public ExtMetaDatasource[] retrieveMRDExternalMetadataSources(SecuritySession sess) throws BaseTeamsException;
    
    public MetadataFieldEditPermission[] retrieveMRDMetadataFieldEditPermissions(SecuritySession sess) throws BaseTeamsException;

    public CategoryEditPermission[] retrieveMRDCategoryEditPermissions(SecuritySession sess) throws BaseTeamsException;
    
    public ModelEditPermission[] retrieveMRDModelEditPermissions(SecuritySession sess) throws BaseTeamsException;
    
    public MetaTableEditPermission[] retrieveMRDMetadataTableEditPermissions(SecuritySession sess) throws BaseTeamsException;
    
    
    // ========= DomainEditPermission ===========
    public DomainEditPermission[] retrieveMRDDomainEditPermissions(SecuritySession sess) throws BaseTeamsException;

    /**
     * FieldRestriction is imported from the security field package, unlike the other permission
     * types here, which come from the metadata package.
     */
    public FieldRestriction[] retrieveMRDFieldRestrictions( SecuritySession sess) throws BaseTeamsException;


    // ////////////////////Validation and Apply ChangeSet 
    public void revertMetadataConfigurationsWIP( SecuritySession securitySession)   throws BaseTeamsException;
    
    public List<MetadataValidationMessage> validateMetadataConfigurationsWIP( SecuritySession securitySession ) throws BaseTeamsException ;
    
    /**
     * Breaks the session-first order used elsewhere: the Integer comes first, and being boxed it
     * can be passed as null at the call site, with null handling left to the implementation.
     */
    public List<MetadataValidationMessage> applyMetadataConfigurationsWIP( Integer reserveConfigureId, SecuritySession securitySession) throws BaseTeamsException ;
   
    /**
     * The only method returning a primitive boolean; beyond true or false, failure can surface
     * only as an exception.
     */
    public boolean isWorkInProgress (SecuritySession securitySession) throws BaseTeamsException;

}
