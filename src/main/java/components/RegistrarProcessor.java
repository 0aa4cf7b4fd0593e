package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Turns a registrar into the components it declares. */
public interface RegistrarProcessor {
    List process(ComponentRegistrar registrar);
}
