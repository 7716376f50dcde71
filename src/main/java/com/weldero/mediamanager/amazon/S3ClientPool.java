package com.weldero.mediamanager.amazon;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static pool where one client serves requests until its counter reaches maxConnections, then the
 * next client takes over, wrapping back to the first after the last. createPool must run first,
 * otherwise getClientFromPool throws NullPointerException on clientConfiguration.
 */
public class S3ClientPool {

	private static List<AmazonS3Client> amazonS3ClientPool = new ArrayList<AmazonS3Client>();
	/** Number of requests served by a particular client. Reset to 0 when requests move on to the next client.*/
	private static AtomicInteger requestServed = new AtomicInteger();
	/** Counter to get next client to serve the request*/
	private static AtomicInteger clientNo = new AtomicInteger();
	/** Amazon creds used for creating all the client*/
	private static BasicAWSCredentials basicAWSCredentials;
	/** S3 region of client*/
	private static Region region;
	/** ClientConfiguration used for client creation*/
	private static ClientConfiguration clientConfiguration;

	private static final Log log = LogFactory.getLog(S3ClientPool.class);

	public static void createPool(int poolSize, BasicAWSCredentials awsCreds, String reg, ClientConfiguration c) {
		log.debug(">>createPool");
		clientConfiguration = c;
		basicAWSCredentials = awsCreds;
		// Regions.valueOf needs the enum constant name and throws IllegalArgumentException for
		// anything else. The region is set before initalize because each new client takes it.
		region = Region.getRegion(Regions.valueOf(reg));
		initalize(poolSize);
		log.debug("<<createPool");
	}

	/**
	 * Resets the counters and fills the pool with new clients.
	 */
	public static synchronized void initalize(int poolSize) {
		log.debug(">>initalize");
		requestServed = new AtomicInteger();
		clientNo = new AtomicInteger();
		// The list is replaced, so clients handed out earlier stay usable but are no longer
		// pooled.
		amazonS3ClientPool = new ArrayList<AmazonS3Client>();

		for (int i = 0; i < poolSize; i++) {
			AmazonS3Client amazonS3Client = new AmazonS3Client(basicAWSCredentials, clientConfiguration);
			amazonS3Client.setRegion(region);
			amazonS3ClientPool.add(amazonS3Client);
		}
		log.debug("PoolSize configured is. " + amazonS3ClientPool.size());
		log.debug("<<initalize");

	}

	/**
	 * With maxConnections 50, client 0 serves calls 1 to 50. Call 51 sees 50, switches to client 1
	 * and resets the counter to 0 without counting itself, so each later client serves 51 calls
	 * per turn. An empty pool fails with IndexOutOfBoundsException.
	 */
	public static synchronized AmazonS3Client getClientFromPool() {
		log.debug(">>getClientFromPool");
		// increase the request counter and check it against the client's connection limit
		if (requestServed.getAndIncrement() == clientConfiguration.getMaxConnections()) {
			// check whether we reach the last client in the pool. if reach then reset the counters
			if (clientNo.incrementAndGet() == amazonS3ClientPool.size()) {
				requestServed = new AtomicInteger();
				clientNo = new AtomicInteger();
				log.debug("Last client in the pool is full. Serving the request using the 1st client");
			} else {
				// reset the request counter
				requestServed = new AtomicInteger();
			}
		}
		log.trace("serving the request from client  " + clientNo.get() + "  and request counter  " + requestServed.get());
		log.debug("<<getClientFromPool");
		return amazonS3ClientPool.get(clientNo.get());

	}

	/**
	 * This creates a new client, adds it to the pool and serves the request from it.
	 * @return the newly created client
	 */
	public static synchronized AmazonS3Client createAndGetClient() {
		log.debug(">>createAndGetClient");
		AmazonS3Client amazonS3Client = new AmazonS3Client(basicAWSCredentials, clientConfiguration);
		amazonS3Client.setRegion(region);
		amazonS3ClientPool.add(amazonS3Client);
		log.info("Creating a new AmazonS3 client and adding to the pool.New pool size is " + amazonS3ClientPool.size());
		// Forces the next getClientFromPool to switch clients. Starting at size minus 2, the
		// increment lands on the new last index, which is below size, so the new client is
		// returned. For example, when the pool grows to 4, clientNo goes from 2 to 3.
		requestServed = new AtomicInteger(clientConfiguration.getMaxConnections());
		clientNo = new AtomicInteger(amazonS3ClientPool.size() - 2);
		log.debug("<<createAndGetClient");
		return getClientFromPool();

	}
}
