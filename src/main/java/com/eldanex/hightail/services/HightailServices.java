/*
 * Client-side facade that forwards each space, contact and token operation to the session bean
 * through BaseServices. One instance is created when the class loads, and getInstance returns it
 * to all callers. Each method packs its parameters into an Object[] in signature order and calls
 * executeEjbMethod with the method name as a String. It then casts the returned Object to the
 * declared type and logs entry and exit at debug level.
 */
package com.eldanex.hightail.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.hightail.HightailSpace;
import com.eldanex.hightail.HightailSpace.SpaceType;
import com.eldanex.hightail.TokenValidation;
import com.eldanex.hightail.UserContact;
import com.eldanex.hightail.interfaces.HightailService;
import com.eldanex.hightail.interfaces.HightailServiceLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.CollaborationCredentials;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HightailServices extends BaseServices {

	private static final Log log = LogFactory.getLog(HightailServices.class);
    /**
     * Created eagerly at class load, and the private constructor keeps other code from making a
     * second instance.
     */
    private static final HightailServices _instance = new HightailServices();

	private HightailServices(){
		// Registers the local and remote interfaces with BaseServices. The executeEjbMethod calls
		// below use method names that these interfaces declare.
		super(HightailServiceLocal.class, HightailService.class);
	}

    public static final HightailServices getInstance()
    {
        return _instance;
    }

    public HightailSpace createSpace(SpaceType spaceType, String assetName, String spaceName, SecuritySession session)
            throws BaseTeamsException{
        log.debug(">>>createSpace");
        // Order must match the interface signature: spaceType, assetName, spaceName, session.
        Object[] args = {spaceType, assetName, spaceName, session};
        HightailSpace space
				= (HightailSpace) super.executeEjbMethod("createSpace", args);
        log.debug("<<<createSpace");
        return space;
    }

    /**
     * The cast from Object to List<UserContact> cannot be checked at run time because of erasure,
     * hence the suppression. A wrong element type would only show up when an element is read.
     */
    @SuppressWarnings("unchecked")
    public List<UserContact> getContacts(String filter, TeamsIdentifier assetId, int contactLimit, SecuritySession session)
            throws BaseTeamsException{
        log.debug(">>>getContacts");
        // contactLimit is autoboxed to an Integer when it is placed in the array.
        Object[] args = {filter, assetId, contactLimit, session};
        List<UserContact> contactList
				= (List<UserContact>) super.executeEjbMethod("getContacts", args);
        log.debug("<<<getContacts");
        return contactList;
    }
    
    public TokenValidation validateTokens(SecuritySession session) throws BaseTeamsException{
        log.debug(">>>validateTokens");
        Object[] args = {session};
        TokenValidation validation
				= (TokenValidation) super.executeEjbMethod("validateTokens", args);
        log.debug("<<<validateTokens");
        return validation;
    }
    
    public void generateTokens(String code, SecuritySession session) throws  BaseTeamsException{
        log.debug(">>>generateTokens");
        Object[] args = {code, session};
        super.executeEjbMethod("generateTokens", args);
        log.debug("<<<generateTokens");
    }
    
    public void updateCredentials(CollaborationCredentials credentials, SecuritySession session) throws BaseTeamsException{
        log.debug(">>>updateCredentials");
        Object[] args = {credentials, session};
        super.executeEjbMethod("updateCredentials", args);
        log.debug("<<<updateCredentials");
    }
    
    public String retrieveClientId(SecuritySession session) throws BaseTeamsException{
        log.debug(">>>retrieveClientId");
        Object[] args = {session};
        String clientId
				= (String) super.executeEjbMethod("retrieveClientId", args);
        log.debug("<<<retrieveClientId");
        return clientId;
    }
    
	public boolean logoutTokens(SecuritySession session) throws BaseTeamsException{
		log.debug(">>>logoutTokens");
        Object[] args = {session};
        boolean tokensFound
				= (Boolean) super.executeEjbMethod("logoutTokens", args);
        log.debug("<<<logoutTokens");
        return tokensFound;
    }

}
