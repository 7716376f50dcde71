package com.eldanex.common.utils;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.io.FileUtils;

import java.io.IOException;

/**
 * Checks of file paths for the service layer's callers.
 */
public final class FilenameConflictUtils {
    private FilenameConflictUtils() {
    }

    /**
     * FileUtils.verifyFilePathForDataTraversal, with a refusal reported as a BaseTeamsException.
     */
    public static String verifyFilePathForDataTraversal(String filePath) throws BaseTeamsException {
        try {
            return FileUtils.verifyFilePathForDataTraversal(filePath);
        } catch (IOException e) {
            throw new BaseTeamsException("message.error.common.invalid-file-path", e.getMessage(), e);
        }
    }
}
