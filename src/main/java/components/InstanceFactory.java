package components;

/** Makes a component's instance. */
public interface InstanceFactory {
    Object create(Container container);
}
