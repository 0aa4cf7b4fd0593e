/*
 * Keeps at most one background read of a cache file at a time. load() starts a CacheReader on the
 * given executor and stores the resulting Task. A later call reuses that task unless it has
 * failed.
 */
package app.cache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class TaskCache
{
    
    public static final HashMap instances = new HashMap( );
    
    public final FileCache cacheFile;
    public final Executor executor;
    public       Task<CacheData> task;
    
    
    
    public TaskCache( Executor executor , final FileCache fileCache )
    {
        super( );
        
        this.executor = executor;
        this.cacheFile = fileCache;
        this.task = null;
    }
    
    
    // Starts reading the cache file in the background unless a read is pending or already succeeded
    public final synchronized void load(  )
    {
        // The && binds first, so a new read starts only when there is no task yet, or when the
        // last one finished and failed; a running task or a successful one is kept.
        if( this.task == null || this.task.isComplete( ) && !this.task.isSuccessful( ) )
        {
            // If CacheReader returns null (missing file or bad JSON), the task still succeeds with
            // a null result, so it is never retried.
            this.task = Tasks.call( this.executor , new CacheReader( this.cacheFile ) );
        }
    }
}
