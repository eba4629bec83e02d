package unnamed;

/**
 * The Java lambdas' supertype that gives them the name Unit for kotlin.Unit. A class unnamed.Unit
 * would shadow kotlin.Unit in every Kotlin file of this package; a member type only reaches the
 * classes that implement these interfaces.
 */
public interface KotlinLambda {
    // The code types its locals as Unit, so it is its own singleton.
    final class Unit {
        public static final Unit INSTANCE = new Unit();

        private Unit() {
        }

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
