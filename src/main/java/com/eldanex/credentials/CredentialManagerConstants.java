/*
 * Holds string constants for a credential-management screen: attribute keys, page titles and a
 * view path. It also holds ID and description pairs for four named service credentials.
 */
package com.eldanex.credentials;

public class CredentialManagerConstants {
	public final static String LIST_OF_CREDENTIALS = "listOfCredentials";
	public final static String EDIT_CREDENTIAL_TITLE = "Edit Credential";
	public final static String CREDENTIAL_MANAGER_TITLE = "Credentials";
	public final static String CREDENTIAL_HELP_TEXT = "Credential Tips";
	public final static String CREDENTIAL_MANAGER_JSP = "/credentialmanager";
	
	/**
	 * Each *_CREDENTIAL_ID goes with the *_DESCRIPTION on the line below it.
	 */
	public final static String TEAMS_CREDENTIAL_ID = "TEAMS_SEC_Srv";
	public final static String TEAMS_CREDENTIAL_DESCRIPTION = "Database schema credentials";
	
	public final static String SMTP_CREDENTIAL_ID = "SMTP_SEC_Srv";
	public final static String SMTP_CREDENTIAL_DESCRIPTION = "Email server credentials";
	
	public final static String OTDS_CREDENTIAL_ID = "OTDS_SEC_Srv";
	public final static String OTDS_CREDENTIAL_DESCRIPTION = "Directory Services admin credentials";
	
	/**
	 * This ID contains a space, and the space is part of the literal value.
	 */
	public final static String HIGHTAIL_CREDENTIAL_ID = "Hightail Client";
	public final static String HIGHTAIL_CREDENTIAL_DESCRIPTION = "Hightail integration credentials";
	
	public final static String CREDENTIAL_ID = "credentialId";
	/**
	 * The Java name is plural but the string value is singular.
	 */
	public final static String CURRENT_CREDENTIALS = "currentCredential";
	public final static String CREDENTIAL_USERNAME = "credentialUsername";
	public final static String CREDENTIAL_PASSWORD = "credentialPassword";
}
