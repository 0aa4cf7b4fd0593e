/*
 * Reads a cache file in full, parses it as JSON and turns it into a CacheData object, for use as a
 * background task. call() holds the FileCache's lock while it reads, so readers sharing one
 * FileCache never read at the same time. A missing file or text that is not valid JSON gives a
 * null result instead of an exception.
 */
package app.cache;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheReader implements Callable
{
    public final FileCache fileCache;
    
    public CacheReader( FileCache cache )
    {
        fileCache = cache;
    }
    
    @Override
    public final Object call( ) throws IOException
    {
        String content;
        
        // The lock is the shared FileCache object, not this reader, so separate CacheReader
        // instances for one cache still wait for each other.
        synchronized( this.fileCache )
        {
            FileInputStream inputStream = null;
            
            try
            {
                byte[] rawData;
                inputStream = this.fileCache.context.openFileInput( this.fileCache.fileName );
                // The buffer is sized from available(), and then one read() call fills it.
                int buffer = inputStream.available( );
                
                rawData = new byte[buffer];
                
                inputStream.read( rawData , 0 , buffer );
                
                content = new String( rawData , "UTF-8" );
                
                return CacheData.fromJson( new JSONObject( content ) );
            }
            catch( JSONException | FileNotFoundException exception )
            {
                // Only a missing file or bad JSON ends here; any other IOException is thrown to
                // the caller.
                return null;
            }
            finally
            {
                if( inputStream != null )
                {
                    // Closing in finally releases the stream on every path, including the early
                    // null return.
                    inputStream.close( );
                }
            }
        }
    }
}
