package unnamed;

// kotlin.reflect.KClassifier
public interface d52 {
}
