package com.weldero.mediamanager.amazon;

import static org.junit.jupiter.api.Assertions.*;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;

import org.junit.jupiter.api.Test;

class S3ClientPoolTest
{
	@Test
	void handsOutEachClientUpToItsConnectionLimit()
	{
		ClientConfiguration configuration = new ClientConfiguration().withMaxConnections(2);
		S3ClientPool.createPool(2, new BasicAWSCredentials("key", "secret"), "EU_WEST_1", configuration);
		AmazonS3Client first = S3ClientPool.getClientFromPool();
		assertEquals("s3.eu-west-1.amazonaws.com", first.getRegion().toAWSRegion().getServiceEndpoint("s3"));
		assertSame(first, S3ClientPool.getClientFromPool());
		AmazonS3Client second = S3ClientPool.getClientFromPool();
		assertNotSame(first, second);
		assertSame(second, S3ClientPool.getClientFromPool());
		assertSame(second, S3ClientPool.getClientFromPool());
		assertSame(first, S3ClientPool.getClientFromPool());

		AmazonS3Client added = S3ClientPool.createAndGetClient();
		assertNotSame(first, added);
		assertNotSame(second, added);
		assertThrows(IllegalArgumentException.class, () -> S3ClientPool.createPool(1, new BasicAWSCredentials("k", "s"), "eu-west-1", configuration));
	}
}
