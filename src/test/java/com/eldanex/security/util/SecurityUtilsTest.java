/*
 * Checks that SecurityUtils.validateSecretToken accepts a freshly generated token and refuses
 * another encrypted string, an unrelated string and null, and that two generated tokens differ.
 */
package com.eldanex.security.util;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.encryption.encryption.EncryptDecrypt;

import org.junit.jupiter.api.Test;

class SecurityUtilsTest
{
	@Test
	void acceptsTheGeneratedTokenAndRefusesOthers() throws Exception
	{
		String token = SecurityUtils.generateSecretToken();
		assertTrue(SecurityUtils.validateSecretToken(token));
		assertNotEquals(token, SecurityUtils.generateSecretToken());
		assertFalse(SecurityUtils.validateSecretToken(EncryptDecrypt.encryptString("another secret")));
		assertFalse(SecurityUtils.validateSecretToken("bm63NDCkaZ0fFC1="));
		assertFalse(SecurityUtils.validateSecretToken(null));
	}
}
