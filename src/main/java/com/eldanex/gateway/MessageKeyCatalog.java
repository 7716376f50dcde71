/*
 * Collects the gateway's error message keys as public string constants, grouped by the system
 * named in each key: OTMM credentials, OTDS authentication and configuration, and OTAG
 * authentication, passwords, trusted keys, proxies and URLs. Each value starts with
 * message.error.gateway and goes on to a system, a subject and an outcome such as failed,
 * read-failed, invalid-response or not-configured. These are compile-time constants, so callers
 * compile the string value in and must be rebuilt when a value changes.
 */
package com.eldanex.gateway;

/**
 * This is a catalog of the Teams I18N message keys.
 */
public class MessageKeyCatalog 
{
	/**
	 * Exception message constants used by the Web-Services Gateway.
	 */
	//Keys for Gateway Initialization
	public static final String MESSAGE_ERROR_GATEWAY_OTMM_CREDENTIALS_READ_FAILED_KEY="message.error.gateway.otmm.credentials.read-failed";
	/**
	 * The read-failed key above covers reading the credentials and this one covers decrypting
	 * them; the same pair exists for OTDS further down.
	 */
	public static final String MESSAGE_ERROR_GATEWAY_OTMM_CREDENTIALS_DECRYPT_FAILED_KEY="message.error.gateway.otmm.credentials.decrypt-failed";
	/**
	 * The simple name MessageKeyCatalog also exists in com.eldanex.hightail, so code that uses
	 * both must refer to one by its full name.
	 */
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_AUTHENTICATION_FAILED_KEY="message.error.gateway.otds.authentication.failed";
	/**
	 * Failed and invalid-response keys come in pairs here and below, separating a call that did
	 * not succeed from one whose reply was not valid.
	 */
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_AUTHENTICATION_INVALID_RESPONSE_KEY="message.error.gateway.otds.authentication.invalid-response";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_DISABLE_SSL_ENFORCEMENT_FAILED_KEY="message.error.gateway.otds.disable-ssl-enforcment.failed";
	/**
	 * These two report a missing setting rather than a failed call, with not-configured as their
	 * outcome.
	 */
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_BASE_URL_NOT_CONFIGURED_KEY="message.error.gateway.otds.baseurl.not-configured";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_RESOURCE_ID_NOT_CONFIGURED_KEY="message.error.gateway.otds.resourceid.not-configured";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_OTMM_PARTITIONS_FAILED_KEY="message.error.gateway.otds.otmm-partitions.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_ACCESS_ROLES_FAILED_KEY="message.error.gateway.otds.access-roles.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_ACCESS_ROLES_INVALID_RESPONSE_KEY="message.error.gateway.otds.access-roles.invalid-response";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_OTMM_PARTITIONS_INVALID_RESPONSE_KEY="message.error.gateway.otds.otmm-partitions.invalid-response";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_OTAG_ACCESSROLE_FAILED_KEY="message.error.gateway.otds.otag-accessrole.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_CREDENTIALS_READ_FAILED_KEY="message.error.gateway.otds.credentials.read-failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTDS_CREDENTIALS_DECRYPT_FAILED_KEY="message.error.gateway.otds.credentials.decrypt-failed";
	/**
	 * OTAG keys start here, grouped by subject: authentication, password-on-device, trusted key,
	 * proxy, resource name and URLs.
	 */
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_AUTHENTICATION_FAILED_KEY="message.error.gateway.otag.authentication.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_AUTHENTICATION_INVALID_RESPONSE_KEY="message.error.gateway.otag.authentication.invalid-response";
	/**
	 * Password-on-device keys separate retrieval and update failures and add an invalid-response
	 * key for an unusable reply.
	 */
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_PASSWORD_ON_DEVICE_RETRIEVAL_FAILED_KEY="message.error.gateway.otag.password-on-device.retrieval.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_PASSWORD_ON_DEVICE_INVALID_RESPONSE_KEY="message.error.gateway.otag.password-on-device.invalid-response";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_PASSWORD_ON_DEVICE_UPDATE_FAILED_KEY="message.error.gateway.otag.password-on-device.update.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_OTMM_TRUSTED_KEY_RETRIEVAL_FAILED_KEY="message.error.gateway.otag.otmm-trusted-key.retrieval.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_OTMM_TRUSTED_KEY_CREATION_FAILED_KEY="message.error.gateway.otag.otmm-trusted-key.creation.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_OTMM_TRUSTED_KEY_INVALID_RESPONSE_KEY="message.error.gateway.otds.otmm-trusted-key.invalid-response";
	/**
	 * Proxy keys have separate outcomes for retrieval, update and create, so a caller can report
	 * which of the three operations failed.
	 */
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_PROXY_RETRIEVAL_FAILED_KEY="message.error.gateway.otag.proxy.retrieval.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_PROXY_UPDATE_FAILED_KEY="message.error.gateway.otag.proxy.update.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_PROXY_CREATE_FAILED_KEY="message.error.gateway.otag.proxy.create.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_WEB_APPS_BASE_URL_NOT_SET_KEY="message.error.gateway.otag.web-apps-base-url.not-set";
    public static final String MESSAGE_ERROR_GATEWAY_OTAG_RESOURCE_NAME_RETRIEVAL_FAILED_KEY="message.error.gateway.otag.resource-name.retrieval.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_RESOURCE_NAME_INVALID_RESPONSE_KEY="message.error.gateway.otag.resource-name.invalid-response";
	/**
	 * Not tied to one system, so its value has no system segment after message.error.gateway.
	 */
	public static final String MESSAGE_ERROR_GATEWAY_CONFIGURING_FOR_GATEWAY_FAILED_KEY="message.error.gateway.configuring-for-gateway.failed";
	public static final String MESSAGE_ERROR_GATEWAY_OTAG_VIKI_URL_NOT_SET_KEY="message.error.gateway.otag.viki-url.not-set";
}
