/*
 * Holds the Android Context and file name that CacheReader uses to open one cache file, and also
 * serves as the lock for reads of that file.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

public final class FileCache
{
    public static final HashMap instances = new HashMap( );
    
    public final Context  context;
    public final String fileName;
    
    public FileCache( Context context , String fileName )
    {
        super( );
        
        this.context = context;
        this.fileName = fileName;
    }
    
}
