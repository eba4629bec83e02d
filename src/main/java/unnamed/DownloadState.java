package unnamed;

/** The app's download phase (Tokens.state): nothing running, a job fetching its video, a job transferring or converting. */
public enum DownloadState {
    IDLE, RETRIEVING, DOWNLOADING
}
