package unnamed;

/**
 * The type DownloadScreen gives both the empty-slot marker and an arrangement.
 */
public interface BaseObject {
}
