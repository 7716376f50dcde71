/*
 * Issues and checks a shared server token: generateSecretToken encrypts the configured server
 * token preference, and validateSecretToken decrypts an incoming token and compares it with that
 * same preference. A token passes only when its decrypted form matches the preference value, so
 * both methods must read the same setting.
 */
package com.eldanex.security.util;

import com.eldanex.common.encryption.common.EncryptionException;
import com.eldanex.common.encryption.encryption.EncryptDecrypt;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.prefs.Preferences;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecurityUtils {

    private static final Log log = LogFactory.getLog(SecurityUtils.class);

    /**
     * Validates secret token sent from client by decrypting and matching server value
     * @param secretToken
     * @return true if token is valid, false otherwise
     */
    public static boolean validateSecretToken(String secretToken) {
        log.trace(">>validateSecretToken()");
        boolean validToken = false;
        // A null token skips decryption entirely and yields false.
        if(secretToken != null)
            try { //decrypt the token
                String decryptedToken = EncryptDecrypt.decryptString(secretToken);
                // These are the same preference keys generateSecretToken reads; changing one
                // without the other makes issued tokens stop matching.
                String clientSecret = Preferences.getPreference("SECURITY", "SERVER", "SERVER_TOKEN", "SERVER_TOKEN_PLACEHOLDER");
                //If secret token matches
                if (decryptedToken != null && decryptedToken.equalsIgnoreCase(clientSecret)) {
                    log.debug("Secret token is valid. So, allowing the request.");
                    validToken = true;
                } else {
                    log.info("Server token is not valid");
                }
            } catch (EncryptionException e) {
                log.error("An error occurred while decrypting the token", e);
            }
        log.trace("<<validateSecretToken()");
        return validToken;
    }

    /**
     * Generates a secret token
     * @return secret token after encryption
     */
    public static String generateSecretToken() throws BaseTeamsException {
        log.trace(">>generateSecretToken()");
        String secretToken = null;
        String clientSecret = Preferences.getPreference("SECURITY", "SERVER", "SERVER_TOKEN", "SERVER_TOKEN_PLACEHOLDER");
        try {
            secretToken = EncryptDecrypt.encryptString(clientSecret);
            log.debug("Generated the secret token.");
        } catch (EncryptionException e) {
            throw new BaseTeamsException("An error occurred while generating the secret token",
                    "An error occurred while generating the secret token", e);
        }
        log.trace("<<generateSecretToken()");
        return secretToken;
    }
}
