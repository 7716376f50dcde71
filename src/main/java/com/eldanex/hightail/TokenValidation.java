/*
 * Carries the result of a token check as a serializable value. It holds a Boolean validity flag
 * plus either a client id and redirect URL or a SubscriptionInfo, depending on which constructor
 * built it. Fields a constructor does not take stay null until a setter fills them.
 */
package com.eldanex.hightail;

import java.io.Serializable;

public class TokenValidation implements Serializable {

	private Boolean _valid;
	private String _clientId;
	private String _redirectUrl;
	private SubscriptionInfo _subscriptionInfo;

	public TokenValidation () {
	}

	public TokenValidation (Boolean valid) {
		_valid = valid;
	}

	public TokenValidation (Boolean valid, String clientId, String redirectUrl) {
		_valid = valid;
		_clientId = clientId;
		_redirectUrl = redirectUrl;
	}

    public TokenValidation (Boolean valid, SubscriptionInfo subscriptionInfo) {
        _valid = valid;
        _subscriptionInfo = subscriptionInfo;
    }

    /**
     * Returns the wrapper type, so the value is null after the no-argument constructor, and
     * unboxing it without a check would throw.
     */
    public Boolean isValid() {
		return _valid;
	}

    public void setValid(Boolean valid) {
        _valid = valid;
    }

	public String getClientId () {
		return _clientId;
	}

    public void setClientId(String clientId) {
        _clientId = clientId;
    }

    public String getRedirectUrl () {
        return _redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        _redirectUrl = redirectUrl;
    }

	public SubscriptionInfo getSubscriptionInfo() {
		return _subscriptionInfo;
	}

    public void setSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
        _subscriptionInfo = subscriptionInfo;
    }
}
