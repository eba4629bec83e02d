package unnamed;

/** The kind of a download notice: a plain message, an error, or a finished download. NoticeType names the same enum. */
public enum NotificationKind {
    MESSAGE, ERROR, SUCCESS
}
