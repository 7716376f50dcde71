/*
 * Forwards batch imports of administrative configuration (brandings, features, link types, roles,
 * user groups, security policies, folder types, facet and search settings, transformers, metadata
 * and lookup tables, embedded-metadata tags, media analysis metadata, business units and locales)
 * through one shared instance. Each public method packs its parameters, in declared order, into an
 * Object array and hands it to the inherited executeEjbMethod with a fixed operation name string.
 * It then either casts the returned object to the expected list type or discards it. Entry and
 * exit are logged at debug level around that single call. The class declares no mutable fields, so
 * each call depends only on its arguments and the SecuritySession passed in.
 */
package com.eldanex.admin.services;

import com.eldanex.admin.configurations.IdToStringMap;
import com.eldanex.admin.configurations.NumericIdToStringMap;
import com.eldanex.admin.interfaces.AdminImportService;
import com.eldanex.admin.interfaces.AdminImportServiceLocal;
import com.eldanex.branding.Branding;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thin pass-through layer: no method here validates, copies or transforms its inputs before
 * forwarding them, so null lists, empty lists and duplicate entries reach the target operation
 * exactly as the caller supplied them.
 */
public class AdminImportServices extends BaseServices
{
    /**
     * Created eagerly when the class is initialised, so every caller of getInstance shares this
     * one object.
     */
    public static final AdminImportServices _instance = new AdminImportServices();

    /**
     * Static logger used for the entry and exit markers; the debug markers show up only when debug
     * logging is enabled for this class.
     */
    private static final Log log=LogFactory.getLog(AdminImportServices.class);

    /**
     * Protected rather than private, so subclasses can still be created while ordinary callers go
     * through getInstance; the two interface classes are handed to BaseServices unchanged.
     */
    protected AdminImportServices()
    {
        super(AdminImportServiceLocal.class,AdminImportService.class);
    }

    /**
     * Returns the eagerly built singleton; no lazy initialisation or locking is involved.
     */
    public static final AdminImportServices getInstance()
    {
        return _instance;
    }

    /**
     * The option flag, ID-generation flag and scheduler flag are passed through untouched; their
     * meaning is decided by the target operation, not here.
     */
    public List<Branding> batchImportBrandingConfigurations(List<Branding> brandingList, int option, boolean generatePKIds,
                                                 boolean disableSchedulerJobs, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportBrandingConfigurations");

        // The array order must match the order the target operation expects, because arguments
        // travel by position only; swapping generatePKIds and disableSchedulerJobs would silently
        // exchange two booleans.
        Object[] args = new Object[]{brandingList, option, generatePKIds, disableSchedulerJobs, session};
        // The string literal, not this method's name, selects the operation, so renaming this
        // wrapper changes nothing remotely. The cast is unchecked: with generics erased, a list
        // holding other element types passes here and fails only when an element is used.
        List<Branding> brandings = (List<Branding>) super.executeEjbMethod("importBrandingConfigurations", args);

        // Skipped when executeEjbMethod throws, because there is no finally block; a missing exit
        // marker in the logs therefore signals a failed call.
        log.debug("<<<batchImportBrandingConfigurations");

        return brandings;
    }

    /**
     * Forwarded as the operation "importFETs"; the ID-generation flag is passed in the second
     * slot, between the feature list and the session.
     */
    public List<Feature> batchImportFETs(List<Feature> FETList, boolean gernerateNewId, SecuritySession session)
            throws BaseTeamsException
    {
        log.debug(">>>batchImportFETs");
        // The entry and exit markers are also written at info level, so this import remains
        // visible in logs even when debug output is off.
        log.info(">>>batchImportFETs");

        Object[] args = new Object[]{FETList, gernerateNewId, session};
        List<Feature> FETs = (List<Feature>) super.executeEjbMethod("importFETs", args);

        log.debug("<<<batchImportFETs");
         log.info("<<<batchImportFETs");

        return FETs;
    }

    /**
     * Same pattern as the feature import: list, ID-generation flag, session, with the returned
     * object cast to a list of LinkType.
     */
    public List<LinkType> batchImportLinkTypes(List<LinkType> linkTypeList, boolean generateNewId, SecuritySession session)
            throws BaseTeamsException
    {
        log.debug(">>>batchImportLinkTypes");

        Object[] args = new Object[]{linkTypeList, generateNewId, session};
        List<LinkType> linkTypes = (List<LinkType>) super.executeEjbMethod("importLinkTypes", args);

        log.debug("<<<batchImportLinkTypes");

        return linkTypes;
    }

    /**
     * Sends roles together with their feature enablements and the feature list in one call, so the
     * target operation receives all three collections at once instead of through separate
     * requests.
     */
    public List<Role> batchImportRoles(List<Role> roles, List<RoleFeatureEnablement> roleFeatureEnablements,
                                       List<Feature> fets, boolean generateNewId, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportRoles");

        // Five positional arguments; the three lists must stay in this order, since they would
        // otherwise land in slots expecting a different element type.
        Object[] args = new Object[]{roles, roleFeatureEnablements, fets, generateNewId, session};
        List<Role> roleList = (List<Role>) super.executeEjbMethod("importRoles", args);

        log.debug("<<<batchImportRoles");

        return roleList;
    }

    /**
     * The user-group map is the same NumericIdToStringMap type that the folder-type,
     * search-configuration and transformer imports accept; it is forwarded unchanged.
     */
    public List<SecurityPolicy> batchImportSecurityPolicies(List<SecurityPolicy> securityPolicies,
                                                            List<SecurityPermissions> securityPermissions, NumericIdToStringMap userGroupIdToPathMap,
                                                            boolean generateNewId, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportSecurityPolicies");

        Object[] args = new Object[]{securityPolicies, securityPermissions, userGroupIdToPathMap,generateNewId, session};
        List<SecurityPolicy> securityPolicyList = (List<SecurityPolicy>) super.executeEjbMethod("importSecurityPolicies", args);

        log.debug("<<<batchImportSecurityPolicies");

        return securityPolicyList;
    }

    /**
     * The only import taking an IdToStringMap rather than a NumericIdToStringMap; that map is
     * forwarded in the fifth slot next to the four lists.
     */
    public List<UserGroup> batchImportUserGroups(List<FieldRestriction> fieldRestrictionList, List<UserGroup> userGroupList,
                                                 List<UserGroupBranding> brandingList, List<UserGroupFieldRestrictionMap> fieldRestrictionMapList, IdToStringMap brandingIdToNameMap,
                                                 boolean generateNewIds, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportUserGroups");

        // Seven positional arguments: four lists, the branding map, the ID flag and the session,
        // in that order.
        Object[] args = new Object[] {fieldRestrictionList, userGroupList, brandingList,
                fieldRestrictionMapList, brandingIdToNameMap, generateNewIds, session};
        List<UserGroup> userGroups = (List<UserGroup>) super.executeEjbMethod("importUserGroups", args);

        log.debug("<<<batchImportUserGroups");

        return userGroups;
    }

    /**
     * Folder types and their inherited metadata fields travel together in one request, along with
     * the user-group map and the ID flag.
     */
    public List<ContainerType> batchImportFolderTypes(List<ContainerType> folderTypes,
                                                      List<InheritedMetadataField> folderTypeInheritances,
                                                      NumericIdToStringMap userGroupIdToPathMap, boolean generateNewId,
                                                      SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportFolderTypes");

        Object[] args = new Object[]{folderTypes, folderTypeInheritances, userGroupIdToPathMap,generateNewId, session};
        List<ContainerType> folderTypeList = (List<ContainerType>) super.executeEjbMethod("importFolderTypes", args);

        log.debug("<<<batchImportFolderTypes");

        return folderTypeList;
    }

    /**
     * The simplest import shape: the profile list, the ID flag and the session, with the returned
     * object cast to a list of the same type.
     */
    public List<IntervalFacetProfile> batchImportIntervalFacetProfiles(List<IntervalFacetProfile> intervalFacetProfiles,
                                                                       boolean generateNewId, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportIntervalFacetProfiles");

        Object[] args = new Object[]{intervalFacetProfiles, generateNewId, session};
        List<IntervalFacetProfile> intervalFacetProfileList = (List<IntervalFacetProfile>) super.executeEjbMethod("importIntervalFacetProfiles", args);

        log.debug("<<<batchImportIntervalFacetProfiles");

        return intervalFacetProfileList;
    }

    /**
     * Same three-argument shape as the interval facet profile import, forwarded as the operation
     * "importFacetConfigurations".
     */
    public List<FacetConfiguration> batchImportFacetConfigurations(List<FacetConfiguration> facetConfigurations,
                                                                   boolean generateNewId, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportFacetConfigurations");

        Object[] args = new Object[]{facetConfigurations, generateNewId, session};
        List<FacetConfiguration> facetConfigurationList = (List<FacetConfiguration>) super.executeEjbMethod("importFacetConfigurations", args);

        log.debug("<<<batchImportFacetConfigurations");

        return facetConfigurationList;
    }

    /**
     * Takes two NumericIdToStringMap parameters of the same type, so the compiler cannot catch
     * them being swapped at a call site or in the array below.
     */
    public List<SearchConfiguration> batchImportSearchConfigurations(List<SearchConfiguration> searchConfigurations,
                                                                     NumericIdToStringMap userGroupIdToPathMap,
                                                                     NumericIdToStringMap facetConfigurationIdToNameMap, boolean generateNewId,
                                                                     SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportSearchConfigurations");

        // The user-group map must come before the facet configuration map here; both have the same
        // type, so swapping them would compile and run without error.
        Object[] args = new Object[]{searchConfigurations, userGroupIdToPathMap, facetConfigurationIdToNameMap,
                generateNewId, session};

        List<SearchConfiguration> searchConfList = (List<SearchConfiguration>) super.executeEjbMethod("importSearchConfigurations", args);

        log.debug("<<<batchImportSearchConfigurations");

        return searchConfList;
    }

    /**
     * Four related lists plus the user-group map make up one request, so transformers and their
     * arguments, attributes and instances arrive at the target operation together.
     */
    public List<TransformerInfo> batchImportTransformers(List<TransformerInfo> transformers,
                                                         List<TransformerArgument> transformerArguments,
                                                         List<TransformerConfigAttributes> transformerConfigurationAttributes,
                                                         List<TransformerInstance> transformerInstances, NumericIdToStringMap userGroupIdToPathMap,
                                                         boolean generateNew, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportTransformers");

        // Seven positional slots; the four lists keep the parameter order, followed by the map,
        // the flag and the session.
        Object[] args = new Object[]{transformers, transformerArguments, transformerConfigurationAttributes,
                transformerInstances, userGroupIdToPathMap, generateNew, session};
        List<TransformerInfo> transformerList = (List<TransformerInfo>) super.executeEjbMethod("importTransformers", args);

        log.debug("<<<batchImportTransformers");

        return transformerList;
    }



    /**
     * Returns whatever list of strings the operation yields; the caller receives null if
     * executeEjbMethod returns null, because casting null succeeds.
     */
    public List<String> batchImportCustomTableCreateTableEditor(CustomTableConfiguration conf,
                                                     boolean autoCommit, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportCustomTableCreateTableEditor");

        Object[] args = new Object[]{conf, autoCommit, session};
        // The operation name puts "Editor" before "CreateTable", the reverse of this method's
        // name; the string literal is what gets sent.
        List<String> errorIds = (List<String>) super.executeEjbMethod("importCustomTableEditorCreateTable", args);

        log.debug("<<<batchImportCustomTableCreateTableEditor");

        return errorIds;
    }


    /**
     * No result is returned: any value produced by executeEjbMethod is discarded, so failures
     * reach the caller only as a thrown BaseTeamsException.
     */
    public void importCreateUpdateMetadataTable(DatabaseTable table,
                                                   boolean autoCommit, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>importCreateUpdateMetadataTable");

        Object[] args = new Object[]{table, autoCommit, session};
        // The return value of the call is ignored on purpose, since this method is declared void.
        super.executeEjbMethod("importCreateUpdateMetadataTable", args);

        log.debug("<<<importCreateUpdateMetadataTable");

    }

    /**
     * Same table, autoCommit, session shape as the metadata-table import, forwarded as
     * "importCreateLookupTable".
     */
    public void importCreateLookupTable(LookupTable table, boolean autoCommit, SecuritySession session)
            throws BaseTeamsException
    {
        log.debug(">>>importCreateLookupTable");

        Object[] args = new Object[]{table, autoCommit, session};
        super.executeEjbMethod("importCreateLookupTable", args);

        log.debug("<<<importCreateLookupTable");
    }

    /**
     * Shares the lookup-table argument shape but takes a CascadingLookupTable and is sent under
     * its own operation name.
     */
    public void importCreateCascadingLookupTable(CascadingLookupTable table, boolean autoCommit, SecuritySession session)
            throws BaseTeamsException
    {
        log.debug(">>>importCreateCascadingLookupTable");

        Object[] args = new Object[]{table, autoCommit, session};
        super.executeEjbMethod("importCreateCascadingLookupTable", args);

        log.debug("<<<importCreateCascadingLookupTable");
    }

    /**
     * Sends the same CustomTableConfiguration argument shape as the create-table call; only the
     * operation name differs, and no result comes back to the caller.
     */
    public void batchImportCustomTableEditorUpdateValue(CustomTableConfiguration conf,
                                                     boolean autoCommit, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportCustomTableEditorUpdateValue");

        Object[] args = new Object[]{conf, autoCommit, session};
        super.executeEjbMethod("importCustomTableEditorUpdateValue", args);

        log.debug("<<<batchImportCustomTableEditorUpdateValue");
    }

    /**
     * Identical argument shape to the value update; the operation string is the only thing that
     * separates a domain update from a value update.
     */
    public void batchImportCustomTableEditorUpdateDomains(CustomTableConfiguration conf,
                                                     boolean autoCommit, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportCustomTableEditorUpdateDomains");

        Object[] args = new Object[]{conf, autoCommit, session};
        super.executeEjbMethod("importCustomTableEditorUpdateDomains", args);

        log.debug("<<<batchImportCustomTableEditorUpdateDomains");
    }

    /**
     * Both parameters have the same list type, so group mappings and field-value mappings are told
     * apart only by their position in the array.
     */
    public void batchImportEmbeddedMetadataMappings(List<EmbeddedMetadataConfiguration> embeddedMetadataGroupMappings,
                                                    List<EmbeddedMetadataConfiguration> embeddedMetadataFieldValueMappings, boolean autoCommit,
                                                    SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportEmbeddedMetadataMappings");

        Object[] args = new Object[]{embeddedMetadataGroupMappings, embeddedMetadataFieldValueMappings, autoCommit,
                session};
        super.executeEjbMethod("importEmbeddedMetadataMappings", args);

        log.debug("<<<batchImportEmbeddedMetadataMappings");
    }

    /**
     * EXIF, IPTC and XMP tag lists are sent together in that fixed order, followed by the
     * autoCommit flag and the session.
     */
    public void batchImportEmbeddedMetadataCustomTags(List<EXIFCustomEmbeddedMetadataConfiguration> embeddedMetadataCustomTagsEXIF,
                                                      List<IPTCCustomEmbeddedMetadataConfiguration> embeddedMetadataCustomTagsIPTC,
                                                      List<XMPCustomEmbeddedMetadataConfiguration> embeddedMetadataCustomTagsXMP, boolean autoCommit,
                                                      SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportEmbeddedMetadataCustomTags");

        Object[] args = new Object[]{embeddedMetadataCustomTagsEXIF, embeddedMetadataCustomTagsIPTC,
                embeddedMetadataCustomTagsXMP, autoCommit, session};
        super.executeEjbMethod("importEmbeddedMetadataCustomTags", args);

        log.debug("<<<batchImportEmbeddedMetadataCustomTags");
    }

    /**
     * The two JSON payloads are plain strings and are forwarded as received, without any parsing
     * here.
     */
    public void batchImportMediaAnalysisMetadata(String mediaAnalysisMetadataImageJSON,
                                                 String mediaAnalysisMetadataVideoJSON,
                                                 boolean autoCommit,
                                                 SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportMediaAnalysisMetadata");

        // Image JSON goes first and video JSON second; both are Strings, so swapping them would
        // compile and go unnoticed.
        Object[] args = new Object[]{mediaAnalysisMetadataImageJSON, mediaAnalysisMetadataVideoJSON, autoCommit,
                session};
        super.executeEjbMethod("importMediaAnalysisMetadata", args);

        log.debug("<<<batchImportMediaAnalysisMetadata");
    }


    /**
     * Unlike the other autoCommit imports, this one returns a result: the list the operation
     * yields is cast to a list of LookupValue.
     */
    public List<LookupValue> batchImportBusinessUnits(List<LookupValue> businessUnits,
                                            boolean autoCommit, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportBusinessUnits");

        Object[] args = new Object[]{businessUnits, autoCommit,
                session};
        // The unchecked cast means a result of another element type fails only later, when an
        // element is read as a LookupValue.
        List<LookupValue> businessUnitList = (List<LookupValue>) super.executeEjbMethod("importBusinessUnits", args);

        log.debug("<<<batchImportBusinessUnits");

        return businessUnitList;
    }

    /**
     * Last of the void imports: the locale list, the autoCommit flag and the session are
     * forwarded, and any result is dropped.
     */
    public void batchImportMetadataLocales(List<MetadataLocale> localeList,
                                           boolean autoCommit, SecuritySession session) throws BaseTeamsException
    {
        log.debug(">>>batchImportMetadataLocales");

        Object[] args = new Object[]{localeList, autoCommit, session};
        // Like the other void imports, nothing tells the caller what was stored; success means
        // only that no BaseTeamsException was thrown.
        super.executeEjbMethod("importMetadataLocales", args);

        log.debug("<<<batchImportMetadataLocales");
    }
}
