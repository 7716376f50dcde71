/*
 * Checks the static S3ClientPool, which is built by createPool from a size, credentials, a region
 * name and a client configuration. getClientFromPool hands out the pooled clients in the order the
 * assertions fix, and createAndGetClient adds another client. A second test checks that the
 * hand-out stays exact when four threads call at once.
 */
package com.weldero.mediamanager.amazon;

import static org.junit.jupiter.api.Assertions.*;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class S3ClientPoolTest
{
	@Test
	void handsOutEachClientUpToItsConnectionLimit()
	{
		ClientConfiguration configuration = new ClientConfiguration().withMaxConnections(2);
		// Two clients, each limited to two connections; the region is given in enum-constant form.
		S3ClientPool.createPool(2, new BasicAWSCredentials("key", "secret"), "EU_WEST_1", configuration);
		AmazonS3Client first = S3ClientPool.getClientFromPool();
		// The region name EU_WEST_1 resolves to the matching region, checked through its S3
		// endpoint.
		assertEquals("s3.eu-west-1.amazonaws.com", first.getRegion().toAWSRegion().getServiceEndpoint("s3"));
		assertSame(first, S3ClientPool.getClientFromPool());
		AmazonS3Client second = S3ClientPool.getClientFromPool();
		assertNotSame(first, second);
		assertSame(second, S3ClientPool.getClientFromPool());
		assertSame(second, S3ClientPool.getClientFromPool());
		assertSame(first, S3ClientPool.getClientFromPool());

		// A client made on demand is a new instance, distinct from both pooled clients.
		AmazonS3Client added = S3ClientPool.createAndGetClient();
		assertNotSame(first, added);
		assertNotSame(second, added);
		// This second createPool call, with the region written eu-west-1, must throw
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> S3ClientPool.createPool(1, new BasicAWSCredentials("k", "s"), "eu-west-1", configuration));
	}

	@Test
	void handsOutClientsToConcurrentCallers() throws Exception
	{
		// Rebuilt with one connection per client, since the pool is static and still holds the
		// earlier clients.
		S3ClientPool.createPool(2, new BasicAWSCredentials("key", "secret"), "EU_WEST_1", new ClientConfiguration().withMaxConnections(1));
		// computeIfAbsent with an AtomicInteger counts each client's hand-outs without losing
		// increments between threads.
		Map<AmazonS3Client, AtomicInteger> served = new ConcurrentHashMap<>();
		ExecutorService callers = Executors.newFixedThreadPool(4);
		try
		{
			List<Future<?>> calls = new ArrayList<>();
			for (int i = 0; i < 4; i++)
			{
				// Four tasks of 200000 calls each make 800000 calls, which must split evenly
				// between the two clients.
				calls.add(callers.submit(() -> {
					for (int j = 0; j < 200000; j++)
					{
						served.computeIfAbsent(S3ClientPool.getClientFromPool(), client -> new AtomicInteger()).incrementAndGet();
					}
				}));
			}
			for (Future<?> call : calls)
			{
				// get() waits for each task and rethrows any exception a task raised.
				call.get();
			}
		}
		finally
		{
			callers.shutdown();
		}
		// one call on the first client, then two at a time on each: no call is lost or miscounted
		assertEquals(List.of(400000, 400000), served.values().stream().map(AtomicInteger::get).collect(Collectors.toList()));
	}
}
