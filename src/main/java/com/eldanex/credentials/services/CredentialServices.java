/*
 * Facade that forwards each credential call to executeEjbMethod, inherited from BaseServices. Each
 * call passes the method name as a string and the arguments packed into an Object array. The
 * constructor hands both credential interfaces to the base class, and one instance, created when
 * the class loads, is shared through getInstance. Each method logs entry and exit at debug level
 * around the forwarded call.
 */
package com.eldanex.credentials.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.credentials.Credentials;
import com.eldanex.credentials.interfaces.CredentialService;
import com.eldanex.credentials.interfaces.CredentialServiceLocal;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CredentialServices extends BaseServices {

    private static final Log log = LogFactory.getLog(CredentialServices.class);
    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    private static final CredentialServices _instance = new CredentialServices();

    private CredentialServices() {
        super(CredentialServiceLocal.class, CredentialService.class);
    }

    public static final CredentialServices getInstance() {
        return _instance;
    }

    public List<Credentials> retrieveAllCredentials(SecuritySession ss) throws BaseTeamsException {
        log.debug(">>>retrieveAllCredentials");
        // The method-name string and the array order mirror the interface method, which here takes
        // only the session.
        Object[] params = new Object[]{ss};
        List<Credentials> allCredentials
                = (List<Credentials>) super.executeEjbMethod("retrieveAllCredentials", params);
        log.debug("<<<retrieveAllCredentials");
        return allCredentials;
    }

    public Credentials retrieveCredentialsById(String id, SecuritySession ss) throws BaseTeamsException {
        log.debug(">>>retrieveCredentialsById");
        Object[] params = new Object[]{id, ss};
        Credentials credentials
                = (Credentials) super.executeEjbMethod("retrieveCredentialsById", params);
        log.debug("<<<retrieveCredentialsById");
        return credentials;
    }

    public void updateCredentials(Credentials credentials, String strUser, String strPass, SecuritySession ss) throws BaseTeamsException {
        log.debug(">>>updateCredentials");
        Object[] params = new Object[]{credentials, strUser, strPass, ss};
        // The return value is ignored; only a thrown BaseTeamsException reports failure to the
        // caller.
        super.executeEjbMethod("updateCredentials", params);
        log.debug("<<<updateCredentials");
    }

}
