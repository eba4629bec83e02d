package unnamed;

/** The other name the code gives NotificationKind. */
public final class NoticeType {
    public static final NotificationKind SUCCESS = NotificationKind.SUCCESS;
}
