package com.weldero.reports.wrapper;

/**
 * MagellanLoginResponse class
 * this class holds the data returned in a Magellan login response
 */
public class MagellanLoginResponse {

    /**
     * Nothing in this class links error to authToken, so both may be set or both null.
     */
    private String authToken;
    /**
     * Kept as the string received. Nothing here turns it into a boolean or checks its content.
     */
    private String adminRights;
    private MagellanUser user;
    private MagellanError error;

    /**
     * Getter for getAuthToken.
     *
     * @return
     */
    public String getAuthToken() {
        return authToken;
    }

    /**
     * Setter for setAuthToken.
     *
     * @param authToken
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Getter for getAdminRights.
     *
     * @return
     */
    public String getAdminRights() {
        return adminRights;
    }

    /**
     * Setter for setAdminRights.
     *
     * @param adminRights
     */
    public void setAdminRights(String adminRights) {
        this.adminRights = adminRights;
    }

    /**
     * Getter for getUser.
     *
     * @return
     */
    public MagellanUser getUser() {
        return user;
    }

    /**
     * Setter for setUser.
     *
     * @param user
     */
    public void setUser(MagellanUser user) {
        this.user = user;
    }

    /**
     *  Getter for getError.
     *  @return
     */
    public MagellanError getError() {
        return error;
    }

    /**
     *  Setter for setError.
     *  @param error
     */
    public void setError(MagellanError error) {
        this.error = error;
    }
}
