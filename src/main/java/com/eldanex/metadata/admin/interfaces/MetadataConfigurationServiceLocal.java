/*
 * Mirrors MetadataConfigurationService method for method, but extends TeamsSessionBeanLocal
 * instead of TeamsSessionBean. Every return type, parameter type, parameter order and thrown
 * BaseTeamsException matches; only parameter names differ. Callers read or change models,
 * model-category and category-field maps, scalar fields, metadata tables, categories, cascading
 * groups and lookup domains. They also fetch arrays of DatabaseTable, type and permission records,
 * and act on the configuration as a whole through revert, validate, apply and a boolean status
 * check. Because the signatures match, a class implementing both interfaces needs only one body
 * per method. A type change made here but not in MetadataConfigurationService would split them
 * into separate methods.
 */
package com.eldanex.metadata.admin.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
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
 * Java ignores parameter names when matching signatures, so names here such as isNew or
 * loadDomainValues carry no meaning for callers or implementers beyond documentation.
 */
public interface MetadataConfigurationServiceLocal
    extends TeamsSessionBeanLocal
{

    // /////////< Metadata Model

    public MetadataModel[] retrieveAllMetadataModels (SecuritySession securitySession, boolean isWIP, boolean hideMetaTableModel )
    throws BaseTeamsException;

    /**
     * The single boolean follows the identifier, whereas retrieveAllMetadataModels above takes
     * isWIP and hideMetaTableModel in a row, and the compiler cannot catch those two being
     * swapped.
     */
    public MetadataModel retrieveMetadataModelById (SecuritySession securitySession, 
                                                    TeamsIdentifier metadataModelID, 
                                                    boolean isWIP) throws BaseTeamsException ;

    /**
     * Named isNew here, while MetadataConfigurationService calls the same position update; the
     * implementing method's code, not either name, decides what true does.
     */
    public void saveMetadataModelWIP (SecuritySession securitySession, 
                                      MetadataModel metadataModel,
                                      boolean isNew) throws BaseTeamsException;

    public void deleteMetadataModelByIdWIP (SecuritySession securitySession, 
                                            TeamsIdentifier metadataModelID) throws BaseTeamsException;

    // ///////////////  Metadata Model mapping

    public MetadataModelCategoryMap[] retrieveModelCategoryMap(SecuritySession securitySession, 
                                                               boolean isWIP) throws BaseTeamsException;

    /**
     * All entries for one model, named by String, are passed together; modelCategoryMaps[] is the
     * C-style declaration of a MetadataModelCategoryMap array and behaves the same as the
     * bracket-after-type form.
     */
    public void saveModelCategoryMapWIP (SecuritySession securitySession, 
                                         String modelName,
                                         MetadataModelCategoryMap modelCategoryMaps[], boolean isNew ) throws BaseTeamsException;


    // //////////////  MetadataCategoryFieldMap
    public MetadataCategoryFieldMap[] retrieveCategoryFieldMap(SecuritySession securitySession, boolean isWIP) throws BaseTeamsException;

    /**
     * Same shape as the model map save: the owner is named by String, the entries come in one
     * array, and the boolean comes last.
     */
    public void saveCategoryFieldMapWIP (SecuritySession securitySession, 
                                         String categoryName, 
                                         MetadataCategoryFieldMap[] categoryFieldMaps, 
                                         boolean isNew) throws BaseTeamsException;



    // /////////// MetadataField

    public MetadataField[] retrieveAllScalarFields(SecuritySession securitySession, boolean isWIP ) throws BaseTeamsException ;    

    /**
     * The flag is spelled isWip here and isWIP in the sibling methods; the spelling has no effect
     * on how calls bind.
     */
    public MetadataField retrieveScalarFieldById(SecuritySession securitySession, TeamsIdentifier metadataFieldID, boolean isWip ) throws BaseTeamsException;

    public void saveScalarFieldWIP(SecuritySession securitySession, MetadataField metadataField, boolean isNew ) throws BaseTeamsException;

    /**
     * Despite its name, metadataField is a TeamsIdentifier, so callers pass the field's
     * identifier; passing a MetadataField object will not compile.
     */
    public void deleteScalarFieldByIdWIP (SecuritySession securitySession, TeamsIdentifier metadataField) throws BaseTeamsException;

    // /////////// MetadataTables
    public MetadataTable[] retrieveAllMetadataTables(SecuritySession securitySession, boolean isWIP) throws BaseTeamsException ;
    
    public MetadataTable retrieveMetadataTableById (SecuritySession securitySession, TeamsIdentifier metadataTableID, boolean isWIP) throws BaseTeamsException;

    public void saveMetadataTableWIP(SecuritySession securitySession, MetadataTable metadataTable, boolean isNew) throws BaseTeamsException;

    /**
     * metadataTable is likewise a TeamsIdentifier, not a MetadataTable.
     */
    public void deleteMetadataTableByIdWIP(SecuritySession securitySession, TeamsIdentifier metadataTable) throws BaseTeamsException;
    
    // ///////////  MetadataCategory
    public MetadataCategory[] retrieveAllCategories (SecuritySession securitySession, boolean isWIP) throws BaseTeamsException;

    public MetadataCategory retrieveCategoryById(SecuritySession securitySession, TeamsIdentifier metadataCategoryID, boolean isWIP) throws BaseTeamsException;

    public void saveCategoryWIP(SecuritySession securitySession, MetadataCategory metadataCategory, boolean isNew) throws BaseTeamsException;

    /**
     * metadataCategory is also a TeamsIdentifier, not a MetadataCategory.
     */
    public void deleteCategoryByIdWIP (SecuritySession securitySession, TeamsIdentifier metadataCategory) throws BaseTeamsException;

    // ///////////    Cascading 
    public CascadingGroup[] retrieveAllCascadingGroups(SecuritySession securitySession, boolean isWIP) throws BaseTeamsException ;
    
    public CascadingGroup retrieveCascadingGroupById(SecuritySession securitySession, TeamsIdentifier cascadingGroupID, boolean isWIP) throws BaseTeamsException;

    public void saveCascadingGroupWIP( SecuritySession securitySession, CascadingGroup cascadingGroup, boolean isNew ) throws BaseTeamsException;

    public void deleteCascadingGroupByIdWIP( SecuritySession securitySession, TeamsIdentifier cascadingGroupId ) throws BaseTeamsException;

    // ////////////  Metadata Domain
    
    public LookupDomain[] retrieveAllLookupDomains(SecuritySession securitySession, boolean isWIP, boolean loadDomainValues)  throws BaseTeamsException;
    
    /**
     * The list read above takes isWIP then loadDomainValues (getAll in the other interface); both
     * are plain booleans, so a swapped pair still compiles.
     */
    public LookupDomain retrieveLookupDomainById(SecuritySession securitySession, TeamsIdentifier lookupDomainID, boolean isWIP) throws BaseTeamsException;
    
    public void saveLookupDomainWIP(SecuritySession securitySession, LookupDomain lookupDomain, boolean isNew) throws BaseTeamsException;

    public void deleteLookupDomainByIdWIP( SecuritySession securitySession, TeamsIdentifier lookupDomainId ) throws BaseTeamsException;
    
    // ///////////////////  Database Table 

    public DatabaseTable[] retrieveMRDMetadataTables(SecuritySession securitySession, boolean isWIP) throws BaseTeamsException;

    public DatabaseTable[] retrieveMRDTabularMetadataTables(SecuritySession securitySession, boolean isWIP) throws BaseTeamsException;
    
    public DatabaseTable[] retrieveMRDNonTabularMetadataTables(SecuritySession securitySession, boolean isWIP) throws BaseTeamsException;

    /**
     * The cascading-group and lookup-domain table reads take only the session, while the three
     * metadata table reads above also take isWIP.
     */
    public DatabaseTable[] retrieveMRDCascadingGroupTables(SecuritySession securitySession) throws BaseTeamsException;
    
    public DatabaseTable[] retrieveMRDLookupDomainTables(SecuritySession securitySession) throws BaseTeamsException;

    // ///////////////////  MRD view for all MRD const table
    public ModelObjectType[] retrieveMRDModelObjectTypes( SecuritySession securitySession ) throws BaseTeamsException;
    
    /**
     * These lookups take no identifier or flag, so callers cannot narrow the returned arrays by
     * argument.
     */
    public MetadataDatatype[] retrieveMRDMetadataDataTypes(SecuritySession securitySession) throws BaseTeamsException;
    
    public MetadataEdittype[] retrieveMRDMetadataEditTypes(SecuritySession securitySession) throws BaseTeamsException;
    
    public ExtMetaDatasource[] retrieveMRDExternalMetadataSources(SecuritySession securitySession) throws BaseTeamsException;
    
    public MetadataFieldEditPermission[] retrieveMRDMetadataFieldEditPermissions(SecuritySession securitySession) throws BaseTeamsException;

    public CategoryEditPermission[] retrieveMRDCategoryEditPermissions(SecuritySession securitySession) throws BaseTeamsException;
    
    public ModelEditPermission[] retrieveMRDModelEditPermissions(SecuritySession securitySession) throws BaseTeamsException;
    
    public MetaTableEditPermission[] retrieveMRDMetadataTableEditPermissions(SecuritySession securitySession) throws BaseTeamsException;

    // ========= DomainEditPermission ===========
    public DomainEditPermission[] retrieveMRDDomainEditPermissions(SecuritySession securitySession) throws BaseTeamsException;

    /**
     * FieldRestriction comes from the security field package, not the metadata packages that
     * supply the other permission arrays.
     */
    public FieldRestriction[] retrieveMRDFieldRestrictions( SecuritySession securitySession) throws BaseTeamsException;

    // ////////////////////Validation and Apply ChangeSet 
    public void revertMetadataConfigurationsWIP( SecuritySession securitySession)   throws BaseTeamsException;
    
    /**
     * Returns a List of messages rather than the arrays used by the reads.
     */
    public List<MetadataValidationMessage> validateMetadataConfigurationsWIP( SecuritySession securitySession ) throws BaseTeamsException ;
    
    /**
     * The session comes second here, after a boxed Integer that can be passed as null at the call
     * site; the implementation decides how null is handled.
     */
    public List<MetadataValidationMessage> applyMetadataConfigurationsWIP( Integer reserveConfigureId, SecuritySession securitySession) throws BaseTeamsException ;
   
    /**
     * Returns a primitive boolean, so any outcome other than true or false can only surface as an
     * exception.
     */
    public boolean isWorkInProgress (SecuritySession securitySession) throws BaseTeamsException;

}
