package unnamed;

// kotlin.reflect.KClassifier
public interface KClassifier {
}
