package unnamed;

/** An activity-result launcher (the runtime's ManagedActivityResultLauncher), such as a folder picker's. */
public interface ActivityResultLauncher {
    void launch(Object input);
}
