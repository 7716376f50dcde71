package com.eldanex.admin.interfaces;

import com.eldanex.admin.configurations.IdToStringMap;
import com.eldanex.admin.configurations.NumericIdToStringMap;
import com.eldanex.branding.Branding;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.container.ContainerType;
import com.eldanex.embedded.metadata.EXIFCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.EmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.IPTCCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.XMPCustomEmbeddedMetadataConfiguration;
import com.eldanex.links.LinkType;
import com.eldanex.metadata.MetadataLocale;
import com.eldanex.metadata.admin.CascadingLookupTable;
import com.eldanex.metadata.admin.CustomTableConfiguration;
import com.eldanex.metadata.admin.DatabaseTable;
import com.eldanex.metadata.admin.LookupTable;
import com.eldanex.metadata.admin.LookupValue;
import com.eldanex.metadata.inherited.InheritedMetadataField;
import com.eldanex.role.Feature;
import com.eldanex.role.Role;
import com.eldanex.role.RoleFeatureEnablement;
import com.eldanex.search.SearchConfiguration;
import com.eldanex.search.facet.FacetConfiguration;
import com.eldanex.search.intervalprofile.IntervalFacetProfile;
import com.eldanex.security.SecurityPermissions;
import com.eldanex.security.SecurityPolicy;
import com.eldanex.security.SecuritySession;
import com.eldanex.security.UserGroup;
import com.eldanex.security.UserGroupBranding;
import com.eldanex.security.field.FieldRestriction;
import com.eldanex.security.field.UserGroupFieldRestrictionMap;
import com.eldanex.transformer.TransformerArgument;
import com.eldanex.transformer.TransformerConfigAttributes;
import com.eldanex.transformer.TransformerInfo;
import com.eldanex.transformer.TransformerInstance;

import java.util.List;

/**
 * This interface is used as a local interface for Admin import session bean.
 * <br>
 */
public interface AdminImportServiceLocal extends TeamsSessionBeanLocal
{
    /**
     * Imports a list of brandings to be added as new or updated for the existing default
     * brandings.
     * 
     * @param branding
     *            Branding configuration list to import as new or to update
     * @param brandingMode
     *            UI mode for branding
     * @param overrideIds
     *            User IDs overidden or not
     * @param updateFlag
     *            Update flag to update Additional branding configurations or not
     * @param securitySession
     *            Security session
     * @return {@code Branding} List of branding configurations created or updated
     * @throws BaseTeamsException
     *             Cannot create or update Branding configurations.
     */
    public List<Branding> importBrandingConfigurations(List<Branding> branding, int brandingMode,
                                                       boolean overrideIds, boolean updateFlag,
                                                       SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of FETs to be added as new or to be updated as an existing FET.
     * 
     * @param fets
     *            Feature list to import as new or to update
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code Feature} List of FETs created or updated
     * @throws BaseTeamsException
     *             Cannot create or update FET configurations.
     */
    public List<Feature> importFETs(List<Feature> fets, boolean overrideIds, SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of Link Types to import as new or to update existing.
     * 
     * @param linkTypes
     *            The link type to create or update.
     * 
     *            <p>
     *            The only attribute of the link type used is the link type name. A new link type
     *            is created using the name if one relating to the link type the name has not been
     *            found. If a link type already relates to the given name, its attributes are
     *            updated (if necessary).
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code LinkType} List of Link Types created or updated
     * @throws BaseTeamsException
     */
    public List<LinkType> importLinkTypes(List<LinkType> linkTypes, boolean overrideIds, SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of Roles and corresponding Role FET relationship details to create new or
     * update existing roles.
     * 
     * <p>
     * The {@code Features} in the given role-feature relations do not correspond to the roles in
     * the given role-feature relations do not necessarily have to be contained in the given
     * {@code Roles}.
     * </p>
     * 
     * <p>
     * If the {@code Roles} does not exist then the privileges associated with the role are ignored
     * </p>
     * 
     * <p>
     * If the {@code Features} does not exist, their corresponding role-feature relations are
     * ignored.
     * </p>
     * 
     * @param roles
     *            The role to create or update.
     * @param roleFeatureRelations
     *            The privileges associated with the given role.
     * @param features
     *            The features which correspond to the privileges in the given role-feature
     *            relations.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code Role} List of roles created or updated
     * @throws BaseTeamsException
     */
    public List<Role> importRoles(List<Role> roles, List<RoleFeatureEnablement> roleFeatureRelations,
                                  List<Feature> features, boolean overrideIds, SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of SecurityPolicy and corresponding SecurityPolicyPermission details to create
     * new or update existing {@code SecurityPolicy} configurations.
     * 
     * <p>
     * The {@code SecurityPolicyPermissions} in the given permissions list are not necessarily
     * corresponding to the security policies in the given security policies parameters and are not
     * necessarily contained in the given {@code SecurityPolicy} list.
     * </p>
     * 
     * <p>
     * If the {@code SecurityPolicyPermissions} does not exist then the detail associated with the
     * security policy is ignored.
     * </p>
     * 
     * <p>
     * If the {@code SecurityPolicy} is not contained in this list , their corresponding
     * {@code permissions} are ignored. </br>
     * </p>
     * 
     * @param securityPolicies
     *            The security policy to create or update.
     * @param permissions
     *            The permissions that exist for the given policy.
     * @param securityMap
     *            An {@code NumericIdToStringMap}contains the map between the folder ID and the
     *            folder name.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code SecurityPolicy} List of SecurityPolicys created or updated
     * @throws BaseTeamsException
     */
    public List<SecurityPolicy> importSecurityPolicies(List<SecurityPolicy> securityPolicies,
                                                       List<SecurityPermissions> permissions,
                                                       NumericIdToStringMap securityMap, boolean overrideIds,
                                                       SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of User Groups and corresponding user group branding settings and field
     * restrictions to create new or update existing user groups.
     * 
     * <p>
     * The {@code UserGroupBranding} and {@code FieldRestrictions} in the respective lists are not
     * necessarily correspond to {@code UserGroup} to which they are contained.
     * 
     * @param fieldRestrictions
     *            The {@code FieldRestriction} list to import a new or update existing field
     *            restrictions
     * @param userGroups
     *            The {@code UserGroup} list to import a new or update existing user groups.
     * @param userGroupBranding
     *            The {@code UserGroupBranding} list to include all the group brandings configured
     * @param userRestriction
     *            The {@code UserGroupFieldRestrictionMap} list to include all restricted user
     *            groups
     * @param idMap
     *            An {@code IdToStringMap}contains the map between the user ID and the user name.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code User Group} List of User Groups created or updated
     * @throws BaseTeamsException
     */
    public List<UserGroup> importUserGroups(List<FieldRestriction> fieldRestrictions,
                                            List<UserGroup> userGroups, List<UserGroupBranding> userGroupBranding,
                                            List<UserGroupFieldRestrictionMap> userRestriction, IdToStringMap idMap,
                                            boolean overrideIds, SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of Folder Types to create new or update existing folder types.
     * 
     * <p>
     * 
     * 
     * @param folderTypes
     *            The {@code FolderType} list to import another new or update existing folder types.
     * @param inherit
     *            The {@code List MetadataField} list to import a new or update existing inherited
     *            field.
     * 
     * @param inheritIdMap
     *            An {@code NumericIdToStringMap}contains the map between the field ID and its
     *            name.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code FolderType} List of FolderTypes created or updated
     * @throws BaseTeamsException
     */
    public List<ContainerType> importFolderTypes(List<ContainerType> folderTypes,
                                                 List<InheritedMetadataField> inherit,
                                                 NumericIdToStringMap inheritIdMap, boolean overrideIds,
                                                 SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of profile to create new or update existing Interval Facet Profiles
     * configurations.
     * 
     * @param profiles
     *            The Interval Facet Profiles list to create new profiles or update existing
     *            profiles
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code IntervalFacetProfile} List of profiles created or updated
     * @throws BaseTeamsException
     */
    public List<IntervalFacetProfile> importIntervalFacetProfiles(List<IntervalFacetProfile> profiles,
                                                                  boolean overrideIds, SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of facet configurations to create new or update existing facet configurations.
     * <br>
     * 
     * @param facets
     *            The facets configurations list which to create new or update facets
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code Facet} Configuration List of facet configurations created or updated
     * @throws BaseTeamsException
     *             Cannot import facet configurations
     */
    public List<FacetConfiguration> importFacetConfigurations(List<FacetConfiguration> facets, boolean overrideIds,
                                                              SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of Search Configurations
     * 
     * The {@code Search Configurations} in the given search configuration list is not necessarily
     * contained in the given {@code Role} list.
     * 
     * <p>
     * If the {@code Role} is not contained in this list, their corresponding {@code Search
     * configuration} are ignored.
     * 
     * @param searchconfigs
     *            The search configuration list which to create or update search configuration
     *            list.
     * @param users
     *            An {@code NumericIdToStringMap}contains the map between the User ID and the user
     *            name.
     * @param security
     *            An {@code NumericIdToStringMap}contains the map between the folder ID and the
     *            folder name.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code List<SearchConfiguration>}
     * @throws BaseTeamsException
     *             Cannot import Search Configuration
     */
    public List<SearchConfiguration> importSearchConfigurations(List<SearchConfiguration> searchconfigs,
                                                                NumericIdToStringMap users,
                                                                NumericIdToStringMap security, boolean overrideIds,
                                                                SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a list of Transformer configurations to create new or update existing transformer
     * configurations.
     * 
     * <p>
     * The {@code {@link TransformerInfo}} instances in the Arguments, Instances and Config
     * Attributes lists are not necessarily contained within the {@code Transformers} list to which
     * they will be added or updated.
     * 
     * @param transformers
     *            The {@code List<TransformerInfo>} which will be created within the database.
     * @param transformerArg
     *            The {@code List<TransformerArgument>} which will be persisted to the database.
     * @param transformerConfigAttribs
     *            The {@code List<TransformerConfigAttributes>} which will be persisted to the
     *            database.
     * @param transformerInstances
     *            The {@code List @TransformerInstance} which will be persisted to the database.
     * @param folderIdToName
     *            A {@code NumericIdToStringMap} containing a map from the folder ID to the folder
     *            names.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return {@code TransformerInfo} List of TransformerInfo created or updated
     * @throws BaseTeamsException
     *             cannot import transformer configurations
     */
    public List<TransformerInfo> importTransformers(List<TransformerInfo> transformers,
                                                    List<TransformerArgument> transformerArg,
                                                    List<TransformerConfigAttributes> transformerConfigAttribs,
                                                    List<TransformerInstance> transformerInstances,
                                                    NumericIdToStringMap folderIdToName, boolean overrideIds,
                                                    SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports the Custom Table Editor configuration of the given {@code CustomTableConfiguration}
     * and creates its table.
     * 
     * @param config
     *            The information that is used to create the table.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @return The IDs of the errors met, if any
     * @throws BaseTeamsException
     *             Cannot create Custom Table Editor
     */
    public List<String> importCustomTableEditorCreateTable(CustomTableConfiguration config, boolean overrideIds,
                                                           SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports a single Custom Table entry for update in the given {@code CustomTableConfiguration}.
     * 
     * @param config
     *            containing the entry to be updated.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * 
     * @throws BaseTeamsException
     *             Cannot update Custom Table Editor
     */
    public void importCustomTableEditorUpdateValue(CustomTableConfiguration config, boolean overrideIds,
                                                   SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports the Custom Table Editor configuration and the information as defined by the given
     * {@code CustomTableConfiguration}.
     * 
     * @param config
     *            <br>
     *            The information that is used to perform the import.</br>
     * 
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     *             Cannot create Custom Table Editor
     */
    public void importCustomTableEditorUpdateDomains(CustomTableConfiguration config, boolean overrideIds,
                                                     SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports the metadata table from the receives the information to create the metadata table
     * 
     * 
     * @param databases
     *            containing import information used to create the metadata table.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     *             Cannot create metadata table
     */
    public void importCreateUpdateMetadataTable(DatabaseTable databases, boolean overrideIds,
                                                SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports the lookup table based on the information received in the given
     * {@code LookupTable}.
     * 
     * @param table
     *            containing the import information used to createlookup table.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     *             Cannot create lookup table
     * 
     */
    public void importCreateLookupTable(LookupTable table, boolean overrideIds, SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports the lookup table
     * 
     * @param cascadingLookupTable
     *            The lookup table contains the information that will be imported.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     */
    public void importCreateCascadingLookupTable(CascadingLookupTable cascadingLookupTable, boolean overrideIds,
                                                 SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports the embedded metadata mapping for each embedded metadata configuration received.
     * 
     * @param exifConfigs
     *            The EXIF configuration.
     * @param iptcXmpConfigs
     *            The IPTC and XMP configuration
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     */
    public void importEmbeddedMetadataMappings(List<EmbeddedMetadataConfiguration> exifConfigs,
                                               List<EmbeddedMetadataConfiguration> iptcXmpConfigs, boolean overrideIds,
                                               SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports the custom embedded metadata tag for each custom embedded metadata tag received
     * relevant to the type of formate.
     * 
     * @param exifConfigs
     *            The EXIF configuration.
     * @param iptcConfigs
     *            The IPTC configuration.
     * @param xmpConfigs
     *            The XMP configuration.
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     */
    public void importEmbeddedMetadataCustomTags(List<EXIFCustomEmbeddedMetadataConfiguration> exifConfigs,
                                                 List<IPTCCustomEmbeddedMetadataConfiguration> iptcConfigs,
                                                 List<XMPCustomEmbeddedMetadataConfiguration> xmpConfigs,
                                                 boolean overrideIds, SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports the media analysis metadata mapping for the field
     * 
     * @param fieldId
     *            The fieldId
     * @param type
     *            of media anlysis
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     */
    public void importMediaAnalysisMetadata(String fieldId, String type, boolean overrideIds,
                                            SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Creates or updates one or more Business Units within the system. The {@code LoookupValue}s
     * associated with this UI element are specialized business units.
     * 
     * @param businessUnits
     *            List of BUs to import as new or BUS to update
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     */
    public List<LookupValue> importBusinessUnits(List<LookupValue> businessUnits, boolean overrideIds,
                                                 SecuritySession securitySession)
        throws BaseTeamsException;

    /**
     * Imports metadata Locales
     * 
     * @param locales
     *            entire list of locales
     * @param overrideIds
     *            User IDs overidden or not
     * @param securitySession
     *            Security session
     * @throws BaseTeamsException
     */
    public void importMetadataLocales(List<MetadataLocale> locales, boolean overrideIds,
                                      SecuritySession securitySession)
        throws BaseTeamsException;

}
