/*
 * Downloads one video speaker thumbnail and saves it as asset content, as a task run through
 * call(). The constructor only stores the target identifiers, names, URL and session. call()
 * fetches the URL with an HTTP GET and reads the whole body into a byte array. It wraps the bytes
 * in a single ContentInfo and saves it, through a remotely looked-up service on TomEE and through
 * the local AssetContentServices singleton otherwise. Any failure on the way is logged and
 * reported as a false status rather than thrown, and objectId's text is returned either way.
 */
package com.weldero.mediaanalysis;

import com.amazonaws.util.IOUtils;
import com.eldanex.asset.content.interfaces.AssetContentService;
import com.eldanex.asset.content.services.AssetContentServices;
import com.eldanex.common.AppServerInfo;
import com.eldanex.common.ejb.JNDIConstants;
import com.eldanex.common.prefs.Preferences;
import com.eldanex.content.ContentData;
import com.eldanex.content.ContentInfo;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.Callable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

/**
 * Callable task that downloads a video speaker thumbnail and saves it as asset content
 *
 */
public class AsyncMAVideoSpeakerContentProcessor implements Callable<MAProcessThreadOutput> {

    private static final Log log = LogFactory.getLog(AsyncMAVideoSpeakerContentProcessor.class);
    /**
     * Each of these is set once by the constructor and only read by call(); objectId is both the
     * saved content's id and the text returned in the output on success and on failure.
     */
    private TeamsIdentifier contentManagerId;
    private TeamsIdentifier objectId;
    private String objectName;
    private String objectFileName;
    private String thumbnailURL;
    private SecuritySession session;

    /**
     * Constructor for the video speaker content processor
     *
     * @param contentManagerId
     * @param objectId
     * @param objectName
     * @param objectFileName
     * @param url
     * @param session
     */
    public AsyncMAVideoSpeakerContentProcessor(final TeamsIdentifier contentManagerId, final TeamsIdentifier objectId,
            final String objectName, final String objectFileName, final String url, final SecuritySession session) {
        this.contentManagerId = contentManagerId;
        this.objectId = objectId;
        this.objectFileName = objectFileName;
        this.objectName = objectName;
        this.thumbnailURL = url;
        this.session = session;
    }

    /**
     * @return MAProcessThreadOutput.
     * @throws Exception
     */
    @Override
    public MAProcessThreadOutput call() throws Exception {

        // The output is created before the try so both the success and the failure path return the
        // same object; only the stream and client closes in finally can make call() throw.
        InputStream is = null;
        CloseableHttpClient httpClient = null;
        MAProcessThreadOutput output = new MAProcessThreadOutput();
        try {
            httpClient = HttpClientBuilder.create().build();
            // A malformed thumbnailURL throws URISyntaxException here, and the catch below turns
            // it into a false status like any other failure.
            URIBuilder uriBuilder = new URIBuilder(thumbnailURL);
            HttpUriRequest request = new HttpGet(uriBuilder.build());
            HttpResponse response = httpClient.execute(request);
            // An error status is a failed download, not thumbnail content.
            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                throw new IOException("Thumbnail download failed: " + response.getStatusLine());
            }
            is = response.getEntity().getContent(); // Get the content
            ContentInfo contentInfo = new ContentInfo();
            ContentData data = new ContentData();
            // The whole body is held in memory, so the content is passed as a BYTE_ARRAY source
            // and not as a stream.
            byte[] b =IOUtils.toByteArray(is);
            data.setDataSource(ContentData.ContentDataSource.BYTE_ARRAY);
            data.setContentBytes(b);
            contentInfo.setId(objectId);
            contentInfo.setContentFileName(objectFileName);
            contentInfo.setName(objectName);
            contentInfo.setContentData(data);
            // The MIME type is always image/jpeg, whatever type the server reported for the body.
            contentInfo.setMimeType("image/jpeg");
            contentInfo.setContentKind("VIDEOSPEAKER");
            contentInfo.setContentManagerId(contentManagerId);
            // The image is never decoded, so height and width are marked as indeterminable rather
            // than measured.
            contentInfo.setHeight(ContentInfo.INDETERMINABLE_RESOLUTION);
            contentInfo.setWidth(ContentInfo.INDETERMINABLE_RESOLUTION);
            // Create list of ContentInfo & our input file
            List<ContentInfo> contentInfoList = new ArrayList<>(1);
            contentInfoList.add(contentInfo);
            // Both branches make the same save call with a null second argument and the caller's
            // session; they differ only in how the service is reached.
            if (AppServerInfo.isTomeeServer()) {
                final Context ctx = getContext();
                AssetContentService assetContentService = (AssetContentService)ctx.lookup(JNDIConstants.EJB_JNDI_REMOTE_PREFIX
                        + "/AssetContentBean!com.eldanex.asset.content.interfaces.AssetContentService");
                try {
                    assetContentService.saveContentInfo(contentInfoList, null, session);
                } finally {
                    ctx.close();
                }
            } else {
                AssetContentServices.getInstance().saveContentInfo(contentInfoList, null, session);
            }
            // Status becomes true only after the save has returned without throwing.
            output.setStatus(new Boolean(true));
            output.setStandardOutContents(objectId.toString());
        } catch (Exception e) {
            log.error("An error occured when downloading the content from Azure to Media Management" + e.getMessage());
            log.error(e);
            output.setStatus(new Boolean(false));
            output.setStandardOutContents(objectId.toString());
        } finally {
            // Either resource may still be null if the failure came before it was assigned, hence
            // the checks.
            if (is != null) {
                is.close();
            }
            if (httpClient != null) {
                httpClient.close();
            }
        }
        return output;
    }

    /**
     * Builds a fresh JNDI context for each call from the JNDI/CONFIG preferences for the context
     * factory and provider host; the extra JBoss naming property is set so the remote EJB lookup
     * in call() can be made through this context.
     */
    private Context getContext() throws NamingException {
        Hashtable<String, Object> properties = new Hashtable<>();
        properties.put(Context.INITIAL_CONTEXT_FACTORY,
                Preferences.getPreference("JNDI", "CONFIG", "INITIAL_CONTEXT_FACTORY"));
        properties.put(Context.PROVIDER_URL,
                Preferences.getPreference("JNDI", "CONFIG", "PROVIDER_HOST"));
        properties.put("jboss.naming.client.ejb.context", true);
        return new InitialContext(properties);
    }
}
