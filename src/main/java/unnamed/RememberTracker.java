package unnamed;

/**
 * The remember manager: values entering the slot table leave the pending (abandoned) set for the remembered ones.
 */
public class RememberTracker extends Output {
    public final ObserverSet pending = new ObserverSet();
    public final ObserverSet registry = new ObserverSet();
}
