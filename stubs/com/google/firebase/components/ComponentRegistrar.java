/** Stand-in for Firebase's ComponentRegistrar: lists the components it declares. */
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
