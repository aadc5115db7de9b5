/*
 * Orders files by last-modified time, oldest first, with equal times comparing as 0; a missing
 * file reports 0 from lastModified and sorts first.
 */
package com.cydalin.dr.utils;

import java.io.File;
import java.util.Comparator;

public final class FileTimeComparator implements Comparator<File>
{
    @Override
    public final int compare(File first, File second)
    {
        long lastModifiedA = first.lastModified();
        long lastModifiedB = second.lastModified();
        return lastModifiedA == lastModifiedB ? 0 : (lastModifiedA > lastModifiedB ? 1 : -1);
    }
}
