/*
 * Plain serializable record of one login session: a numeric id, the application name, the client
 * IP address, the login time and the time of the last ping.
 */
package com.eldanex.security;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

public class SessionInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private int sessionId;
	private String applicationName;
	private String clientIpAddress;
	/**
	 * Dates are stored and returned by reference, so a caller that mutates a returned Date changes
	 * this record.
	 */
	private Date loginTime;
	private Date lastPingTime;
	
    public int getSessionId() {
        return sessionId;
    }
    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
    public String getApplicationName() {
        return applicationName;
    }
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
   
    /**
     * XmlTransient keeps the address out of JAXB XML output and Hidden drops it from the generated
     * OpenAPI description, while the setter still lets server code fill it in.
     */
    @XmlTransient @Hidden
    public String getClientIpAddress() {
        return clientIpAddress;
    }
    public void setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
    }
    public Date getLoginTime() {
        return loginTime;
    }
    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }
    public Date getLastPingTime() {
        return lastPingTime;
    }
    public void setLastPingTime(Date lastPingTime) {
        this.lastPingTime = lastPingTime;
    }
	
	
	
}
