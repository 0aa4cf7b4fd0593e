/*
 * Shows a static screen from the fragment_how layout, with no further setup after inflation.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnoren.melon.playgrnd.R;

public class HowFragment extends Fragment
{
    
    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater ,
            @Nullable ViewGroup container ,
            @Nullable Bundle savedInstanceState )
    {
        // The view is inflated without attaching it to the container, so the fragment system adds
        // it later.
        return inflater.inflate( R.layout.fragment_how , container , false );
    }
    
    @Override
    public final void onViewCreated(
            @NonNull View v ,
            @Nullable Bundle savedInstanceState
    )
    {
        super.onViewCreated( v , savedInstanceState );
        
    }
    
    
}
