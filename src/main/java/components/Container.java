package components;

/** The component container handed to each InstanceFactory. */
public interface Container {
}
