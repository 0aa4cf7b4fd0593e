/*
 * Wraps a SharedPreferences instance that is given once at construction and never replaced.
 */
package app.cache;

import android.content.SharedPreferences;

import java.util.Date;

public final class PreferencesHolder
{
    public final SharedPreferences prefs;
    
    static
    {
        new Date( -1L );
        new Date( -1L );
    }
    
    
    public PreferencesHolder( SharedPreferences prefs )
    {
        this.prefs = prefs;
    }
    
    
}
