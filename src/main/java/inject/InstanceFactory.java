package inject;

/** Makes instances. */
public interface InstanceFactory {
}
