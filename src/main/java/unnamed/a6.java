package unnamed;

/** kotlin-reflect's provider of synthetic members of Java classes (only its type is named here). */
public class a6 {
}
