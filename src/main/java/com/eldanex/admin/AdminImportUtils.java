package com.eldanex.admin;

import com.eldanex.branding.Branding;
import com.eldanex.common.AppServerInfo;
import com.eldanex.common.config.ConfigurationUtil;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.prefs.Preferences;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.role.RoleIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.system.services.SystemServices;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Commonly used utilities for Import process.
 *
 */
public class AdminImportUtils {
    public static final String ZIP_EXTENSION = ".zip";
    public static final String JBOSS_BRANDING_DIRECTORY = "/eldanex.ear/otmmux.war/ux-html/branding";
    public static final String TOMEE_BRANDING_DIRECTORY = "/eldanex/otmmux/ux-html/branding";
    public static final String DEV_STAGING = "/dev-staging";
    public static final String EAR_EXTENSION = "ear";
    private static final Log log = LogFactory.getLog(AdminImportUtils.class);

    /**
     * Copy the subdirectories of the source directory whose names match a branding location
     * to the target directory.
     * @param srcDir
     * @param destDir
     * @param configuredBrandings list of Brandings whose locations select the entries to copy
     * @throws IOException
     */
    public static void copyBrandingFiles(File srcDir, File destDir, List<Branding> configuredBrandings) throws IOException {
        // A null source or target is a no-op: nothing is copied, logged or thrown.
        if (srcDir == null || destDir == null) return;
        // Entries are matched by simple name only; when srcDir has no subdirectories this listing
        // holds the zip entries instead.
        File[] files = getListOfSubdirectories(srcDir);
        try {
            for (File file : files) {
                File brandingSrcDir = new File(srcDir.getAbsolutePath(), file.getName());
                File brandingDestDir = new File(destDir.getAbsolutePath(), file.getName());
                // The first branding whose location equals the entry name exactly (case-sensitive)
                // triggers one copy; the break means later matches are ignored.
                for (Branding b : configuredBrandings) {
                    if (b.getLocation().equals(file.getName())) {
                        FileUtils.copyDirectory(brandingSrcDir, brandingDestDir);
                        break;
                    }
                }
            }

        } catch (IOException ioe) {
            // The first copy failure is logged and rethrown unchanged, so the remaining entries
            // are not copied and the caller still sees the IOException.
            log.error("Error copying Brandings files " + ioe.getMessage());
            throw ioe;
        }
    }

    /**
     * Returns the immediate subdirectories of srcDir, or only when there are none, the entries
     * whose path contains ".zip". listFiles gives null if srcDir is not a listable directory, and
     * that null is returned.
     */
    public static File[] getListOfSubdirectories(File srcDir) {
        File[] files = srcDir.listFiles(new FileFilter() {
            public boolean accept(File file) {
                return file.isDirectory();
            }
        });
        // No subdirectories: fall back to the zip files in the directory.
        if (files != null && files.length == 0) {
            files = srcDir.listFiles(new FileFilter() {
                public boolean accept(File file) {
                    // This is a substring test on the full path, not a suffix test: "/x/a.zip.bak"
                    // is accepted. Directories cannot appear here, since none were found above.
                    return file.toString().contains(ZIP_EXTENSION) ? true : false;
                }
            });
        }
        return files;
    }

    /**
     * Create or derive the directory from which Admin Configurations are read
     * @return admin configuration import location.
     */
    public static File getAdminConfImportDir() {
        // Resolves <TEAMS_HOME_AREA>/data/AdminConfigurations/import and creates the missing levels.
        // The returned folder may still not exist; the mkdirs result is only logged. A missing
        // setting counts as an empty one, so the path starts at the filesystem root.
        log.trace(">>>getAdminConfImportDir");
        StringBuilder builder = new StringBuilder();
        String localPath = getTeamsHomeFolder();
        if (localPath == null) localPath = "";

        builder.append(localPath);
        builder.append("/data/AdminConfigurations");

        // The check looks at localPath but the slash is appended after the fixed suffix: "/opt/th"
        // gives "/opt/th/data/AdminConfigurations/", while "/opt/th/" gives
        // "/opt/th//data/AdminConfigurations".
        if (!localPath.endsWith("/") && !localPath.endsWith("\\")) {
            builder.append("/");
        }
        String rootDir = builder.toString();
        if (log.isDebugEnabled()) {
            log.debug("Export Admin Configuraion work area [" + rootDir + "].");
        }

        // Variables are expanded before backslashes are turned into forward slashes, so separators
        // coming from expanded values are normalised too.
        rootDir = ConfigurationUtil.expandConfigVariables(rootDir);
        rootDir = rootDir.replace("\\", "/");
        File folder = new File(rootDir);
        Boolean status = false;

        // create admin configuration root folder if not present
        if (!folder.exists()) {
            // mkdirs also creates the missing parents (data) the import child is created beneath.
            status = folder.mkdirs();
        }

        folder = new File(rootDir, "import");
        // create admin configuration import folder if not present
        if (!folder.exists()) {
            status = folder.mkdir();
        }
        log.debug("<<<getAdminConfImportDir  created folder " + folder.getAbsolutePath() + " status " + status);
        return folder;
    }

    /** Return the Teams shared working area */
    public static String getTeamsHomeFolder() {
        log.trace(">>>getTeamsHomeFolder");
        // Null and empty both only log an error. The value is still returned, so callers receive
        // null or "".
        String localPath = Preferences.getPreference("CONTENT", "CONFIG", "TEAMS_HOME_AREA");
        if (localPath == null || localPath.equals("")) {
            StringBuilder b = new StringBuilder("Missing Tresource setting for [");
            b.append("CONTENT").append("/").append("CONFIG").append("/").append("TEAMS_HOME_AREA").append("].");
            log.error(b.toString());
        }
        if (log.isDebugEnabled()) {
            log.debug("Shared working area [" + localPath + "].");
        }
        log.trace("<<<getTeamsHomeFolder");
        return localPath;
    }

    /** Create or derive Dev Config UI base directory */
    public static File getBrandingDirectory() {
        // The base is the extracted "ear" folder under teams home if present, otherwise
        // $SOURCE_ROOT/dev-staging. The server-specific branding path is appended to that base,
        // and with no base the path starts at the filesystem root.
        log.trace(">>>getDevBrandingDirectory()");
        StringBuilder baseBuilder = new StringBuilder();
        String teamsHomeRoot = getTeamsHomeFolder();

        if (teamsHomeRoot != null) {
            //Derive the ear folder from the teams home folder.
            String rootEarFolder = ConfigurationUtil.expandConfigVariables(new File(teamsHomeRoot, EAR_EXTENSION).toString());
            // if extracted ear exists, set it as brandings root
            if (new File(rootEarFolder).exists()) {
                baseBuilder.append(rootEarFolder);
            } else {
                if (getSourceRootDirectory() != null && new File(getSourceRootDirectory()).exists()) {
                    baseBuilder.append(getSourceRootDirectory() + DEV_STAGING);
                }
            }
        }
        // The branding path depends on the server type: TomEE uses the eldanex/otmmux layout, and
        // anything else uses the JBoss ear layout.
        if (AppServerInfo.isTomeeServer()) {
            baseBuilder.append(TOMEE_BRANDING_DIRECTORY);
        } else {
            baseBuilder.append(JBOSS_BRANDING_DIRECTORY);
        }

        if (!baseBuilder.toString().endsWith("/") && !baseBuilder.toString().endsWith("\\")) {
            baseBuilder.append("/");
        }
        String brandingDirectory = baseBuilder.toString();
        brandingDirectory = ConfigurationUtil.expandConfigVariables(brandingDirectory);
        brandingDirectory = brandingDirectory.replace("\\", "/");
        File directory = new File(brandingDirectory);

        // create folder if not present
        Boolean status = false;
        if (!directory.exists()) {
            status = directory.mkdir();
            // Only the last level is created. Null is returned when it cannot be made, so callers
            // must handle null.
            if (!status) return null;
        }

        log.debug("<<<getDevBrandingDirectory()");
        return directory;
    }

    /**
     * Returns SOURCE_ROOT environment variable.
     * If SOURCE_ROOT doesn't exist, returns null
     * @return String SOURCE_ROOT value
     */
    private static String getSourceRootDirectory() {
        log.trace(">>>getSourceRootDirectory()");
        String sourceRoot = System.getenv("SOURCE_ROOT");
        log.trace("<<<getSourceRootDirectory()");
        return sourceRoot;
    }

    /** Create or derive Reports UI base directory */
    public static File getReportsUiDirectory() {
        // Uses the same base as getBrandingDirectory but with no suffix. When neither base exists
        // the result is "/", which already exists and is returned.
        log.trace(">>>getReportsUiDirectory");
        StringBuilder baseBuilder = new StringBuilder();

        String teamsHomeRoot = getTeamsHomeFolder();
        if (teamsHomeRoot != null) {
            //Derive the ear folder from the teams home folder.
            String rootEarFolder = ConfigurationUtil.expandConfigVariables(new File(teamsHomeRoot, EAR_EXTENSION).toString());

            // if extracted ear exists, set it as config root
            if (new File(rootEarFolder).exists()) {
                baseBuilder.append(rootEarFolder);

            } else {
                if (getSourceRootDirectory() != null && new File(getSourceRootDirectory()).exists()) {
                    baseBuilder.append(getSourceRootDirectory() + DEV_STAGING);
                }
            }
        }

        if (!baseBuilder.toString().endsWith("/") && !baseBuilder.toString().endsWith("\\")) {
            baseBuilder.append("/");
        }
        String reportsUiDir = baseBuilder.toString();
        reportsUiDir = ConfigurationUtil.expandConfigVariables(reportsUiDir);
        reportsUiDir = reportsUiDir.replace("\\", "/");
        File directory = new File(reportsUiDir);

        // create folder if not present
        Boolean status = false;
        if (!directory.exists()) {
            status = directory.mkdir();
            if (!status) return null;
        }
        log.debug("<<<getReportsUiDirectory");
        return directory;
    }

    /**
     * Checks if the given name is already in the list, ignoring case.
     * @param name
     * @param selectedNames
     * @return
     */
    public static boolean isDuplicateName(String name, List<String> selectedNames) {
        // Case-insensitive: "Logo" is a duplicate of "logo". An empty list always gives false.
        for (String selectedName : selectedNames) {
            if (name.equalsIgnoreCase(selectedName)) return true;
        }
        return false;
    }

    /**
     * Checks if the given Teams Id is already in the list.
     * @param id
     * @param selectedIds
     * @return
     */
    public static boolean isDuplicateTeamId(TeamsIdentifier id, List<TeamsIdentifier> selectedIds) {
        // Compared with equalsId rather than equals, so List.contains is not a substitute here.
        for (TeamsIdentifier alreadySelectedId : selectedIds) {
            if (id.equalsId(alreadySelectedId)) return true;
        }
        return false;
    }

    /**
     * Checks if the given numeric Id is already in the list.
     * @param id
     * @param selectedIds
     * @return
     */
    public static boolean isDuplicateTeamsNumberId(TeamsNumberIdentifier id, List<TeamsNumberIdentifier> selectedIds) {
        for (TeamsNumberIdentifier alreadySelectedId : selectedIds) {
            if (id.equalsId(alreadySelectedId)) return true;
        }
        return false;
    }

    /**
     * Checks if the given role Id is already in the list.
     * @param id
     * @param selectedIds
     * @return
     */
    public static boolean isDuplicateRoleId(RoleIdentifier id, List<RoleIdentifier> selectedIds) {
        for (RoleIdentifier alreadySelectedId : selectedIds) {
            if (id.equalsId(alreadySelectedId)) return true;
        }
        return false;
    }

    /**
     * Locks the OTMM server.
     * @param session
     * @throws BaseTeamsException
     */
    public static void lockServer(SecuritySession session) throws BaseTeamsException {
        log.trace(">>lockServer()");
        // Nothing here unlocks on failure; callers pair this with unlockServer themselves.
        SystemServices.getInstance().lockOTMMServer(session);
        log.trace("<<lockServer()");
    }

    /**
     * Checks if the OTMM server is locked.
     * @param session
     * @return
     * @throws BaseTeamsException
     */
    public static boolean isServerLocked(SecuritySession session) throws BaseTeamsException {
        log.trace(">>isServerLocked()");
        boolean isServerLocked = SystemServices.getInstance().isOTMMServerLocked(session);
        log.trace(">>isServerLocked()");
        return isServerLocked;
    }

    /**
     * Unlocks the OTMM server.
     * @param session
     * @throws BaseTeamsException
     */
    public static void unlockServer(SecuritySession session) throws BaseTeamsException {
        log.trace(">>unlockServer()");
        SystemServices.getInstance().unLockOTMMServer(session);
        log.trace(">>unlockServer()");
    }
}
