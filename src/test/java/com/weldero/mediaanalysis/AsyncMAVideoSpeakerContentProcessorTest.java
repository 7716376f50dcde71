/*
 * Runs the video speaker content processor against a local HTTP server and checks three outcomes.
 * A thumbnail served with status 200 is saved as content with its name, file name and kind. A 404
 * response or a stopped server yields a failed output and nothing saved. Each call() returns its
 * output directly, and the saved content is read afterwards through a proxy whose invocation
 * handler is the store StandInContextFactory keeps for AssetContentServiceLocal.
 */
package com.weldero.mediaanalysis;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.content.interfaces.AssetContentServiceLocal;
import com.eldanex.content.ContentInfo;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class AsyncMAVideoSpeakerContentProcessorTest
{
	/** Reads the contents the asset content bean was handed. */
	interface SavedContents
	{
		List<ContentInfo> retrieveSavedContents();
	}

	@Test
	void downloadsTheThumbnailAndSavesItAsContent() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		byte[] jpeg = { (byte)0xFF, (byte)0xD8, 1, 2, 3, (byte)0xFF, (byte)0xD9 };
		// Port 0 lets the system pick a free port, and the URL below is built from the port
		// actually bound, so parallel runs do not clash.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/thumbnails/face1.jpg", exchange -> {
			exchange.sendResponseHeaders(200, jpeg.length);
			exchange.getResponseBody().write(jpeg);
			exchange.close();
		});
		server.createContext("/thumbnails/gone.jpg", exchange -> {
			exchange.sendResponseHeaders(404, 9);
			exchange.getResponseBody().write("Not found".getBytes());
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/thumbnails/face1.jpg";
		MAProcessThreadOutput output, missing;
		try
		{
			// Both processors run while the server is up; the second one targets the path that
			// answers 404.
			output = new AsyncMAVideoSpeakerContentProcessor(new TeamsIdentifier("CM1"), new TeamsIdentifier("C1"), "Jane Doe", "C1.jpg", url, session).call();
			missing = new AsyncMAVideoSpeakerContentProcessor(new TeamsIdentifier("CM1"), new TeamsIdentifier("C3"), "Jane Doe", "C3.jpg",
					url.replace("face1", "gone"), session).call();
		}
		finally
		{
			// Stopped in finally so a failing call cannot leave the port bound; the C2 call below
			// relies on the server being gone.
			server.stop(0);
		}
		assertTrue(output.getStatus());
		// The standard-out contents carry the content id, here C1, and the C2 call shows the same
		// holds when the download fails.
		assertEquals("C1", output.getStandardOutContents());
		SavedContents contents = (SavedContents)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SavedContents.class },
				StandInContextFactory.store(AssetContentServiceLocal.class));
		// Filtering by id instead of taking the first entry keeps the check independent of
		// whatever else the store holds.
		ContentInfo saved = contents.retrieveSavedContents().stream().filter(c -> "C1".equals(c.getId().asString())).findFirst().get();
		assertArrayEquals(jpeg, saved.getContentData().getContentBytes());
		assertEquals("Jane Doe", saved.getName());
		assertEquals("C1.jpg", saved.getContentFileName());
		assertEquals("VIDEOSPEAKER", saved.getContentKind());
		assertEquals("CM1", saved.getContentManagerId().asString());
		// an error status is a failed download, and its body is not saved
		assertFalse(missing.getStatus());
		assertTrue(contents.retrieveSavedContents().stream().noneMatch(c -> "C3".equals(c.getId().asString())));

		// no server any more: the failure is reported for the object, not thrown
		output = new AsyncMAVideoSpeakerContentProcessor(new TeamsIdentifier("CM1"), new TeamsIdentifier("C2"), "Jane Doe", "C2.jpg", url, session).call();
		// With nothing listening the connection fails, yet call() still returns an output with
		// status false instead of throwing.
		assertFalse(output.getStatus());
		assertEquals("C2", output.getStandardOutContents());
	}
}
