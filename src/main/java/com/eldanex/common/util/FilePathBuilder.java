package com.eldanex.common.util;

import java.io.File;

/**
 * Builds a file path from its parts, putting one separator between each two.
 */
public class FilePathBuilder
{
    private final StringBuilder path = new StringBuilder();

    public FilePathBuilder append(String part)
    {
        if (path.length() > 0 && path.charAt(path.length() - 1) != File.separatorChar && !part.startsWith(File.separator))
        {
            path.append(File.separatorChar);
        }
        path.append(part);
        return this;
    }

    @Override
    public String toString()
    {
        return path.toString();
    }
}
