package com.cydalin.dr.utils;

import java.io.File;
import java.util.Comparator;

public final class FileTimeComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second)
    {
        File file = (File) first;
        File otherFile = (File) second;
        long lastModifiedA = file.lastModified();
        long lastModifiedB = otherFile.lastModified();
        return lastModifiedA == lastModifiedB ? 0 : (lastModifiedA > lastModifiedB ? 1 : -1);
    }
}
