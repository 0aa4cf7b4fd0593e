package app.bridge;

import androidx.fragment.app.Fragment;

/** A fragment whose page talks to the app through the bridge. */
public class BridgeFragment extends Fragment {}
