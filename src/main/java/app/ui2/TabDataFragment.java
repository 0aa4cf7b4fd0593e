/*
 * Shows one tab's mods in a grid. The page index comes from the ARG_PAGE argument that
 * HomeFragment sets, and the tab data is then read from MainActivity.tabs at that index. That list
 * must already be filled when the view is created.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnoren.melon.playgrnd.MainActivity;
import com.elnoren.melon.playgrnd.R;
import com.elnoren.melon.playgrnd.dataclasses.ModModel;
import com.elnoren.melon.playgrnd.dataclasses.TabData;
import com.elnoren.melon.playgrnd.utils.ItemOffsetDecoration;

import app.mods.ui.ModAdapter;

import java.util.List;

public class TabDataFragment extends Fragment
{
    
    public int pageIndex;
    
    /**
     * The field is static, so it always holds the adapter of the page whose view was created most
     * recently.
     */
    public static ModAdapter adapter;
    
    
    @Override
    public final void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
        // The fragment requires arguments; if ARG_PAGE is missing, getInt returns 0 and the page
        // shows the first tab.
        pageIndex = getArguments( ).getInt( "ARG_PAGE" );
    }
    
    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater ,
            @Nullable ViewGroup container ,
            @Nullable Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.fragment_tabdata_view , container , false );
        
        // With the index out of range, or with tabs still null, this line throws, so pages must be
        // created only after the tab list arrives.
        TabData data = MainActivity.tabs.get( pageIndex );
        
        RecyclerView main = view.findViewById( R.id.main_data );
        
        List< ModModel > modModels = data.getMods( );
        
        
        
        adapter = new ModAdapter( modModels , requireActivity( ) );
        
        GridLayoutManager manager = new GridLayoutManager( );
        
        // The decoration spaces grid items by the _8sdp dimension.
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration( view.getContext( ) , R.dimen._8sdp );
        
        main.addItemDecoration( itemDecoration );
        main.setLayoutManager( manager );
        main.setAdapter( adapter );
        
        return view;
    }
    
    
}
