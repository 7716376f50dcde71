package evsara.common.common;

import com.eldanex.asset.AssetContentInfo;
import com.eldanex.asset.imprt.ImportAsset;
import com.eldanex.common.SystemProperty;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.io.FileUtils;
import com.eldanex.common.util.FilePathBuilder;
import com.eldanex.common.utils.FilenameConflictUtils;
import com.eldanex.content.ContentInfo;
import com.eldanex.content.RenditionContentInfo;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import evsara.common.teamsi18n.TeamsPropertyResourceBundle;

/**
 * A utility class used to manage and control troublesome characters in filenames
 */
public final class FilenameSanitizer {

    private static final Log log = LogFactory.getLog(FilenameSanitizer.class);
    public static final String BUNDLE_NAME = "FilenameChars"; //$NON-NLS-1$

    /**
     * Character/String pairs used to replace characters not allowed in filenames
     */
    private static volatile Map _charReplacementMap;


    /**
     * Ensures a filename (without a path) is well-formed.  If no corrections are required,
     * this method will return the filename unmodified.  Otherwise, a modified string is returned.
     *
     * @param filename The string to normalize
     * @return A modified copy of the filename String
     * @throws TeamsException General TEAMS error
     */
    public static String sanitize(String filename)
            throws TeamsException {
        // An empty ignore set means no character is dropped, only remapped.
        return sanitizeFilename( filename, "" ); //$NON-NLS-1$
    }


    /**
     * Ensures a filename (without a path) is well-formed.
     *
     * @param filename       The string to normalize
     * @param charsToIgnore  A string containing characters to drop from the filename
     * @return A modified copy of the filename String
     * @throws TeamsException General TEAMS error
     */
    public static String sanitize(String filename, String charsToIgnore)
            throws TeamsException {
        return sanitizeFilename( filename, charsToIgnore );
    }


    /**
     * Replaces certain troublesome characters that a filename contains (such as slashes, dollar signs, etc),
     * with allowable characters, and then returns a string which corresponds to an acceptable filename.
     *
     * @param filename name of the file to sanitize
     * @param charsToIgnore characters to drop from the filename
     * @return theString which corresponds to an acceptable filename
     */
    public static String sanitizeFilename(String filename, String charsToIgnore) {

        // A null filename gives an empty string rather than an exception.
        if ( filename == null )
            return "";

        // A null ignore set is treated as empty.
        if ( charsToIgnore == null )
            charsToIgnore = "";

        // This is only the starting capacity; the result can grow when a replacement is longer
        // than one character.
        StringBuffer nameBuf = new StringBuffer( filename.length() );

        char c;
        String s;

        // Get the remapping characters
        if ( _charReplacementMap == null ) {
            try {
                loadCharacterProperties();
            } catch ( IOException xerr ) {  //Failed to load properties, keep going as is.
                log.warn( "Could not load filename-character properties: " + xerr, xerr);
            }
        }

        // One reusable single-character buffer turns each char into a String key, because the map
        // is keyed by strings.
        StringBuffer charBuf = new StringBuffer( 1 );
        charBuf.append( '_' );

        for ( int i=0; i < filename.length(); i++ ) {
            c = filename.charAt( i );
            // Ignored characters are dropped outright, even if the map has a replacement for them.
            if ( charsToIgnore.indexOf( c ) < 0 ) {  //Doesn't match any of the ignore characters
                charBuf.setCharAt( 0, c );
                s = charBuf.toString();
                // Only single-character keys can match. Given an entry mapping "$" to "_", "a$b"
                // becomes "a_b". Characters without an entry pass through unchanged, and so do all
                // characters when the table could not be loaded.
                if ( _charReplacementMap != null && _charReplacementMap.containsKey( s ))
                    s = (String) _charReplacementMap.get( s );

                nameBuf.append( s );
            }
        }
        return nameBuf.toString();
    }


    /**
     * Sanitizes the master, supporting, text and rendition content filenames of the import asset,
     * renaming the files on disk where needed.
     *
     * @param importAsset The import asset to validate the filenames on
     */
    public static void sanitizeFilename(ImportAsset importAsset)
            throws BaseTeamsException {
        log.trace(">>sanitizeFilename");

        try {

            // With no asset or content info, nothing is renamed.
            if (importAsset.getAsset() != null){
                AssetContentInfo assetContentInfo = importAsset.getAsset().getAssetContentInfo();
                if(assetContentInfo != null){
                    ContentInfo masterContentInfo = assetContentInfo.getMasterContent();
                    String filename = getFilename(masterContentInfo);
                    // All later steps sit inside this check, so a null master filename also skips
                    // supporting, text and rendition content.
                    if(filename != null){
                        validateAndUpdateFilename(masterContentInfo, filename);
                        // This compares against the master filename before sanitizing, because the
                        // local variable is never updated.
                        if (importAsset.getAsset().getName() != null && filename.equals(importAsset.getAsset().getName())){
                            // Only sanitize the asset name when it matches the master filename.
                            importAsset.getAsset().setName(sanitizeFilename(filename, ""));
                        }

                        List<ContentInfo> supportingContentInfos = importAsset.getAsset().getAssetContentInfo().getSupportingContentList();
                        if(supportingContentInfos != null && supportingContentInfos.size() > 0){
                            for (ContentInfo supportingContentInfo : supportingContentInfos) {
                                String supportingFilename = getFilename(supportingContentInfo);
                                if(supportingFilename != null){
                                    validateAndUpdateFilename(supportingContentInfo, supportingFilename);
                                }
                            }
                        }


                        if(importAsset.getTextContentFilePath()!=null){
                            // The text path is checked for traversal before use. The file on disk
                            // may be renamed, and the import asset's text path follows it.
                            ContentInfo textContentInfo = new ContentInfo(new File(FilenameConflictUtils.verifyFilePathForDataTraversal(importAsset.getTextContentFilePath())));
                            String textContentFilename = getFilename(textContentInfo);
                            validateAndUpdateFilename(textContentInfo, textContentFilename);
                            importAsset.setTextContentFilePath(textContentInfo.getFile().getPath());

                        }

                        RenditionContentInfo renditionContentInfo = importAsset.getAsset().getRenditionContent();
                        if(renditionContentInfo != null){
                            // Any rendition part may be null; getFilename and
                            // validateAndUpdateFilename both accept null and do nothing.
                            String renditionContentFilename = getFilename(renditionContentInfo.getMacResourceContent());
                            validateAndUpdateFilename(renditionContentInfo.getMacResourceContent(), renditionContentFilename);

                            renditionContentFilename = getFilename(renditionContentInfo.getThumbnailContent());
                            validateAndUpdateFilename(renditionContentInfo.getThumbnailContent(), renditionContentFilename);

                            renditionContentFilename = getFilename(renditionContentInfo.getPdfPreviewContent());
                            validateAndUpdateFilename(renditionContentInfo.getPdfPreviewContent(), renditionContentFilename);

                            renditionContentFilename = getFilename(renditionContentInfo.getPreviewContent());
                            validateAndUpdateFilename(renditionContentInfo.getPreviewContent(), renditionContentFilename);
                        }
                    }
                }
            }
        } catch(IOException e){
            // IOExceptions, including traversal rejections rethrown by validateAndUpdateFilename,
            // surface here as one BaseTeamsException.
            throw new BaseTeamsException("message.error.common.filename-sanitize", "An Error occur while sanitizing the master and supporting content filenames", e);
        }

        log.trace("<<sanitizeFilename");
    }



    /**
     * Renames the file on disk and points contentInfo at the sanitized name when sanitizing
     * changes it. Does nothing when either argument is null or the name is already clean.
     */
    private static void validateAndUpdateFilename(ContentInfo contentInfo, String filename)
            throws IOException
    {
        log.trace(">>validateAndUpdateFilename");

        if (contentInfo != null && filename != null){

            String sanitizedFilename = sanitizeFilename(filename, "");
            String filePath = null;
            log.debug("Original Filename: " + filename);
            log.debug("Sanitized Filename: " + sanitizedFilename);
            if (!filename.equals(sanitizedFilename)) {


                if(contentInfo.getFile() != null) {
                    filePath = contentInfo.getFile().getAbsoluteFile().getParent();
                } else if (contentInfo.getContentPath() != null){
                    //below is get the file path from path+filename string.
                    String contentPath = contentInfo.getContentPath();
                    int indexForwardSlash= contentPath.lastIndexOf("/");
                    int indexBackSlash= contentPath.lastIndexOf("\\");
                    // Whichever separator comes last wins, so "a/b\c.txt" yields the directory
                    // "a/b".
                    int index = ((indexForwardSlash > indexBackSlash) ? indexForwardSlash : indexBackSlash);
                    if(index != -1){
                        filePath = contentPath.substring(0,index);
                    }
                }
                File newFile = null;
                File sourceFile = null;
                try{
                    // Both paths pass the traversal check. A rejection becomes an IOException so
                    // the caller's single catch handles it.
                    newFile = new File(FilenameConflictUtils.verifyFilePathForDataTraversal(filePath + File.separator + sanitizedFilename));
                } catch (BaseTeamsException e) {
                    throw new IOException("Given path "+ filePath + File.separator + sanitizedFilename +" has path traversal characters in it.");
                }

                try{
                    sourceFile =new File(FilenameConflictUtils.verifyFilePathForDataTraversal(filePath + File.separator + filename));
                } catch (BaseTeamsException e){
                    throw new IOException("Given path "+ filePath + File.separator + filename + " has path traversal characters in it.");
                }

                // Make sure the rename to the sanitized filename doesn't collide with an existing file
                if(!newFile.exists() && sourceFile.exists()){

                    log.debug("FilePath --> " + filePath);
                    log.debug("Source File --> " + filename);
                    log.debug("Destination File -->" + sanitizedFilename);
                    FileUtils.renameFile(filePath, filename, sanitizedFilename);

                }else{

                    log.debug("File[" + sanitizedFilename + "] already exist in working direcotry "+filePath);
                }

                // Content info is pointed at the sanitized path unless the original file is still
                // there, left in place because another file holds the sanitized name. A File is
                // replaced by a File, and a content path by its path string.
                if (newFile != null && !sourceFile.exists()){
                    if(contentInfo.getFile() != null) {
                        contentInfo.setFile(newFile);
                    } else if (contentInfo.getContentPath() != null ){
                        contentInfo.setContentPath(newFile.getPath());
                    }
                }

                // The name is updated only when one was already set.
                if(contentInfo.getName() != null ){
                    contentInfo.setName(sanitizedFilename);
                }
            }
        }
        log.trace("<<validateAndUpdateFilename");
    }


    /**
     * The name comes from the file first, then the content path, then the name field. A content
     * path with no separator gives null, not the whole path.
     */
    private static String getFilename(ContentInfo contentInfo){
        String filename = null;

        if (contentInfo != null){
            File file = contentInfo.getFile();
            if (file != null){
                filename = file.getName();
            } else if (contentInfo.getContentPath() != null ){
                //Get the filename from the path+filename String
                String contentPath = contentInfo.getContentPath();
                int indexForwardSlash= contentPath.lastIndexOf("/");
                int indexBackSlash= contentPath.lastIndexOf("\\");
                int index = ((indexForwardSlash > indexBackSlash) ? indexForwardSlash : indexBackSlash);
                if(index != -1){
                    filename = contentPath.substring(index+1);
                }
            } else {
                filename = contentInfo.getName();
            }
        }

        return filename;
    }



    /**
     * Load up the replacement characters from the properties resource
     */
    private static void loadCharacterProperties()
            throws IOException {

        ResourceBundle charReplacementBundle = null;

        // get the properties file, using the TEAMS_HOME location
        FilePathBuilder pathBuf = new FilePathBuilder();
        // The bundle is resolved under TEAMS_HOME/data/config for the default locale.
        pathBuf.append( SystemProperty.getTeamsHome() );
        pathBuf.append( "data" );
        pathBuf.append( "config" );

        charReplacementBundle = TeamsPropertyResourceBundle.getBundle( BUNDLE_NAME, Locale.getDefault(), pathBuf.toString() );

        // populate the map with the bundle contents, and publish it only when it is full
        Map charReplacementMap = new HashMap();

        String key;
        for ( Enumeration keys = charReplacementBundle.getKeys(); keys.hasMoreElements(); ) {
            key = (String) keys.nextElement();
            charReplacementMap.put( key, charReplacementBundle.getString( key ));
        }
        _charReplacementMap = charReplacementMap;
        log.debug( "replacement characters loaded." );

    }

}
