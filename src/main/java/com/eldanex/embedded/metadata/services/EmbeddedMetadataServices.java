/*
 * Forwards each embedded-metadata operation to the session bean through
 * BaseServices.executeEjbMethod, passing the interface method name as a string and the caller's
 * arguments packed into an Object array. One shared instance, created when the class initializes,
 * serves all callers, and this class declares no instance fields of its own. Each call logs entry
 * and exit at debug level, then returns the bean's result cast to the expected list type, or
 * nothing for updates, creates and deletes.
 */
package com.eldanex.embedded.metadata.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.embedded.metadata.EXIFCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.EmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.IPTCCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.XMPCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.interfaces.EmbeddedMetadataService;
import com.eldanex.embedded.metadata.interfaces.EmbeddedMetadataServiceLocal;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmbeddedMetadataServices extends BaseServices {

  /**
   * Shared by all calls; the >>> and <<< debug lines bracket each forwarded call, so an entry line
   * without its exit line marks a call that threw.
   */
  private static final Log log = LogFactory.getLog(EmbeddedMetadataServices.class);

  // Use a static reference to ensure that we will only create a reference to this class once.
  private final static EmbeddedMetadataServices _instance = new EmbeddedMetadataServices();

  private EmbeddedMetadataServices() {
    // Registers the local interface first and the remote one second with BaseServices; because the
    // constructor is private, it runs only once, for _instance.
    super(EmbeddedMetadataServiceLocal.class, EmbeddedMetadataService.class);
  }

  /**
   * References to this object should be acquired using the getInstance method
   * to ensure that there is only one reference to the EmbeddedMetadataServices
   * EJB for all threads running against this JVM
   * 
   * @return <code>EmbeddedMetadataServices</code> instance
   */
  public final static EmbeddedMetadataServices getInstance() {
    // The instance is built during class initialization, which the JVM performs once under a lock,
    // so concurrent first callers all get the same object without extra synchronization.
    return _instance;
  }

  public List<EmbeddedMetadataConfiguration> retrieveEmbeddedMetadataConfigurations(String dataType, SecuritySession session) throws BaseTeamsException {
    log.debug(">>>retrieveEmbeddedMetadataConfigurations");
    // Argument order must match the interface parameter order, since the array carries no names:
    // params[0] is the data type and params[1] the session.
    Object[] params = {dataType, session};
    // The cast is unchecked because generics are erased, so a list holding other element types
    // passes here and fails with ClassCastException only when an element is used; a null result is
    // returned as is.
    List<EmbeddedMetadataConfiguration> allMappings = (List<EmbeddedMetadataConfiguration>) super.executeEjbMethod("retrieveEmbeddedMetadataConfigurations", params);
    log.debug("<<<retrieveEmbeddedMetadataConfigurations");
    return allMappings;
  }
  
  public List<EmbeddedMetadataConfiguration> retrieveEmbeddedMetadataConfigurationsFiltered(String groupName, String dataType, SecuritySession session) throws BaseTeamsException {
    log.debug(">>>retrieveEmbeddedMetadataConfigurationsFiltered");
    // The group name comes before the data type, the same order the interfaces declare.
    Object[] params = {groupName, dataType, session};
    List<EmbeddedMetadataConfiguration> listOfMappings = (List<EmbeddedMetadataConfiguration>) super.executeEjbMethod("retrieveEmbeddedMetadataConfigurationsFiltered", params);
    log.debug("<<<retrieveEmbeddedMetadataConfigurationsFiltered");
    return listOfMappings;
  }

  public void deleteEmbeddedMetadataConfigurationGroup(String groupName, String dataType, SecuritySession session) throws BaseTeamsException {
    log.debug(">>>deleteEmbeddedMetadataConfigurationGroup");
    Object[] params = {groupName, dataType, session};
    // The result of executeEjbMethod is ignored; success shows only as returning without an
    // exception.
    super.executeEjbMethod("deleteEmbeddedMetadataConfigurationGroup", params);
    log.debug("<<<deleteEmbeddedMetadataConfigurationGroup");
  }

  public void updateEmbeddedMetadataConfigurationGroup(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations,
      List<EmbeddedMetadataConfiguration> removedEmbeddedMetadataConfigurations, SecuritySession session) throws BaseTeamsException {

    log.debug(">>>updateEmbeddedMetadataConfigurationGroup");
    // The added list comes first and the removed list second; because both share one type, the
    // compiler cannot catch a swap, which would apply additions as removals.
    Object[] params = {addedEmbeddedMetadataConfigurations, removedEmbeddedMetadataConfigurations, session};
    super.executeEjbMethod("updateEmbeddedMetadataConfigurationGroup", params);
    log.debug("<<<updateEmbeddedMetadataConfigurationGroup");
  }

  public void createEmbeddedMetadataConfigurationGroup(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations, SecuritySession session)
      throws BaseTeamsException {
    log.debug(">>>createEmbeddedMetadataConfigurationGroup");
    Object[] params = {addedEmbeddedMetadataConfigurations, session};
    // Creation sends only the configurations to add, with no removed list, unlike the update call.
    super.executeEjbMethod("createEmbeddedMetadataConfigurationGroup", params);
    log.debug("<<<createEmbeddedMetadataConfigurationGroup");
  }

  public List<EmbeddedMetadataConfiguration> retrieveFieldValueEmbeddedMetadataConfigurationsByFieldId(String fieldId, SecuritySession session)
      throws BaseTeamsException {
    log.debug(">>>retrieveFieldValueEmbeddedMetadataConfigurationsByFieldId");
    Object[] params = {fieldId, session};
    // The field id is forwarded unchanged; the local interface calls this slot
    // taxonomySchemeAssetTypeFieldNodeId.
    List<EmbeddedMetadataConfiguration> listOfMappings = (List<EmbeddedMetadataConfiguration>) super.executeEjbMethod("retrieveFieldValueEmbeddedMetadataConfigurationsByFieldId", params);
    log.debug("<<<retrieveFieldValueEmbeddedMetadataConfigurationsByFieldId");
    return listOfMappings;
  }

  public void updateFieldValueEmbeddedMetadataConfigurations(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations,
      List<EmbeddedMetadataConfiguration> removedEmbeddedMetadataConfigurations, SecuritySession session) throws BaseTeamsException {

    log.debug(">>>updateFieldValueEmbeddedMetadataConfigurations");
    // Uses the same added-then-removed order as the group update, but targets the field-value
    // update method.
    Object[] params = {addedEmbeddedMetadataConfigurations, removedEmbeddedMetadataConfigurations, session};
    super.executeEjbMethod("updateFieldValueEmbeddedMetadataConfigurations", params);
    log.debug("<<<updateFieldValueEmbeddedMetadataConfigurations");
  }  
  
  public List<EXIFCustomEmbeddedMetadataConfiguration> retrieveEXIFCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException {
    log.debug(">>>retrieveEXIFCustomEmbeddedMetadataConfigurations");
    Object[] params = {session};
    // The three custom retrievals differ only in method name and element type, and each sends the
    // session alone.
    List<EXIFCustomEmbeddedMetadataConfiguration> listOfCustomMappings = (List<EXIFCustomEmbeddedMetadataConfiguration>) super.executeEjbMethod("retrieveEXIFCustomEmbeddedMetadataConfigurations", params);
    log.debug("<<<retrieveEXIFCustomEmbeddedMetadataConfigurations");
    return listOfCustomMappings;
  }
  
  public List<XMPCustomEmbeddedMetadataConfiguration> retrieveXMPCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException {
    log.debug(">>>retrieveXMPCustomEmbeddedMetadataConfigurations");
    Object[] params = {session};
    List<XMPCustomEmbeddedMetadataConfiguration> listOfCustomMappings = (List<XMPCustomEmbeddedMetadataConfiguration>) super.executeEjbMethod("retrieveXMPCustomEmbeddedMetadataConfigurations", params);
    log.debug("<<<retrieveXMPCustomEmbeddedMetadataConfigurations");
    return listOfCustomMappings;
  }
  
  public List<IPTCCustomEmbeddedMetadataConfiguration> retrieveIPTCCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException {
    log.debug(">>>retrieveIPTCCustomEmbeddedMetadataConfigurations");

    Object[] params = {session};
    List<IPTCCustomEmbeddedMetadataConfiguration> listOfCustomMappings = (List<IPTCCustomEmbeddedMetadataConfiguration>) super.executeEjbMethod("retrieveIPTCCustomEmbeddedMetadataConfigurations", params);
    log.debug("<<<retrieveIPTCCustomEmbeddedMetadataConfigurations");
    return listOfCustomMappings;
  }
  
  /**
   * The first argument, named groupName here, fills the slot both interfaces call
   * embeddedDataType, since matching is by position.
   */
  public void updateCustomTags(String groupName, List<Object> addedTags, List<Object> removedTags, SecuritySession session) throws BaseTeamsException {
    log.debug(">>>updateCustomTags");
    // The tags are untyped Objects, so their concrete classes are not checked before forwarding.
    Object[] params = {groupName, addedTags, removedTags, session};
    super.executeEjbMethod("updateCustomTags", params);
    log.debug("<<<updateCustomTags");
  }

}
